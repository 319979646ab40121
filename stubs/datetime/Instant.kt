// Stand-in: kotlin.time.Instant (scrambled name)
package datetime

typealias Instant = kotlin.time.Instant
