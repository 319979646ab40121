package app.features

import account.dto.UserLevelFeaturesItemResponse
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.dp

/** One feature of a user level: its title; a click toggles it open or shut. */
object LevelFeatureViews {
    @JvmStatic
    fun FeatureItem(item: UserLevelFeaturesItemResponse, onToggle: () -> Any?, composer: Composer, changed: Int) = compiled0(composer, changed) {
        Text(item.title ?: "", Modifier.fillMaxWidth().clickable { onToggle() }.padding(16.dp))
    }
}
