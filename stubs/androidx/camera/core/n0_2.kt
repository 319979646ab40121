// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under its obfuscated name: t = lock, a = analyzer, g = its executor.
package androidx.camera.core

import java.util.concurrent.Executor

class n0_2 {
    @JvmField val t = Any()
    @JvmField var a: Any? = null
    @JvmField var g: Executor? = null
}
