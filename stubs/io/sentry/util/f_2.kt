// Stand-in: Sentry LazyEvaluator (R8 name f_2)
package io.sentry.util

class f_2(@JvmField val evaluator: Any?)
