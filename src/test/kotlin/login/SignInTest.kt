package login

import app.datasource.AuthRemoteDataSource
import app.prefs.AppPreferences
import app.remote.auth.AuthApi
import app.url.ErrorResult
import app.url.SuccessResult
import auth.request.LoginRequest
import auth.request.LoginStatusRequest
import auth.request.RegisterRequest
import auth.request.VerifyLoginOrRegisterRequest
import auth.request.VerifyOtpRequest
import auth.request2.UserSession
import android.os.Looper
import authdomain.LoginRepository
import authdomain.LoginUseCase
import authdomain.RegisterUseCase
import gateway.VersionGateway
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Server

// Sign-in and sign-up through the app's auth data source against the server stand-in on a free local port.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {
    private lateinit var server: Server
    private lateinit var session: UserSession
    private lateinit var source: AuthRemoteDataSource

    @Before
    fun setUp() {
        server = Server(0).start()
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/")
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
        session = UserSession(AppPreferences(RuntimeEnvironment.getApplication()))
        source = AuthRemoteDataSource(retrofit.create(AuthApi::class.java), session)
    }

    @After
    fun tearDown() = server.stop()

    private fun codeOf(nonce: String) = server.store.otps.getValue(nonce).code

    @Test
    fun phoneSignInRefusesWrongCodeThenStoresTokens() = runBlocking {
        val sent = source.getLoginStatus(LoginStatusRequest("09123456789")) as SuccessResult
        val code = codeOf(sent.data.nonce)
        val wrong = source.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.data.nonce, if (code == "000000") "111111" else "000000"))
        assertEquals("The code is wrong", (wrong as ErrorResult).message)
        session.load()
        assertTrue(session.accessToken.isNullOrEmpty())

        val ok = source.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.data.nonce, code)) as SuccessResult
        session.load()
        assertEquals(ok.data.myTehran.accessToken, session.accessToken)
        assertEquals(ok.data.myTehran.refreshToken, session.refreshToken)
    }

    @Test
    fun userNameAndPasswordSignIn() = runBlocking {
        val sent = source.getLoginStatus(LoginStatusRequest("09120000001")) as SuccessResult
        source.verifyLoginOrRegister(VerifyLoginOrRegisterRequest(sent.data.nonce, codeOf(sent.data.nonce)))
        server.store.userByPhone("09120000001")!!.password = "secret-1"

        val bad = source.login(LoginRequest("09120000001", "nope")) as ErrorResult
        assertEquals(401, bad.code)
        val ok = source.login(LoginRequest("09120000001", "secret-1")) as SuccessResult
        session.load()
        assertEquals(ok.data.myTehran.accessToken, session.accessToken)
    }

    @Test
    fun legalPersonRegistersAndVerifies() = runBlocking {
        val request = RegisterRequest(
            name = "Example Co", persianRegDate = "1400/01/15", regNo = "4567", address = "Tehran", activityTypeId = 3,
            telephone = "02188776655", phoneNumber = "09351112233", economicCode = "411111111111", nationalId = "12345678901",
            managerNameSurname = "Jane Doe", managerNationalCode = "0012345679",
        )
        val sent = source.register(request)
        assertTrue(sent.toString(), sent is SuccessResult)
        val nonce = (sent as SuccessResult).data.nonce
        val ok = source.verifyOtp(VerifyOtpRequest(codeOf(nonce), nonce)) as SuccessResult
        session.load()
        assertEquals(ok.data.myTehran.accessToken, session.accessToken)
    }

    @Test
    fun termsAndPrivacyText() = runBlocking {
        val terms = source.getTermsAndConditions() as SuccessResult
        assertEquals(3, terms.data.regulations.size)
        assertEquals("Account", terms.data.regulations[0].title)
    }

    @Test
    fun authScreenValidatesPhoneAndOpensCodeEntry() = runBlocking {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        val vm = AuthViewModel(LoginUseCase(source), RegisterUseCase(source), LoginUseCase(source), VersionGateway(Any()),
            prefs, VersionGateway(Any()), LoginRepository(source), null, prefs)
        vm.onEvent(LoginPhoneChanged("0912345678"))
        assertFalse((vm.uiState.value as AuthUiState).login.isValid)
        vm.onEvent(LoginPhoneChanged("09123456789"))
        assertTrue((vm.uiState.value as AuthUiState).login.isValid)

        val next = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { vm.eventFlow.first() }
        vm.onEvent(RequestOtp("09123456789"))
        val deadline = System.currentTimeMillis() + 10_000
        while (!next.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val open = next.await() as NavigateToOtp
        assertEquals("09123456789", open.phone)
        assertEquals("09123456789", server.store.otps.getValue(open.nonce).phone)
    }
}
