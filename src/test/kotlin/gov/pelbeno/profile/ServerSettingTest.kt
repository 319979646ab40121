package gov.pelbeno.profile

import app.prefs.AppPreferences
import app.url.UrlProvider
import config.UrlConfig
import environment.EnvironmentViewModel
import gov.pelbeno.domain.model.setting.Environment
import gov.pelbeno.feature.serverSetting.ServerSettingAction
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Server
import signing.ConfigInterceptor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerSettingTest {
    @Test
    fun theChosenEnvironmentIsKeptAndPicksTheBaseUrl() {
        val prod = Server(0).start()
        val dev = Server(0).start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val prefs = AppPreferences(context)
            val p = "http://127.0.0.1:${prod.port}/"
            val d = "http://127.0.0.1:${dev.port}/"
            prefs.saveUrlConfig(UrlConfig("", "", "", "", "", "", "", "", p, p, "", d, p, p, "", "", ""))
            // As ProviderFactory: the URL interceptor reads the URL provider over the same preferences.
            val client = OkHttpClient.Builder().addInterceptor(ConfigInterceptor(2, UrlProvider(prefs))).build()
            fun login(phone: String) = client.newCall(Request.Builder().url("http://app.invalid/user/api/v1/login-or-register")
                .header("Base-Url-Key", "PELBENO_PROD")
                .post("""{"phoneNumber":"$phone"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { it.code }

            val vm = EnvironmentViewModel(prefs)
            assertEquals(Environment.PRODUCTION, vm.state.value.environment)
            assertEquals(200, login("09120000001"))
            vm.onAction(ServerSettingAction.Dev)
            assertEquals(Environment.DEV, vm.state.value.environment)
            assertEquals(200, login("09120000002"))
            assertTrue(prod.store.otps.values.any { it.phone == "09120000001" } && prod.store.otps.values.none { it.phone == "09120000002" })
            assertTrue(dev.store.otps.values.any { it.phone == "09120000002" })
            // Kept across restarts: a new preferences object and view model read it back.
            assertEquals(Environment.DEV, EnvironmentViewModel(AppPreferences(context)).state.value.environment)
        } finally {
            prod.stop(); dev.stop()
        }
    }
}
