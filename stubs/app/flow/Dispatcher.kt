// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (scrambled name); nk.m0_2 is the one implementation
package app.flow

interface Dispatcher : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
