// Stand-in for the camera preview's holder under a scrambled name: surface = the Preview.SurfaceProvider it offers.
package preview

class TapJob(@JvmField val surface: androidx.camera.core.i1_2?)
