// Stand-in for CameraX's TransformationInfoListener-like callback under a scrambled name (b = on new info).
package app.dispatch

interface c2_2 { fun b(info: androidx.camera.core.k) }
