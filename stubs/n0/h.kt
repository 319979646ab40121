// Stand-in for CameraX's GL checks under an obfuscated name: d = initialised state as expected, c = on the GL thread.
package n0

import java.util.concurrent.atomic.AtomicBoolean

object h {
    @JvmStatic fun d(flag: AtomicBoolean, expected: Boolean) = check(flag.get() == expected) { if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized" }
    @JvmStatic fun c(thread: Thread) = check(Thread.currentThread() === thread) { "Method call must be on the GL thread" }
}
