// Stand-in for androidx.navigation.NavOptions and its builder (popUpTo, launchSingleTop).
package androidx.navigation

class NavOptions(
    val launchSingleTop: Boolean,
    val popUpTo: Any?,
    val popUpToInclusive: Boolean,
    val restoreState: Boolean,
)

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    private var popUpTo: Any? = null
    private var inclusive = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        // saveState set in the popUpTo builder is dropped here, unlike the library, which keeps
        // it.
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build() = NavOptions(launchSingleTop, popUpTo, inclusive, restoreState)
}
