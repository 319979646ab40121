/*
 * Gives the UI tests one object that starts a local server, points the app's own dependency graph
 * at it through a saved URL config, and shows composables in a ComposeView. The view runs under a
 * lifecycle and view-model owner built here. show must run before root, fields or click touch the
 * view. close disposes any composition and stops the server, so tests hold an AuthUi in a use
 * block.
 */
package login

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.j_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2
import app.datasource.AuthRemoteDataSource
import app.home2.appViewModel
import app.prefs.AppPreferences
import app.remote.auth.AuthApi
import app.ui3.AppComponent
import app.viewmodel.MutableCreationExtras
import auth.request2.UserSession
import config.UrlConfig
import gov.pelbeno.PelbenoApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server

/**
 * The server stand-in, the app's own graph pointed at it (its URL config), and a screen shown in a
 * ComposeView whose view models are the ones given here, built as the generated factory builds them.
 */
class AuthUi : AutoCloseable {
    /**
     * Port 0 lets the server take a free port, which is read back through server.port.
     */
    val server = Server(0).start()
    private val app = RuntimeEnvironment.getApplication() as PelbenoApplication
    val graph = app.generatedComponent() as AppComponent
    /**
     * prefs and session come from the same graph the screens use, so tokens the app saves are
     * visible to the tests.
     */
    val prefs = graph.settings.get() as AppPreferences
    val session = graph.httpClient.get() as UserSession
    val source: AuthRemoteDataSource

    init {
        val base = "http://127.0.0.1:${server.port}/"
        // The local base URL fills several UrlConfig slots and the others are left empty. The
        // config is saved before the data source is built.
        prefs.saveUrlConfig(UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", ""))
        source = AuthRemoteDataSource(graph.sender.get() as AuthApi, session)
    }

    /** The auth screen's view model as the generated factory (ProviderFactory2 case 1) builds it. */
    fun authViewModel() = appViewModel(1) as AuthViewModel

    lateinit var view: ComposeView
    val root: LayoutNode get() = view.root

    fun show(vararg models: t0_2, content: @Composable () -> Unit) {
        val owner = object : z0_2, j_2, LifecycleOwner {
            // The lifecycle is set straight to RESUMED, so the content runs as it would on a
            // resumed screen.
            override val lifecycle = LifecycleRegistry(this).apply { setCurrentState(Lifecycle.State.RESUMED) }
            override val viewModelStore = ViewModelStore()
            override fun getDefaultViewModelProviderFactory() = object : v0_2 {
                // Returns the first given model that is an instance of the requested class.
                // first() throws when none matches, so every view model the content asks for must
                // be passed to show.
                override fun a(cls: Class<*>): t0_2? = models.first { cls.isInstance(it) }
            }
            override fun f() = MutableCreationExtras()
        }
        view = ComposeView(app)
        // The same owner serves as both the view-model owner and the lifecycle owner that the
        // content reads.
        view.setContent { CompositionLocalProvider(m6.ViewModelStoreOwners.LOCAL provides owner, LocalLifecycleOwner provides owner) { content() } }
        // Idling once lets the first composition finish before show returns.
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for at most 10 s. */
    fun await(done: () -> Boolean) {
        // The 10 s limit is wall-clock time. Each round idles the main looper and then sleeps 10
        // ms so that work on other threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out:\n" + (if (::view.isInitialized) view.dump() else "") }
            idle()
            Thread.sleep(10)
        }
    }

    fun fields() = root.findAll { it.isTextField }
    /**
     * Fails with a dump of the view tree when no node has the label or its click returns false.
     */
    fun click(label: String) = check(root.find(label)?.click() == true) { "no clickable $label in\n" + view.dump() }
    fun text(id: Int): String = app.getString(id)

    override fun close() {
        if (::view.isInitialized) view.disposeComposition()
        server.stop()
    }
}
