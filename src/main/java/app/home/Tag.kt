/*
 * Holds a tag's optional title and color code as Java fields.
 */
package app.home

data class Tag(
    @JvmField val title: String?,
    @JvmField val colorCode: String?
)
