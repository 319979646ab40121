// Stand-in: androidx.datastore.core.UnInitialized (R8 name)
package u5

class p0_2 : o0_2
