// Stand-in for androidx.datastore.core.DataMigration's init target (R8 name).
package u5

interface h
