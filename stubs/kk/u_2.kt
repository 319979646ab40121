// Stand-in: kotlinx.coroutines.CoroutineScope (R8 name)
package kk

typealias u_2 = kotlinx.coroutines.CoroutineScope
