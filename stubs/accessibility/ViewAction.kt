// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand (scrambled name)
package accessibility

interface ViewAction {
    fun dismissView(view: android.view.View): Boolean
}
