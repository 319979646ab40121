// Launcher of the device console (stubs/console/Console.kt): Robolectric is Android. One JUnit run of this class starts the
// Application named in the manifest, then the launcher activity, and hands standard input to the console. Not a test.
package console

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Properties
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Runs as a single Robolectric test, so the app's Application, activities and services load inside
 * Robolectric's Android environment.
 */
@RunWith(RobolectricTestRunner::class)
class ConsoleLauncher {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val manifestApp = app.packageManager.getApplicationInfo(app.packageName, 0).className
        // Compares the Application class Robolectric created with the one named in the manifest
        // and throws Stop when they differ, so main can report the missing class by name.
        if (app.javaClass.name != manifestApp) throw Stop("the app's Application $manifestApp is not in the build (Robolectric made ${app.javaClass.name})")
        // The app is pointed at a server only when the console.server system property is set;
        // console.env defaults to PRODUCTION.
        System.getProperty("console.server")?.let { Console.useServer(app, it, System.getProperty("console.env") ?: "PRODUCTION") }
        // Every permission the manifest requests is granted up front; a manifest that requests
        // none gives an empty array.
        val perms = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions ?: emptyArray()
        shadowOf(app).grantPermissions(*perms)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")
        val device = RoboDevice(app)
        device.start(launch)
        Console(device).run(System.`in`.bufferedReader())
    }

    /**
     * Keeps its own activity stack of Robolectric controllers, with the last element on top.
     */
    class RoboDevice(val app: Application) : Device {
        val stack = ArrayList<ActivityController<Activity>>()
        override val top: Activity? get() = stack.lastOrNull()?.get()
        /** Intents that left the app (another app's activity). */
        val left = ArrayList<Intent>()

        @Suppress("UNCHECKED_CAST")
        override fun start(intent: Intent) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != app.packageName) { println("-> leaves the app: $intent"); left.add(intent); return }
            val cls = load(info.name, "activity") as Class<Activity>
            // The first stack entry of the same class decides reuse: singleTask and singleInstance
            // reuse it wherever it is, singleTop only when it is on top, and any other mode always
            // pushes a new one. Example: with stack [A, B, C] and A singleTask, C and then B are
            // destroyed and A receives the new intent.
            val at = stack.indexOfFirst { it.get().javaClass == cls }
            val reuse = at >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE ||
                (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && at == stack.lastIndex))
            if (reuse) {
                while (stack.size - 1 > at) stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack[at].pause().newIntent(intent).resume()
            } else {
                // The outgoing top is paused and stopped but kept, so back can return to it; setup
                // takes the new activity through create, start and resume.
                stack.lastOrNull()?.pause()?.stop()
                stack.add(Robolectric.buildActivity(cls, intent.setComponent(android.content.ComponentName(app, cls))).setup())
            }
        }

        /**
         * Only asks the top activity to handle back; if it finishes, tidy pops it on the next
         * runFor.
         */
        override fun back() { top?.onBackPressed() }

        @Suppress("UNCHECKED_CAST")
        override fun push(intent: Intent) {
            // Resolution is limited to this app's package; the service is created, given one start
            // command with flags 0 and start id 1, and destroyed at once.
            val info = app.packageManager.resolveService(intent.setPackage(app.packageName), 0)?.serviceInfo ?: error("no service answers ${intent.action}")
            Robolectric.buildService(load(info.name, "service") as Class<Service>, intent).create().startCommand(0, 1).destroy()
        }

        /**
         * Runs what is due now, then advances the clock by ms only when it is positive, and only
         * after that reconciles the stack with what the app started or finished.
         */
        override fun runFor(ms: Long) {
            val looper = shadowOf(Looper.getMainLooper())
            looper.idle()
            if (ms > 0) looper.idleFor(ms, TimeUnit.MILLISECONDS)
            tidy()
        }

        override fun nextTaskIn(): Long {
            val looper = shadowOf(Looper.getMainLooper())
            val next = looper.nextScheduledTaskTime
            // A zero next-task time is treated as nothing scheduled and answered with
            // Long.MAX_VALUE; otherwise the result is the wait in milliseconds from now.
            return if (next == Duration.ZERO) Long.MAX_VALUE else next.toMillis() - SystemClock.uptimeMillis()
        }

        override fun toasts(): List<android.widget.Toast> = shadowOf(app).shownToasts

        /** Activities the app started are started; finished ones leave the stack. */
        private fun tidy() {
            // Drains every activity start the app recorded, including starts that leave the app,
            // before any finished activities are popped.
            while (true) start(shadowOf(app).nextStartedActivity ?: break)
            // Each finishing top is destroyed and the one below it is restarted and resumed; the
            // loop repeats while the new top is finishing too.
            while (stack.isNotEmpty() && top!!.isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
            }
        }

        /**
         * A Class.forName failure becomes Stop, whose message main prints instead of a stack
         * trace.
         */
        private fun load(name: String, what: String): Class<*> = try { Class.forName(name) } catch (e: ClassNotFoundException) {
            throw Stop("the app's $what $name (named in the manifest) is not in the build")
        }
    }

    companion object {
        /** `mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=console.ConsoleLauncher ...` (README). */
        @JvmStatic
        fun main(args: Array<String>) {
            // Reads Robolectric's test_config.properties from the test classpath to find the
            // merged manifest, then takes the application android:name with a regex; a manifest
            // without that attribute skips the check.
            val config = Properties().apply { ConsoleLauncher::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { load(it) } }
            val manifest = java.io.File(config.getProperty("android_merged_manifest")).readText()
            val appName = Regex("<application[^>]*android:name=\"([^\"]+)\"").find(manifest)?.groupValues?.get(1)
            // Loads the class without initializing it; a missing class exits with code 2 before
            // JUnit starts.
            if (appName != null && runCatching { Class.forName(appName, false, ConsoleLauncher::class.java.classLoader) }.isFailure) {
                System.err.println("console: the app's Application $appName (named in src/main/AndroidManifest.xml) is not in the build")
                exitProcess(2)
            }
            val result = JUnitCore().run(ConsoleLauncher::class.java)
            result.failures.forEach { f ->
                var e: Throwable? = f.exception
                // Walks the cause chain until it finds a Stop, the chain ends, or a cause points
                // at itself. Classes are compared by name rather than identity, so a Stop from
                // another class loader still matches.
                while (e != null && e.javaClass.name != Stop::class.java.name && e.cause != null && e.cause !== e) e = e.cause
                if (e != null && e.javaClass.name == Stop::class.java.name) System.err.println("console: ${e.message}") else { System.err.println("console: the app stopped"); f.exception.printStackTrace() }
            }
            // Exit codes: 0 when the run passed, 1 on any failure, 2 for the missing Application
            // above.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
