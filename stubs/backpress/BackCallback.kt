// Stand-in for NavController's OnBackPressedCallback: system back pops the back stack.
package backpress

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

class BackCallback(private val controller: NavController) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() { controller.popBackStack() }
}
