// Stand-in: androidx.compose.runtime.ProduceStateScope (R8 name)
package j2

interface m1_2 : kotlinx.coroutines.CoroutineScope
