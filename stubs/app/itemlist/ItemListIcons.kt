// Stand-in for a compiled composable-singletons holder (scrambled name app.itemlist.ItemListIcons): content, a composable lambda with no body.
package app.itemlist

object ItemListIcons {
    @JvmField val content: Function2<androidx.compose.runtime.Composer, Int, Unit> = androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, { _: androidx.compose.runtime.Composer, _: Int -> })
}
