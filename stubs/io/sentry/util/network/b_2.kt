// Stand-in: Sentry JSON reader state (R8 name b_2: a depth limit reached, b parse error)
package io.sentry.util.network

class b_2 {
    @JvmField var a = false
    @JvmField var b = false
}
