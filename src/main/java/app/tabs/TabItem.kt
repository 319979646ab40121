/*
 * Immutable tab entry holding a title and an enabled flag, which defaults to true.
 */
package app.tabs

data class TabItem @JvmOverloads constructor(val title: String, val enabled: Boolean = true)
