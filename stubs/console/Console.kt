// Device console: a plain stand-in for the phone's screen and touch. Prints the node tree and the snack messages (toasts) shown, reads commands (tap, type, back, open, push, camera, wait, tree).
package console

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import java.io.BufferedReader
import java.io.File
import java.io.PrintStream
import java.net.URL

/** What the console needs of the host that runs the app (Robolectric: src/test/kotlin/console/ConsoleLauncher.kt). */
interface Device {
    /** The activity on screen, or null. */
    val top: Activity?
    /** Starts [intent] as Android would: a new activity, or onNewIntent for a singleTop/singleTask one. */
    fun start(intent: Intent)
    /** The back key, given to the activity on screen. */
    fun back()
    /** Hands [intent] to the service that answers it. */
    fun push(intent: Intent)
    /** Lets the main looper run [ms] milliseconds of time. */
    fun runFor(ms: Long)
    /** Milliseconds until the main looper's next task (Long.MAX_VALUE if none). */
    fun nextTaskIn(): Long
    /** Every toast the app has shown, oldest first. */
    fun toasts(): List<android.widget.Toast>
}

/** Ends the console run with this message (no stack trace): a missing app class, an unreachable server. */
class Stop(message: String) : RuntimeException(message)

class Console(private val device: Device, private val out: PrintStream = System.out) {
    private val quietMs = 1000L
    private val capMs = ((System.getProperty("console.wait") ?: "6").toDouble() * 1000).toLong()
    private var toastsSeen = 0

    /** Settles and prints the screen, then runs each command of [input] until its end or `quit`. */
    fun run(input: BufferedReader) {
        settle(); snacks(); out.print(screen())
        while (true) {
            val cmd = (input.readLine() ?: break).trim()
            if (cmd.isEmpty() || cmd.startsWith("#")) continue
            out.println("> $cmd")
            val go = try { execute(cmd) } catch (e: Throwable) { out.println("! $e"); e.cause?.let { out.println("!   caused by $it") }; true }
            if (!go) break
            try { settle() } catch (e: Throwable) { out.println("! $e"); e.cause?.let { out.println("!   caused by $it") } }
            snacks(); out.print(screen())
        }
    }

