// Stand-in for CameraX's PreviewConfig under a scrambled name.
package camera

class PreviewOptions(bundle: ConfigBundle) : e0.m0_2 by bundle
