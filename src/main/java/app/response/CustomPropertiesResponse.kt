/*
 * Three fixed non-null string slots, additionalProp1 through additionalProp3, and no other fields.
 */
package app.response

data class CustomPropertiesResponse(
    val additionalProp1: String,
    val additionalProp2: String,
    val additionalProp3: String
)
