// Stand-in: a Boolean MutableState under a scrambled name (thin alias).
package dispatch

typealias MutableStateFlowHolder = StateHolder<Boolean>
