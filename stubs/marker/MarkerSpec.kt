// Stand-in for the amount holder CoroutineTask kind 3 syncs into a text field (under the name marker.MarkerSpec).
package marker

class MarkerSpec(@JvmField val amount: String)
