// Stand-in for androidx.navigation.NavController as the Java code calls it: navigate with default options, navigateWith an options block.
package nav

import android.content.Context
import androidx.navigation.NavOptionsBuilder

open class AppNavigator(context: Context) : navigation.AppNavigator(context) {
    fun navigateWith(builder: Function1<NavOptionsBuilder, *>, route: Any) =
        navigate(route, NavOptionsBuilder().also { builder.invoke(it) }.build())

    companion object {
        @JvmStatic fun navigate(navigator: AppNavigator, route: Any) = navigator.navigate(route)
        @JvmStatic fun popUpTo(navigator: AppNavigator, route: Any) = navigator.popBackStack(route, false)
    }
}
