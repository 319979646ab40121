// Stand-in: androidx.datastore.core.SimpleActor's consumer coroutine (R8 name)
package u5

class k0_2(actor: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
