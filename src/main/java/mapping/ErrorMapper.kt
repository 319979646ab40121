package mapping

import kotlinx.serialization.json.JsonBuilder

/**
 * Configuration lambdas the graph passes by kind. Kind 8 configures the Json the Retrofit
 * converters use: fields the app's DTOs do not declare are skipped.
 */
class ErrorMapper(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        check(kind == 8) { "ErrorMapper($kind) is no Json configuration" }
        builder.ignoreUnknownKeys = true
    }
}
