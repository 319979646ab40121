/*
 * Immutable pair of non-null title and description strings, used in the terms response.
 */
package app.auth.model

data class Regulation(
    val title: String,
    val description: String,
)
