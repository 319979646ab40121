// Stand-in for a2.c_2 (obfuscated InputTransformation as compiled code implements it: g = transformInput on the buffer).
package a2

interface c_2 {
    fun g(buffer: e_2)
}
