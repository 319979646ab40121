// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a = launch.
package g

abstract class c_2 {
    abstract fun a(input: Any?)
    fun launch(input: Any?) = a(input)
    abstract fun unregister()
}
