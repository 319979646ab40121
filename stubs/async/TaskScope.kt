// Stand-in for kotlinx.coroutines' ContextScope (scrambled name): a CoroutineScope over the given context.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
