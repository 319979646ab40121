/*
 * Describes a failed result by a message, a numeric code and an optional string error code.
 */
package app.url

data class ErrorResult(
    val message: String,
    val code: Int = 0,
    val errorCode: String? = null
) : Result<Nothing> {
    /**
     * A null errorCode contributes 0, so results with equal fields get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = result * 31 + message.hashCode()
        return result * 31 + (errorCode?.hashCode() ?: 0)
    }

    override fun toString(): String = "Error(code=$code, message=$message, errorCode=$errorCode)"
}
