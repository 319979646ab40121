/*
 * Serializable pair of an optional title and an optional color code.
 */
package app.home2

import kotlinx.serialization.Serializable

@Serializable
data class TagUi(
    val title: String?,
    val colorCode: String?
)
