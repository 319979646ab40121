// Stand-in for OkHttp's internal RoutePlanner with its Plan and ConnectResult (scrambled name).
package connection

abstract class ConnectPlanner {
    class Call(@JvmField var canceled: Boolean = false)
    class ConnectResult(@JvmField val nextPlan: Plan?, @JvmField val failure: Throwable?)
    interface Plan {
        fun isReady(): Boolean
        fun connectTcp(): ConnectResult
        fun connectTls(): ConnectResult
        fun handleSuccess(): PooledConnection
    }

    abstract val call: Call
    val deferredPlans = ArrayDeque<Plan>()
    abstract fun plan(): Plan
    abstract fun hasNext(failedConnection: PooledConnection?): Boolean
}
