package androidx.camera.core

import checks.Preconditions
import impl.CompatibilityId

/**
 * Identifies one or more cameras by their IDs, with an optional compatibility ID.
 */
class CameraIdentifier(
    /**
     * The camera IDs that make up this identifier.
     */
    @JvmField val cameraIds: ArrayList<String>,
    /**
     * The compatibility ID for this camera, if any.
     */
    @JvmField val compatId: CompatibilityId?
) {

    /**
     * An identifier with no camera IDs is rejected at construction, so every instance holds at
     * least one ID.
     */
    init {
        Preconditions.checkArgument(
            "Camera ID set cannot be empty.",
            !cameraIds.isEmpty()
        )
    }

    /**
     * This method should only be called when the identifier is known to represent exactly one
     * camera.
     *
     * @return The single camera ID within the set.
     */
    fun getInternalId2(): String {
        Preconditions.checkState(
            "getInternalId() is only available for single-camera identifiers.",
            cameraIds.size == 1
        )
        return cameraIds.first()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraIdentifier) return false
        // The ID lists are compared in order, so the same IDs in a different order are not equal.
        return cameraIds == other.cameraIds && compatId == other.compatId
    }

    override fun hashCode(): Int {
        var result = cameraIds.hashCode()
        // A null compatibility ID adds 0, which keeps hashCode consistent with equals.
        result = 31 * result + (compatId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val cameraIdsStr = cameraIds.joinToString(",")
        val compatIdStr = if (compatId != null) ", compatId=$compatId" else ""
        return "CameraIdentifier{cameraIds=$cameraIdsStr$compatIdStr}"
    }
}
