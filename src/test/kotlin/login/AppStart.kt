package login

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.auth.model.LoginResponse
import app.auth.model.UserMyTehran
import app.auth.model.UserPelbeno
import app.prefs.AppPreferences
import config.UrlConfig
import gov.pelbeno.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.Server
import java.time.Duration

/** The server stand-in, the app pointed at it through its URL config ([before] may store a session), and MainActivity from the launcher intent; its node tree driven as the console drives it. */
class AppStart(before: AppStart.() -> Unit = {}) : AutoCloseable {
    val server = Server(0).start()
    val app = RuntimeEnvironment.getApplication()
    val prefs = AppPreferences(app)
    val controller: ActivityController<MainActivity>

    init {
        val base = "http://127.0.0.1:${server.port}/"
        prefs.saveUrlConfig(UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", ""))
        before()
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        settle()
    }

    val activity: MainActivity get() = controller.get()
    private fun roots(): List<LayoutNode> {
        val found = ArrayList<LayoutNode>()
        fun walk(v: android.view.View) { if (v is ComposeView) found.add(v.root); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return found
    }
    fun tree() = roots().joinToString("") { it.dump() }
    fun nodes() = roots().flatMap { it.all() }
    fun find(label: String) = roots().asReversed().firstNotNullOfOrNull { it.find(label) } ?: error("nothing reads \"$label\" in\n${tree()}")
    fun has(label: String) = roots().any { it.find(label) != null }
    fun tap(label: String) { check(find(label).click()) { "not clickable: $label" }; settle() }
    fun type(text: String) { check(nodes().first { it.isTextField && it.isFocused }.typeText(text)); settle() }
    /** Types into the first text field after the node reading [label] (its label). */
    fun typeAfter(label: String, text: String) {
        val all = nodes(); val at = all.indexOf(find(label))
        check(all.drop(at).first { it.isTextField }.typeText(text)); settle()
    }
    /** The one-time code the server printed last. */
    val code: String get() = server.store.otps.values.last().code
    /** Stores a session of a new user for [phone] as the app stores a sign-in's tokens. */
    fun signedIn(phone: String) {
        val s = server.store.issue(server.store.newUser(phone))
        prefs.saveTokens(LoginResponse(UserMyTehran(s.access, s.refresh, null, null, null, null), UserPelbeno(s.pelbenoAccess, s.pelbenoRefresh)))
    }

    /** Lets [ms] of the main looper's time pass, in steps, with real time for the server's answers. */
    fun settle(ms: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) { looper.idle(); Thread.sleep(20); looper.idleFor(Duration.ofMillis(50)); left -= 50 }
        looper.idle()
    }

    /** Runs until [label] is on screen, for at most 10 s. */
    fun await(label: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!has(label)) { check(System.currentTimeMillis() < end) { "no \"$label\" in\n${tree()}" }; settle(50) }
    }

    override fun close() { controller.pause().stop().destroy(); server.stop() }
}
