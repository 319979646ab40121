@file:JvmName("HealthScreenKt")
@file:JvmMultifileClass
package app.health

/** The health button's content as ProfileScreenLambda kind 7 passes it (the compiled screen's singleton lambda): no label of its own. */
val buttonContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> })
