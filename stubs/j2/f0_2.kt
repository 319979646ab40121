// Stand-in for j2.f0_2 (obfuscated FloatState as compiled code types it).
package j2

interface f0_2 {
    val value: Float
}
