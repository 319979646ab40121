package app.core2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import x2.m

private class BannerImage(val url: String) : Painter() { override val label get() = url }

/** The home's banner slider: one image a banner (its address as the description); a click sends the banner's index. */
@Composable
fun BannerSlider(modifier: x2.p_2, images: List<String>, loading: Boolean, spacing: Float = 0f, interval: Long = 0L, height: Float = 0f,
                 autoScroll: Boolean? = null, onClick: (Int) -> Unit) {
    if (loading) return
    Row(modifier.m) {
        images.forEachIndexed { i, url -> Image(BannerImage(url), url, Modifier.padding(4.dp).clickable { onClick(i) }) }
    }
}
