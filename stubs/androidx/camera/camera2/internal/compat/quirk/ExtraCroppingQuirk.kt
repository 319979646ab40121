// Stand-in for CameraX's ExtraCroppingQuirk.
package androidx.camera.camera2.internal.compat.quirk

class ExtraCroppingQuirk
