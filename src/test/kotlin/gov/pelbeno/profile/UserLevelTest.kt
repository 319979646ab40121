package gov.pelbeno.profile

import account.dto.UpgradeUserRequest
import app.items.ItemListViewModel
import app.url.SuccessResult
import gov.pelbeno.data.model.auth.VerifyLevelTwoRequestDto
import holders.ShapeHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserLevelTest {
    @Test
    fun levelsShowAndTheUpgradeIsVerifiedByCode() = SignedInServer().use { s ->
        val vm = ItemListViewModel(ShapeHolder(s.repository))
        SignedInServer.awaitMain { vm.uiState.value.items.isNotEmpty() }
        assertEquals(listOf("current", "locked"), vm.uiState.value.items.map { it.deprecation })

        // The identity step (national code, birth date), then the code the server sent (the OTP step).
        val started = runBlocking { s.repository.upgradeUser(UpgradeUserRequest("1234567891", "1370/05/12")) }
        val trace = (started as SuccessResult).data
        val code = s.server.store.otps.values.single { it.traceNo == trace.traceNo }.code
        assertTrue(runBlocking { s.auth.verifyUpgrade(VerifyLevelTwoRequestDto(code, trace.nonce)) }.isSuccessful)

        vm.handleEmpty()
        SignedInServer.awaitMain { !vm.uiState.value.isLoading && vm.uiState.value.items.first().deprecation == "passed" }
        assertEquals(listOf("passed", "current"), vm.uiState.value.items.map { it.deprecation })
    }
}
