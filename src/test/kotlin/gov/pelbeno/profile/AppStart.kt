package gov.pelbeno.profile

import console.Console
import console.ConsoleLauncher
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import server.Routes
import server.Server
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The program from its start, driven as the device console drives it: the server stand-in (with a user signed in
 * before the start, or none), its config stored as the console stores it, then MainActivity from the launcher intent.
 */
class AppStart(signedIn: Boolean = true, minVersion: String? = null, prepare: (Server) -> Unit = {}) : AutoCloseable {
    val signed = if (signedIn) SignedInServer() else null
    val server = signed?.server ?: Server(0).start()
    val app = RuntimeEnvironment.getApplication()
    private val device = ConsoleLauncher.RoboDevice(app)
    private val out = ByteArrayOutputStream()
    private val console = Console(device, PrintStream(out, true, "UTF-8"))

    init {
        minVersion?.let { server.store.minVersionCode = Routes.versionCode(it) }
        prepare(server)
        Console.useServer(app, "http://127.0.0.1:${server.port}", "PRODUCTION")
        device.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    val top get() = device.top
    /** Intents the app sent to other apps (the dialer, a store, a browser). */
    val left: List<android.content.Intent> get() = device.left

    /** Runs console commands, one a line; returns what the console printed (the screen after each), failing on a `!` line. */
    fun run(commands: String): String {
        out.reset()
        console.run(commands.trimIndent().reader().buffered())
        return out.toString("UTF-8").also { text -> assertFalse(text, text.lines().any { it.startsWith("! ") }) }
    }

    /** The screen printed last. */
    fun screen(printed: String) = printed.substringAfterLast("\n> ")

    override fun close() = server.stop()
}
