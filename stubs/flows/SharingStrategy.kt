// Stand-in: kotlinx.coroutines.flow.StartedWhileSubscribed (scrambled name)
package flows

import kotlinx.coroutines.flow.SharingStarted

class SharingStrategy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
