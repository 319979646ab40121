// Stand-in: kotlinx.coroutines.CoroutineScope (scrambled name coroutines.TaskScope).
package coroutines
typealias TaskScope = kotlinx.coroutines.CoroutineScope
