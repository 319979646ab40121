package androidx.compose.material3

/**
 * One composable lambda (composer, changed) serving several screens; kind picks the body and a..d
 * are the values that body captured. Kind 7 is the app body inside the theme.
 */
class t1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : xj.TwoArgFunction {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                7 -> {}
                else -> throw IllegalArgumentException("t1_2 kind $kind")
            }
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
