// Stand-in for an R8-merged class under a Sentry name: a holder made from one value (ContentInfoCompat's platform wrapper, the keyboard controller's view) or from a kind and a value.
package io.sentry

class n4_2(@JvmField val kind: Int, @JvmField val value: Any?) {
    constructor(value: Any?) : this(0, value)
}
