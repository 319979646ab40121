// Stand-in: androidx.privacysandbox.ads MeasurementManager wrapper (R8 name; a = the manager, e = registerSource)
package y6

class a_2(@JvmField val a: Manager) {
    interface Manager { suspend fun e(uri: android.net.Uri, event: android.view.InputEvent?) }
}
