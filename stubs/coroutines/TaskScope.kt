// Stand-in: kotlinx.coroutines.CoroutineScope (scrambled name)
package coroutines

interface TaskScope : kotlinx.coroutines.CoroutineScope
