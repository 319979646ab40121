// Stand-in for Compose's tooling locals (scrambled holder locals.ToolingLocals): inspectionMode is LocalInspectionMode.
package locals

object ToolingLocals {
    @JvmField val inspectionMode: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> = androidx.compose.ui.platform.LocalInspectionMode
}
