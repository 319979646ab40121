// Stand-in for vh.w0_2 (an R8-named app event sink: g = send one event).
package vh

open class w0_2 { val sent = ArrayList<Any>(); fun g(event: Any) { sent.add(event) } }
