// Stand-in for the target of CoroutineTask kind 2 under an R8 name: the two jobs it starts run its first and second task.
package app.core

open class a0_2(@JvmField val first: suspend () -> kotlin.Unit = {}, @JvmField val second: suspend () -> kotlin.Unit = {})
