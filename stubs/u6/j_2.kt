// Stand-in for u6.j_2 (an obfuscated ActivityOptions helper: e = the options a pending intent is sent with).
package u6

object j_2 { @JvmStatic fun e(options: android.app.ActivityOptions): android.app.ActivityOptions = options }
