// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under its obfuscated name: j = analyze.
package androidx.camera.core

fun interface w1_2 {
    fun j(frame: q1_2)
}
