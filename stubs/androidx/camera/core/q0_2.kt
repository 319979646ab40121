// Stand-in for androidx.camera.core.q0_2 (obfuscated ImageProxy as the analyzer closes it).
package androidx.camera.core

interface q0_2 : AutoCloseable
