// Stand-in for androidx.datastore.core (R8 name): the update message a data store's worker handles.
package u5

open class h0_2(vararg parts: Any?)
