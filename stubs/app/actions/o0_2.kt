// Stand-in for a ranked value under an R8 name (a = its rank), compared by CoroutineTask kind 9.
package app.actions

open class o0_2(@JvmField val a: Int)
