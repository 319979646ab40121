/*
 * One feature row: an id, an untyped item list, an optional title and level fields, and an
 * expanded flag.
 */
package account.dto

data class UserLevelFeaturesItemResponse(
    val id:String,
    val items:List<Any>,
    val title:String?,
    val deprecation:String?,
    val levelNum:Int?,
    val levelCode:String?,
    val isExpanded:Boolean
)
