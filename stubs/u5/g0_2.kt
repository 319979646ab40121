// Stand-in: androidx.datastore.core.Final (R8 name)
package u5

class g0_2 : o0_2
