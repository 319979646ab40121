// Stand-in for Compose's PagerDefaults (scrambled name app.pager.PagerDefaults): positionalThreshold, 56 dp.
package app.pager

object PagerDefaults {
    @JvmField val positionalThreshold: Float = 56f
}
