// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk.
package androidx.camera.camera2.internal.compat.quirk

class ExtraSupportedSurfaceCombinationsQuirk
