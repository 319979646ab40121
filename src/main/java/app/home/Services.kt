/*
 * Groups a list of service tiles under one shared section title.
 */
package app.home

data class Services(
    val title: String,
    val tiles: List<ServiceTileResponse>
)
