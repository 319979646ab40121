package app.details

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.home2.appViewModel
import gov.pelbeno.profile.SignedInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The notification list from the server; opening one shows it and marks it read there.
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Test
    fun openingANotificationShowsItAndMarksItRead() = SignedInServer().use { s ->
        val user = s.server.store.userByPhone(s.phone)!!
        s.server.store.notify(user, "Top-up", "Your wallet was charged.")
        // Index 11 of the generated factory yields the notification view model.
        val vm = appViewModel(11) as StateViewModel
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent {
            val state by vm.uiState.collectAsState()
            NotificationScaffold(Modifier, state as NotificationUiState, vm::onAction, {}, {})
        }
        SignedInServer.awaitMain { view.root.find("• Top-up") != null }
        assertNotNull(view.root.find("• Welcome"))
        view.root.find("• Top-up")!!.click()
        SignedInServer.awaitMain { user.notices.first().read }
        // The opened notice's body shows and its bulleted list row is gone.
        SignedInServer.awaitMain { view.root.find("Your wallet was charged.") != null && view.root.find("• Top-up") == null }
        // Only the opened notice is read: Top-up is first in the list and the earlier Welcome
        // stays unread.
        assertEquals(listOf(true, false), user.notices.map { it.read })
    }
}
