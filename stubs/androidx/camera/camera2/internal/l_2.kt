// Stand-in for an R8-merged static helper class under an obfuscated name: the string-building helpers the code calls.
package androidx.camera.camera2.internal

object l_2 {
    @JvmStatic fun n(sb: StringBuilder, value: Any?, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun p(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun m(sb: StringBuilder, value: String?, suffix: Char): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun o(sb: StringBuilder, a: String?, b: String?, c: String?): String = sb.append(a).append(b).append(c).toString()
    @JvmStatic fun q(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun i(index: Int, size: Int, a: String?, b: String?): String = "$a$index$b$size"
    /** compiled layout node: the content, then the node's end and its group's end */
    @JvmStatic fun u(changed: Int, content: Any?, composer: app.dispatch.r_2, endNode: Boolean, endGroup: Boolean) {
        @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.p(endNode); composer.p(endGroup)
    }
    /** FieldDescriptor build step: the descriptor itself */
    /** remember { MutableInteractionSource() } in compiled form: made and stored in the current slot */
    @JvmStatic fun g(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
    @JvmStatic fun y(d: encoders.FieldDescriptor): encoders.FieldDescriptor = d
    /** draw transform restore: puts the saved size back on the draw context after the clip */
    @JvmStatic fun w(context: a6.w_2, size: Long) { context.Z().p(); context.size = size }
    /** compiled layout node: set the composite key hash */
    @JvmStatic fun s(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Any?) = j2.s_2.u(composer, value, setter)
}
