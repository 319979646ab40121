/*
 * Serializable tile record where id, order, title and hasNotification must be present, and most
 * optional fields default to null.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * type and devMode are nullable but have no default, so each must still appear in the payload,
 * though null is accepted.
 */
@Serializable
@Keep
data class ChildTileDto(
    val id: Int,
    val categoryId: Int? = null,
    val order: Int,
    val title: String,
    val type: String?,
    val url: String? = null,
    val icon: String? = null,
    val storeType: Int? = null,
    val tag: TagDto? = null,
    val hasNotification: Boolean,
    val authMethod: String? = null,
    val devMode: Boolean?,
    val words: List<String>? = null,
    val cacheStrategy: String? = null
)
