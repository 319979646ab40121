// Stand-in for CameraX's ProcessCameraProvider under a scrambled name: binder = its lifecycle camera provider.
package provider

class FailureCallback(@JvmField val binder: androidx.compose.ui.node.r1_2 = androidx.compose.ui.node.r1_2())
