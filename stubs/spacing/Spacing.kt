// Stand-in for spacing.Spacing (a scrambled name of animateDpAsState in compiled form; hands on to data.network.FlowCombiner).
package spacing

object Spacing {
    @JvmStatic fun resolve(target: Int, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        data.network.FlowCombiner.animate(target.toFloat(), spec, label, composer, changed, defaults)
}
