/*
 * Pairs a map of stream specs with the highest supported frame rate.
 */
package app.camera.core

data class StreamSpecQueryResult(
    val streamSpecs: Map<*, *>,
    val maxSupportedFrameRate: Int,
)
