package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import gov.pelbeno.R
import x2.m

/** ProfileScreenKt's VersionUpdateNotice in the compiled form its Java callers use. */
object VersionNotice {
    @JvmStatic
    fun VersionUpdateNotice(changed: Int, composer: Composer, message: String?, modifier: x2.p_2?) = compiled0(composer, changed) {
        Column(modifier.m) {
            Image(painterResource(R.drawable.is_updated), null, Modifier.fillMaxWidth().height(174.dp))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { Text(message.orEmpty()) }
        }
    }
}
