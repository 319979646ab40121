// Stand-in: androidx.datastore.core.DataStoreImpl's read-state lambdas (R8 name, by kind)
package u5

class k(private val store: w_2, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = p0_2()
}
