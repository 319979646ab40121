/*
 * Serializable description of one service tile, which can carry an optional tag and nest child
 * tiles.
 */
package gov.pelbeno.data.model.home

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input and then take those default values.
 */
@Serializable
@Keep
data class ServiceTileResponseDto(
    val id: Int,
    val tag: TagDto? = null,
    val order: Int,
    val title: String,
    val type: String?,
    val url: String? = null,
    val icon: String? = null,
    val storeType: Int? = null,
    val child: List<ChildTileDto> = emptyList(),
    val hasHeader: Boolean = false,
    val hasNotification: Boolean,
    val authMethod: String? = null,
    val devMode: Boolean?,
    val words: List<String>? = null,
    val cacheStrategy: String? = null,
)
