/*
 * Runs one of two actions on a MainActivity, chosen by i. When i is 0 it clears intentFlow; any
 * other value stores true under the dispatcher's key.
 */
package app.ui3

import gov.pelbeno.MainActivity

class MainActivityAction(
    val activity: MainActivity,
    val i: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (i) {
            0 -> activity.intentFlow.value = null
            else -> {
                // Marks onboarding as done
                val helper = activity.dispatcher!!
                val editor = helper.preferences.edit()
                editor.putBoolean(helper.key, true)
                editor.apply()
            }
        }
        return Unit
    }
}
