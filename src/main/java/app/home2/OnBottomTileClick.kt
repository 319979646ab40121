/*
 * Home action for a bottom tile tap, with the full services list.
 */
package app.home2

import app.home.Services
import app.home.ServiceTileResponse

internal data class OnBottomTileClick(
    val tile: ServiceTileResponse,
    val services: List<Services>
) : HomeAction
