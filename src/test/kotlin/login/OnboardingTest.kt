/*
 * Shows ud.a through AuthUi with a lambda that counts finishes. It checks that the wallet title
 * and the "1/6" label are present before the finish label is clicked.
 */
package login

import androidx.compose.runtime.currentComposer
import com.google.android.gms.internal.mlkit_vision_barcode.ud
import gov.pelbeno.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The onboarding route's content (ud.a): the pages and the finish button that leads on.
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun pagesShowAndFinishLeadsOn() = AuthUi().use { ui ->
        var finished = 0
        ui.show { ud.a(null, { finished++ }, currentComposer, 0) }
        assertNotNull(ui.root.find(ui.text(R.string.onboarding_wallet_title)))
        assertNotNull(ui.root.find("1/6"))
        ui.click(ui.text(R.string.onboarding_finish))
        // One call shows that the finish click reached the lambda passed to ud.a.
        assertEquals(1, finished)
    }
}
