package gov.pelbeno.profile

import android.content.Intent
import android.content.pm.PackageManager
import console.Console
import console.ConsoleLauncher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Routes
import server.Server
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The program from its start, driven as the device console drives it: the server stand-in, its config stored as the
 * console stores it, MainActivity from the launcher intent; with [phone], signed in as a new user does it (the optional
 * update dismissed, onboarding, the phone number, the code the server sent), ending on the home screen; with
 * [signedIn], a user signed in before the start instead.
 */
class AppStart(val phone: String? = "09121112233", minVersion: String? = null, signedIn: Boolean = false, prepare: (Server) -> Unit = {}) : AutoCloseable {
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
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        start()
        if (phone != null) {
            run("tap انصراف\ntap شروع\ntype $phone\ntap مرحله بعد")
            val home = run("type ${server.store.otps.values.last { it.phone == phone }.code}")
            assertTrue(home, screen(home).contains("پروفایل"))
        }
    }

    /** Starts the app again from the launcher intent (a restart when the previous activity was finished). */
    fun start() = device.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    val top get() = device.top
    /** Intents the app sent to other apps (the dialer, a store, a browser). */
    val left: List<Intent> get() = device.left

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
