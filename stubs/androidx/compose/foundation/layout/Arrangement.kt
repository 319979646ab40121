// Stand-in for androidx.compose.foundation.layout.Arrangement (kept as data; no positions are computed).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : i1.HorizontalArrangement { val spacing: Dp get() = Dp(0f); override fun spacing(): Dp = spacing }
    interface Vertical : i1.c_2 { val spacing: Dp get() = Dp(0f) }
    interface HorizontalOrVertical : Horizontal, Vertical, i1.e_2 { override val spacing: Dp get() = Dp(0f) }

    private class Named(val name: String, override val spacing: Dp = Dp(0f)) : HorizontalOrVertical { override fun toString() = "Arrangement#$name" }
    private class NamedH(val name: String) : Horizontal { override fun toString() = "Arrangement#$name" }
    private class NamedV(val name: String) : Vertical { override fun toString() = "Arrangement#$name" }

    val Start: Horizontal = NamedH("Start")
    val End: Horizontal = NamedH("End")
    val Top: Vertical = NamedV("Top")
    val Bottom: Vertical = NamedV("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /**
     * No positions are ever computed from these objects: they carry only a name and a spacing.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)
    /**
     * The alignment argument of both overloads is ignored here, unlike Compose, which places the
     * spaced group by it.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space)", space)

    object Absolute {
        val Left: Horizontal = NamedH("Left")
        val Right: Horizontal = NamedH("Right")
        val Center: Horizontal = NamedH("AbsoluteCenter")
        val SpaceBetween: Horizontal = NamedH("AbsoluteSpaceBetween")
        fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)
    }
}
