// Stand-in for androidx.navigation.NavController: a back stack of route entries over a graph, navigation by route objects, popping, deep links and system back.
package androidx.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.v0_2
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

open class NavController(@JvmField val context: Context) {
    class State(@JvmField val backQueue: ArrayDeque<NavBackStackEntry>, @JvmField val navigatorProvider: nav.DestinationRegistry)

    @JvmField val controller = State(ArrayDeque(), nav.DestinationRegistry())
    @JvmField val backCallback = backpress.BackCallback(this)
    @JvmField var backEnabled = true

    private var root: nav.GraphDestination? = null
    private var host: LifecycleOwner? = null
    private val hostObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = updateLifecycles()
        override fun onResume(owner: LifecycleOwner) = updateLifecycles()
        override fun onPause(owner: LifecycleOwner) = updateLifecycles()
        override fun onStop(owner: LifecycleOwner) = updateLifecycles()
        override fun onDestroy(owner: LifecycleOwner) = updateLifecycles()
    }
    private val listeners = ArrayList<(NavController, NavDestination, Bundle?) -> Unit>()
    private val stackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentFlow = MutableStateFlow<NavBackStackEntry?>(null)
    private var entryFactory: v0_2? = null

    /** The factory view models of every entry are made with (the host's own). */
    fun entryFactory(factory: v0_2) { entryFactory = factory; backQueue.forEach { it.factory = factory } }

    val backQueue: ArrayDeque<NavBackStackEntry> get() = controller.backQueue
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    /**
     * Unlike the library, where only entries at least STARTED are visible, this is the whole back
     * stack, the same flow as currentBackStack.
     */
    val visibleEntries: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = currentFlow.filterNotNull()
    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backQueue.filter { it.destination !is nav.GraphDestination }.let { it.getOrNull(it.size - 2) }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val graph: nav.GraphDestination get() = root ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
    val hasGraph: Boolean get() = root != null

    fun setGraph(graph: nav.GraphDestination, startDestinationArgs: Bundle? = null) {
        if (root === graph) return
        // As the library's setGraph with an equal graph: the back stack stays, its destinations take the new graph's contents.
        val old = root
        if (old != null && old.all().map { it.routeClass }.toList() == graph.all().map { it.routeClass }.toList()) {
            old.all().zip(graph.all()).forEach { (o, n) -> o.content = n.content }
            return
        }
        while (backQueue.isNotEmpty()) popEntry()
        root = graph
        // As the library's onGraphCreated: the activity's own intent opens its deep link (once) instead of the start destination.
        val activity = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is android.app.Activity } as android.app.Activity?
        if (deepLinkHandled || activity == null || !handleDeepLink(activity.intent).also { deepLinkHandled = it }) navigate(graph, graph.routeClass, null, null)
    }
    private var deepLinkHandled = false

    fun setGraph(startDestination: Any, builder: NavGraphBuilder.() -> Unit) =
        setGraph(NavGraphBuilder(startDestination, null).apply(builder).build())

    fun setLifecycleOwner(owner: LifecycleOwner) {
        if (host === owner) return
        host?.lifecycle?.removeObserver(hostObserver)
        host = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        backCallback.remove()
        val owner = host
        // The library throws IllegalStateException when no lifecycle owner was set first; here the
        // callback is then added without an owner and stays until removed.
        if (owner != null) dispatcher.addCallback(owner, backCallback) else dispatcher.addCallback(backCallback)
        updateBackCallback()
    }

    fun enableOnBackPressed(enabled: Boolean) { backEnabled = enabled; updateBackCallback() }

    fun addOnDestinationChangedListener(listener: (NavController, NavDestination, Bundle?) -> Unit) {
        listeners.add(listener)
        currentBackStackEntry?.let { listener(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: (NavController, NavDestination, Bundle?) -> Unit) { listeners.remove(listener) }

    @JvmOverloads
    fun navigate(route: Any, navOptions: NavOptions? = null) {
        val dest = graph.find(route::class)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $root")
        navigate(dest, route, RouteArgs.encode(route), navOptions)
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(route, NavOptionsBuilder().apply(builder).build())

    private fun navigate(dest: NavDestination, route: Any, args: Bundle?, options: NavOptions?) {
        options?.popUpTo?.let { popBackStack(it, options.popUpToInclusive) }
        val top = backQueue.lastOrNull()
        if (options?.launchSingleTop == true && top != null && top.destination === dest) {
            top.arguments = args
        } else {
            val chain = generateSequence(dest.parent) { it.parent }.toList().reversed()
            for (g in chain) if (backQueue.none { it.destination === g }) push(g, null)
            if (dest is nav.GraphDestination) {
                if (backQueue.none { it.destination === dest }) push(dest, args)
                val start = dest.find(dest.startRouteClass) ?: throw IllegalArgumentException("No start destination ${dest.startDestination} in $dest")
                val startRoute = dest.startDestination.takeUnless { it is KClass<*> }
                return navigate(start, startRoute ?: start.routeClass, startRoute?.let { RouteArgs.encode(it) }, null)
            }
            push(dest, args)
        }
        changed()
    }

    /** Puts an entry made for dest on the back stack (navigate's inner step; restored entries are not kept here). */
    fun addEntry(dest: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
        entryFactory?.let { entry.factory = it }
        backQueue.addLast(entry)
        changed()
    }

    private fun push(dest: NavDestination, args: Bundle?) {
        val entry = q6.h(dest, args)
        entryFactory?.let { entry.factory = it }
        backQueue.addLast(entry)
    }

    /** Pops the current destination; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        val top = backQueue.lastOrNull { it.destination !is nav.GraphDestination } ?: return false
        return popTo(top, true)
    }

    @JvmOverloads
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val cls = route as? KClass<*> ?: route::class
        val target = backQueue.lastOrNull { it.destination.routeClass == cls } ?: return false
        return popTo(target, inclusive)
    }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false) = popBackStack(T::class, inclusive, saveState)

    /**
     * With one destination left, the library tries to relaunch up to the parent or deep-link stack
     * instead of popping; here it always pops.
     */
    fun navigateUp(): Boolean = popBackStack()

    private fun popTo(target: NavBackStackEntry, inclusive: Boolean): Boolean {
        if (target !in backQueue) return false
        while (backQueue.last() !== target) popEntry()
        if (inclusive) popEntry()
        // The library pops every graph left on top; here the last entry stays even as a graph, so
        // popping the only destination returns true where the library gives false.
        while (backQueue.isNotEmpty() && backQueue.last().destination.let { d -> d is nav.GraphDestination && backQueue.none { it.destination.parent === d } && backQueue.size > 1 }) popEntry()
        changed()
        return true
    }

    private fun popEntry() = backQueue.removeLast().moveTo(Lifecycle.State.DESTROYED)

    /** Opens the destination whose deep link matches the intent's URI; false when none does. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        var best: Pair<NavDestination, Map<String, String>>? = null
        var bestScore = Int.MIN_VALUE
        for (dest in graph.all()) for (link in dest.deepLinks) {
            val args = link.match(uri) ?: continue
            if (link.score(args) > bestScore) { best = dest to args; bestScore = link.score(args) }
        }
        val (dest, matched) = best ?: return false
        val args = Bundle().apply { matched.forEach { (k, v) -> putString(k, v) } }
        @Suppress("UNCHECKED_CAST") val route = RouteArgs.decode(dest.serializer as kotlinx.serialization.KSerializer<Any>, args)
        val all = RouteArgs.encode(route, args).apply { putParcelable(KEY_DEEP_LINK_INTENT, intent) }
        // The library places the graphs' start destinations beneath a deep-linked destination;
        // here it is pushed with only its parent graphs, on top of whatever the stack already
        // holds.
        navigate(dest, route, all, null)
        return true
    }

    private fun changed() {
        updateLifecycles()
        updateBackCallback()
        stackFlow.value = backQueue.toList()
        val current = currentBackStackEntry
        currentFlow.value = current
        if (current != null) listeners.toList().forEach { it(this, current.destination, current.arguments) }
    }

    private fun updateBackCallback() {
        backCallback.isEnabled = backEnabled && backQueue.count { it.destination !is nav.GraphDestination } > 1
    }

    private fun updateLifecycles() {
        val hostState = host?.lifecycle?.currentState ?: Lifecycle.State.RESUMED
        val top = backQueue.lastOrNull() ?: return
        val topChain = generateSequence(top.destination) { it.parent }.toSet()
        for (entry in backQueue.toList()) {
            val wanted = if (entry.destination in topChain) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            // A destroyed host leaves entries at CREATED; the library moves each entry to
            // DESTROYED along with its host.
            entry.moveTo(minOf(wanted, if (hostState == Lifecycle.State.DESTROYED) Lifecycle.State.CREATED else hostState).coerceAtLeast(Lifecycle.State.CREATED))
        }
    }

    companion object {
        const val KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent"
    }
}
