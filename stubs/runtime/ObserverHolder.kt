// Stand-in: the compose runtime's remember-observer holder (scrambled name runtime.ObserverHolder).
package runtime

internal typealias ObserverHolder = androidx.compose.runtime.RememberObserverHolder
