package requests

/** One fetch at a time: inFlight holds the running one, guarded by lock (SuspendTaskLambda block 3 clears it). */
class SingleFlightRequest {
    @JvmField val lock = Any()
    @JvmField var inFlight: Any? = null
}
