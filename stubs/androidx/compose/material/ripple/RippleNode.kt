// Stand-in for androidx.compose.material.ripple.RippleNode (o = its interaction source); the stand-in UI draws no ripples.
package androidx.compose.material.ripple

abstract class RippleNode(@JvmField val o: androidx.compose.foundation.interaction.MutableInteractionSource)
