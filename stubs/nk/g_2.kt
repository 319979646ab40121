// Stand-in: kotlinx.coroutines.flow.Flow (R8 name)
package nk

typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>
