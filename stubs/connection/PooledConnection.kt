// Stand-in for OkHttp's internal RealConnection (scrambled name).
package connection

open class PooledConnection
