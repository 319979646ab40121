package gov.pelbeno.profile

import app.prefs.AppPreferences
import app.prefs.themeFlow
import app.setting.ChangeTheme
import app.setting.ProfileViewModel
import app.setting.onAction
import gov.pelbeno.domain.model.theme.Theme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsTest {
    @Test
    fun theChosenThemeIsKeptAcrossRestarts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Theme.System, themeFlow(AppPreferences(context)).first())
        val vm = ProfileViewModel(AppPreferences(context))
        vm.onAction(ChangeTheme(Theme.Dark))
        // A restart builds new preferences; the theme flow the app follows starts from the stored choice.
        assertEquals(Theme.Dark, themeFlow(AppPreferences(context)).first())
        vm.onAction(ChangeTheme(Theme.Light))
        assertEquals(Theme.Light, themeFlow(AppPreferences(context)).first())
    }
}
