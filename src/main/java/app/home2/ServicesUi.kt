/*
 * Serializable UI form of a titled services group, built by mapServices.
 */
package app.home2

import kotlinx.serialization.Serializable

@Serializable
internal data class ServicesUi(
    val title: String,
    val tiles: List<ServiceTileUi>,

)
