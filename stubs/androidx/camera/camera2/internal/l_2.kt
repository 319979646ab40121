// Stand-in for an R8-merged static helper class under an obfuscated name: the string-building helpers the code calls.
package androidx.camera.camera2.internal

object l_2 {
    @JvmStatic fun n(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun p(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun m(sb: StringBuilder, value: String?, suffix: Char): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun o(sb: StringBuilder, a: String?, b: String?, c: String?): String = sb.append(a).append(b).append(c).toString()
    @JvmStatic fun q(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun i(index: Int, size: Int, a: String?, b: String?): String = "$a$index$b$size"
    /** FieldDescriptor build step: the descriptor itself */
    @JvmStatic fun y(d: encoders.FieldDescriptor): encoders.FieldDescriptor = d
}
