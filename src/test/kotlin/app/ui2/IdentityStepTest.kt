package app.ui2

import android.os.Looper
import app.datasource.AuthRemoteDataSource
import app.datepicker.JalaliDate
import app.prefs.AppPreferences
import app.remote.auth.AuthApi
import app.remote.profile.ProfileApi
import app.url.SuccessResult
import auth.request.LoginStatusRequest
import auth.request.VerifyLoginOrRegisterRequest
import auth.request2.UserSession
import data.network.ProfileRepositoryImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server

// The identity step (national code and birth date) against the server stand-in on a free local port.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdentityStepTest {
    private val server = Server(0).start()

    @After
    fun tearDown() = server.stop()

    private fun retrofit(token: () -> String?) = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val t = token()
            chain.proceed(if (t.isNullOrEmpty()) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $t").build())
        }.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()

    @Test
    fun nationalCodeIsCheckedAndConfirmAsksForTheUpgradeCode() = runBlocking {
        val session = UserSession(AppPreferences(RuntimeEnvironment.getApplication()))
        val api = retrofit { session.load(); session.accessToken }
        val auth = AuthRemoteDataSource(api.create(AuthApi::class.java), session)
        val sent = auth.getLoginStatus(LoginStatusRequest("09127770000")) as SuccessResult
        auth.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.data.nonce, server.store.otps.getValue(sent.data.nonce).code))

        val vm = IdentityViewModel(ProfileRepositoryImpl(api.create(ProfileApi::class.java)))
        vm.onAction(NationalCodeChanged("0012345678"))
        assertFalse(vm.state.value.isNationalCodeValid)
        assertEquals(gov.pelbeno.R.string.national_id_not_valid_error, vm.state.value.nationalIdErrorRes)
        vm.onAction(NationalCodeChanged("0012345679"))
        assertTrue(vm.state.value.isNationalCodeValid)
        assertNull(vm.state.value.nationalIdErrorRes)
        vm.onAction(BirthDateClicked)
        assertTrue(vm.state.value.isBirthDateValid)
        vm.onAction(DateChanged(JalaliDate(1370, 6, 30)))
        assertFalse(vm.state.value.isBirthDateValid)

        val result = CompletableDeferred<Triple<String, String, Boolean>>()
        val collector = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            vm.collectResults { a, b, c -> result.complete(Triple(a, b, c)) }
        }
        vm.onAction(ConfirmClicked)
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        collector.cancel()
        val (traceNo, nonce, ok) = result.await()
        assertTrue(ok)
        val otp = server.store.otps.getValue(nonce)
        assertEquals(traceNo, otp.traceNo)
        assertEquals("0012345679", otp.data["nationalCode"])
        assertEquals("1370/06/30", otp.data["birth"])
    }
}
