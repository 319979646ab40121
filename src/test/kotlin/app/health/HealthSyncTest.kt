package app.health

import app.home2.HomeViewModel
import app.home2.appViewModel
import gov.pelbeno.profile.SignedInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The web page's syncHealth: the tracking id's token is claimed, the recorded days are read and sent, the page gets the answer.
@RunWith(RobolectricTestRunner::class)
class HealthSyncTest {
    @Test
    fun syncHealthClaimsReadsAndReportsTheDays() = SignedInServer().use { s ->
        val user = s.server.store.userByPhone(s.phone)!!
        val vm = appViewModel(8) as HomeViewModel
        var answer: Pair<Any?, Any?>? = null
        vm.syncHealthData("trk-7") { json, ok -> answer = json to ok }
        SignedInServer.awaitMain { answer != null }
        assertEquals(true, answer!!.second)
        val reply = JSONObject(answer!!.first as String)
        assertEquals("trk-7", reply.getString("tracking"))
        assertEquals("ACCEPTED", reply.getString("status"))
        assertEquals(1, user.activities.size)
        assertEquals(true, s.server.store.healthClaims.values.single().consumed)
    }
}
