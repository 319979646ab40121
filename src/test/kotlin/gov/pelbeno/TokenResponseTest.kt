/*
 * Decodes refresh-token answers with kotlinx.serialization. A full body fills the pelbeno token
 * pair, with unknown keys ignored. A body without data is refused.
 */
package gov.pelbeno

import com.pelbeno.core.network.token.RefreshTokenResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenResponseTest {
    @Test
    fun refreshAnswerCarriesBothTokenSets() {
        val body = """{"message":"ok","statusCode":200,"data":{
            "myTehran":{"accessToken":"m1","refreshToken":"m2","expiresIn":60,"tokenType":"Bearer","scope":"s","nonce":null},
            "pelbeno":{"accessToken":"p1","refreshToken":"p2"}}}"""
        val response = Json { ignoreUnknownKeys = true }.decodeFromString(RefreshTokenResponse.serializer(), body)
        assertEquals("p1", response.data.pelbeno.accessToken)
        assertEquals("p2", response.data.pelbeno.refreshToken)
        // Also checks that the app's string resource resolves under Robolectric.
        assertEquals("Pelbeno", RuntimeEnvironment.getApplication().getString(R.string.pelbeno))
    }

    @Test
    fun refreshAnswerWithoutTokensIsRefused() {
        assertThrows(SerializationException::class.java) {
            // Uses the default Json: a body with no data field fails with SerializationException,
            // since data has no default in the model.
            Json.decodeFromString(RefreshTokenResponse.serializer(), """{"message":"expired","statusCode":401}""")
        }
    }
}
