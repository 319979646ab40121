/*
 * Registers the notification list destination on the NavGraphBuilder passed to invoke. A
 * notification click runs the second captured action and a back click runs the first.
 */
package a1

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.details.NotificationListRoute
import app.navigation.ProfileNavigationActions
import gov.pelbeno.feature.notification.NotificationListScreen

/** Graph contents by kind. 4: the notification graph, its list with back (first) and home (second). */
class b_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any {
    /**
     * Each cast throws ClassCastException when its value has another type, so the graph must be a
     * NavGraphBuilder and both captured values must be ProfileNavigationActions.
     */
    override fun invoke(graph: Any?): Any {
        val builder = graph as NavGraphBuilder
        val back = first as ProfileNavigationActions
        val home = second as ProfileNavigationActions
        builder.composable<NotificationListScreen> {
            // Both lambdas only call their action when clicked, so navigation never happens during
            // composition.
            NotificationListRoute(Modifier, onNotificationClick = { home.invoke() }, onBackClick = { back.invoke() })
        }
        return Unit
    }
}
