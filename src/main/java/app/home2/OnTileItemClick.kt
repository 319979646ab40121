/*
 * Home action for a tile tap; fields other than isChild default to null.
 */
package app.home2

import app.home.ChildTile
import app.home.Services
import app.home.ServiceTileResponse

internal data class OnTileItemClick(
    val isChild: Boolean,
    val tile: ServiceTileResponse? = null,
    val childTile: ChildTile? = null,
    val services: List<Services>? = null,

    ) : HomeAction
