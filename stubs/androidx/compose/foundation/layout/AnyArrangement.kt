// Stand-in helper for the scrambled arrangement holders: one arrangement that serves as horizontal and vertical alike.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class AnyArrangement(val name: String, override val spacing: Dp = Dp(0f)) : Arrangement.HorizontalOrVertical,
    app.arrangement.CenterArrangement, app.layout.RowArrangement, app.layout.VerticalArrangement, app.core.VerticalArrangement {
    override fun toString() = "Arrangement#$name"
}
