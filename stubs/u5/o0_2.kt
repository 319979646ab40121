// Stand-in: androidx.datastore.core.State (R8 name)
package u5

interface o0_2
