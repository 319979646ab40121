// Stand-in: kotlinx.coroutines.Job (R8 name)
package kk

typealias z0_2 = kotlinx.coroutines.Job
