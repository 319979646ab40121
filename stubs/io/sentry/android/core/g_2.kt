// Stand-in for an R8-merged lambda in Sentry's Android namespace: the activity integration setting its transaction on a scope.
package io.sentry.android.core

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
