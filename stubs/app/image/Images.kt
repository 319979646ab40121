// Stand-in for Compose's Image in compiled form under a scrambled name (hands on to app.compose.ScrollLayoutUtils.image).
package app.image

object Images {
    @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: x2.p_2?, alignment: androidx.compose.ui.Alignment?,
                         contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: Any?, changed: Int, defaults: Int) =
        app.compose.ScrollLayoutUtils.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}
