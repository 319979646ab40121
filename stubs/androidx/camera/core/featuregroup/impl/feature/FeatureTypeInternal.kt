// Stand-in for androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal.
package androidx.camera.core.featuregroup.impl.feature

enum class FeatureTypeInternal { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT }
