// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (scrambled name); nk.u0_2 is the one implementation
package app.flow

interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
