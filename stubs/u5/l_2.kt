// Stand-in: androidx.datastore.core.DataStoreImpl's onCompletion lambda (R8 name)
package u5

class l_2(store: w_2, completion: Any?)
