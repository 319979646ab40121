package gov.pelbeno

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The launcher intent starts MainActivity as Android does; its root composable shows the first screen.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun launcherIntentComposesTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.current
        assertNotNull(view)
        println(view!!.root.dump())
    }
}
