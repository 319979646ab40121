package data.network

import app.remote.auth.AuthApi
import app.remote.profile.ProfileApi
import app.url.SuccessResult
import config.UrlConfig
import gov.pelbeno.data.model.auth.LoginStatusRequestDto
import gov.pelbeno.data.model.auth.VerifyLoginOrRegisterRequestDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server
import signing.ConfigInterceptor

// The app's profile repository asks the server stand-in, started here, for the user's level features.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRepositoryTest {
    // UrlProvider and UserSession compile only with AppPreferences: these hold what they would hand the interceptors.
    class Urls(private val urls: UrlConfig) { fun getUrls() = urls }
    class Session { var accessToken: String? = null }

    @Test
    fun levelFeaturesComeFromTheServer() = runBlocking {
        val server = Server(0).start()
        try {
            val base = "http://127.0.0.1:${server.port}/"
            val urls = UrlConfig("", "", "", "", "", "", "", "", base, base, "", base, base, base, "", "", "")
            val session = Session()
            val client = OkHttpClient.Builder()
                .addInterceptor(ConfigInterceptor(2, Urls(urls)))
                .addInterceptor(ConfigInterceptor(session))
                .build()
            val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build()
            val auth = retrofit.create(AuthApi::class.java)
            val started = auth.loginOrRegister(LoginStatusRequestDto("09121112233")).body()!!.data!!
            val code = server.store.otps.values.single { it.traceNo == started.traceNo }.code
            val login = auth.verifyLoginOrRegister(VerifyLoginOrRegisterRequestDto(started.nonce, code)).body()!!.data!!
            session.accessToken = login.myTehran.accessToken

            val result = ProfileRepositoryImpl(retrofit.create(ProfileApi::class.java)).getUserLevelFeatures()

            val levels = (result as SuccessResult).data
            assertEquals(listOf(1, 2), levels.map { it.levelNum })
            assertEquals(listOf("current", "locked"), levels.map { it.deprecation })
            assertEquals(true, levels.all { it.isExpanded })
        } finally {
            server.stop()
        }
    }
}
