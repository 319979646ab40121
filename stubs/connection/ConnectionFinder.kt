// Stand-in for OkHttp's internal ExchangeFinder (scrambled name).
package connection

interface ConnectionFinder {
    fun find(): PooledConnection?
    fun planner(): ConnectPlanner
}
