package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import x2.m

/** ProfileScreenKt's VersionUpdateNotice in the compiled form its Java callers use. */
object VersionNotice {
    @JvmStatic
    fun VersionUpdateNotice(changed: Int, composer: Composer, message: String?, modifier: x2.p_2?) = compiled0(composer, changed) {
        VersionUpdateNotice(modifier.m, message)
    }
}
