// Stand-in for an obfuscated composable the web screen calls once with (false, true) (app.core2.f9_2.a); it emits nothing here.
package app.core2

object f9_2 {
    @JvmStatic fun a(first: Boolean, second: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