    private fun execute(cmd: String): Boolean {
        val verb = cmd.substringBefore(' ')
        val arg = cmd.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> { val n = find(arg); if (!n.click() && !(generateSequence(n) { it.parent }.none { it.isClickable } && after(n) { it.isClickable }?.click() == true)) out.println("! not clickable (or disabled): ${n.line()}") }
            "type" -> {
                val (label, text) = if ('|' in arg) arg.substringBefore('|').trim() to arg.substringAfter('|').trim() else null to arg
                val field = if (label != null) find(label).let { n -> if (n.isTextField) n else after(n) { it.isTextField } ?: n }
                    else nodes().let { all -> all.firstOrNull { it.isTextField && it.isFocused } ?: all.firstOrNull { it.isTextField } } ?: error("no text field on screen")
                if (!field.typeText(text)) out.println("! no text field at ${field.line()}")
            }
            "back" -> if (roots().lastOrNull { it.back() } == null) device.back()
            "open" -> device.start(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE))
            "push" -> {
                val before = shown().map { it.id }
                device.push(Intent("com.google.firebase.MESSAGING_EVENT").also { i ->
                    arg.split(Regex("\\s+(?=[\\w.-]+=)")).filter { '=' in it }.forEach { i.putExtra(it.substringBefore('='), it.substringAfter('=')) }
                })
                shown().filter { it.id !in before }.forEach { out.println("(notification on ${it.notification.channelId}) ${it.line()}") }
            }
            "notification" -> (shown().firstOrNull { arg in it.line() } ?: error("no notification reads \"$arg\"")).notification.contentIntent.send()
            "camera" -> {
                androidx.camera.core.w_2.setImage(File(arg).also { require(it.isFile) { "no such file: $arg" } })
                // The frame is analysed off the main thread, where settling does not look: wait until it is closed.
                val end = System.currentTimeMillis() + capMs
                while (androidx.camera.core.w_2.framesInAnalysis() > 0 && System.currentTimeMillis() < end) { Thread.sleep(20); device.runFor(20) }
            }
            "wait" -> { val end = System.currentTimeMillis() + (arg.toDouble() * 1000).toLong(); pump(end) }
            "tree" -> {}
            "quit", "exit" -> return false
            else -> out.println("! commands: tap LABEL | type [LABEL |] TEXT | back | open URI | push KEY=VALUE ... | notification LABEL | camera FILE | wait SECONDS | tree | quit")
        }
        return true
    }

    /** Prints each toast shown since the last call, with the texts its view holds (a snack: title and message). */
    private fun snacks() {
        val all = device.toasts()
        fun texts(v: View?): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        all.drop(toastsSeen).forEach { out.println("(snack) " + texts(it.view).joinToString(": ")) }
        toastsSeen = all.size
    }

    private fun shown() = device.top?.getSystemService(android.app.NotificationManager::class.java)?.activeNotifications?.toList() ?: emptyList()
    private fun android.service.notification.StatusBarNotification.line() =
        "${notification.extras.getCharSequence("android.title")}: ${notification.extras.getCharSequence("android.text")}"

    /** The node trees of the ComposeViews in the top activity's window, last (topmost) last. */
    private fun roots(): List<LayoutNode> {
        val found = ArrayList<LayoutNode>()
        fun walk(v: View) { if (v is ComposeView) found.add(v.root); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        device.top?.window?.decorView?.let(::walk)
        return found
    }

    /** Where touch goes: the topmost dialog or sheet if one is open, else the whole screen. */
    private fun touchable(): List<LayoutNode> = roots().let { r ->
        r.flatMap { it.all() }.lastOrNull { it.get(SemanticsProperties.IsDialog) != null }?.let { listOf(it) } ?: r.asReversed()
    }

    private fun nodes() = touchable().flatMap { it.all() }

    /** The first node after [n] on screen (a field's label, then its field) that satisfies [p]. */
    private fun after(n: LayoutNode, p: (LayoutNode) -> Boolean): LayoutNode? = nodes().let { all -> all.drop(all.indexOf(n) + 1).firstOrNull(p) }

    private fun find(label: String): LayoutNode = touchable().firstNotNullOfOrNull { it.find(label) } ?: error("nothing on screen reads \"$label\"")

    fun screen(): String = buildString {
        val top = device.top ?: return "(no activity on screen)\n"
        append("[").append(top.javaClass.name).append("]\n")
        val roots = roots()
        if (roots.isEmpty()) append("(no Compose content)\n")
        roots.forEach { append(it.dump()) }
    }

    /** Runs the app in step with real time until its tree has been still for a moment and no task is due soon (at most console.wait seconds). */
    private fun settle() {
        val start = System.currentTimeMillis()
        var last = start
        var tree = screen()
        var changed = start
        device.runFor(0)
        while (true) {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            device.runFor(now - last); last = now
            val s = screen()
            if (s != tree) { tree = s; changed = now }
            if (now - changed >= quietMs && device.nextTaskIn() > 2000) return
            if (now - start >= capMs) return
        }
    }

    private fun pump(end: Long) {
        var last = System.currentTimeMillis()
        while (last < end) { Thread.sleep(20); val now = System.currentTimeMillis(); device.runFor(now - last); last = now }
    }

    companion object {
        /**
         * Points the app at [server] through its own setting: the `data` object the server answers to
         * `GET version/api/v2/config-service` under the `app_prefs` key `Url_Config`, and [environment] under `environment`.
         */
        @JvmStatic fun useServer(context: Context, server: String, environment: String) {
            val url = server.trimEnd('/') + "/version/api/v2/config-service"
            val body = try { URL(url).readText() } catch (e: java.io.IOException) { throw Stop("the server stand-in did not answer GET $url: $e") }
            val data = Json.parseToJsonElement(body).jsonObject["data"] ?: throw Stop("no data in the server's config answer: $body")
            context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("Url_Config", data.toString())
                .putString("environment", JsonPrimitive(environment).toString())
                .commit()
        }
    }
}
