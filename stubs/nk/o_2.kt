// Stand-in: kotlinx.coroutines.flow operators (R8-merged flow class: onStart/filter/transform by its arguments)
package nk

class o_2(vararg args: Any?)
