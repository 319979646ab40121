/*
 * Wraps wallet, update and barcode HTTP calls with retry and maps their DTO replies into app
 * response types, and bridges several callback interfaces to whatever object sits in `target`.
 * Each WalletRepository instance holds one `kind` and one `target`. Methods cast `target` to the
 * type they need, and callbacks branch on `kind` to choose behaviour. Network calls go through
 * invokeWithRetry, which turns an HTTP reply or exception into SuccessResult or ErrorResult. The
 * public suspend methods then either re-wrap the data or pass the ErrorResult through unchanged.
 * The construction path decides which methods can work on a given instance, since a cast to the
 * wrong type throws ClassCastException.
 */
package app.wallet.api

import activity.ActivityOutcome
import activity.ResultListener
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.q0_2
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.k0_2
import androidx.fragment.app.n0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.wallet2.WalletApi
import app.update.AppUpdateInfo
import appupdate.UpdateCheckResult
import appupdate.UpdateRequest
import barcode.ScannedCodeSource
import callbacks.FutureResponseCallback
import checks.StateChecks
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import com.google.android.gms.internal.mlkit_vision_barcode.ze_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.g_2
import app.url.Result
import app.url.SuccessResult
import app.url.ErrorResult
import concurrent.CompleterAttacher
import concurrent.FutureCompleter
import drawing.Requirements
import emoji.FixedValue
import emoji.LoadStateCallback
import encoding.CodeWriter
import errors.Failures
import futures.ChainedFuture
import futures.CombinedFuture
import futures.ResultCallback
import gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto
import gov.pelbeno.data.model.updateHandler.CheckForUpdateResponseDto
import gov.pelbeno.data.model.wallet.BarcodeRequestDto
import gov.pelbeno.data.model.wallet.CashOutRequestDto
import gov.pelbeno.data.model.wallet.TalriVikRequestDto
import gov.pelbeno.data.model.wallet.CustomPropertiesRequestDto
import gov.pelbeno.data.model.wallet.IncreaseBalanceRequestDto
import gov.pelbeno.data.model.wallet.TransactionsRequestDto
import io.sentry.android.core.j0
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import layout.BoundsCallback
import layout.ItemLayoutParams
import layout.ListLayoutManager
import matrix.BitGrid
import app.response.AddBankAccountResponse
import app.response.BarcodeResponse
import app.response.CampaignItemResponse
import app.response.CampaignListResponse
import app.response.CashOutResponse
import app.response.CustomPropertiesResponse
import app.response.DepositResponse
import app.response.DestinationCampaignResponse
import app.response.IncreaseBalanceResponse
import app.response.TerminalItemResponse
import app.response.TerminalListResponse
import app.response.TransactionItem
import app.response.TransactionsResponse
import network.CallTransformer
import network.CancellableFuture
import network.HttpRequestCall
import retrofit2.Response as HttpResponse
import network.HttpStatusException
import network.RequestCall
import network.ResponseCallback
import org.json.JSONException
import app.request2.BarcodeRequest
import requests.CashOutRequest
import app.request2.TalriVikRequest
import app.request2.IncreaseRequest
import app.request2.TransactionsRequest
import state.ObservableValue
import state.StateFactory
import tasks.PendingTask
import text.TextViewHelper
import app.content.DrawingContext
import app.content.EmojiSupport
import units.ScreenDensity
import update.UpdateApi
import util.LogUtils as CommonUtils

/**
 * Convenience overload that keeps the whole response body as the result, by passing an identity
 * unwrap to the general version below.
 */
suspend fun <T> invokeWithRetry(block: suspend () -> HttpResponse<T>): Result<T> =
    invokeWithRetry({ it }, block)

// Retries timeouts and connection failures up to three attempts, one second apart.
suspend fun <B, T> invokeWithRetry(
    unwrap: (B) -> T?,
    block: suspend () -> HttpResponse<B>
): Result<T> {
    // Holds the most recent retryable exception so the code after the loop has an error to report.
    var lastError: Exception? = null
    var attempt = 0
    val maxAttempts = 3
    while (attempt < maxAttempts) {
        // The try block yields the caught exception as a value; every path that gets an HTTP reply
        // returns from inside the try.
        val error = try {
            val response = block()
            val raw = response.raw()
            // Any HTTP reply ends the loop, so HTTP error statuses are never retried. Only
            // exceptions thrown by block() can lead to another attempt.
            if (raw.isSuccessful) {
                val body = response.body()
                val data = if (body != null) unwrap(body) else null
                // A successful status with no body, or an unwrap that yields null (for example an
                // envelope whose data is null), becomes an ErrorResult carrying the real status
                // code, such as 200 or 204.
                return if (data != null) SuccessResult(data) else ErrorResult("Response body is null", raw.code)
            }
            // For a non-success status, the error body goes to oe_2.a and its result is returned
            // as the message together with the HTTP code.
            val message = oe_2.a(response.errorBody())
            return ErrorResult(message, response.raw().code)
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown rather than returned as an error. Otherwise a
            // cancelled caller would get an ErrorResult and could even be retried and delayed.
            if (e is CancellationException) throw e
            e
        }
        CommonUtils.logError(error, "safeApiCall: ", "SafeApiCall")
        // && binds tighter than ||, so a non-retryable exception returns at once without touching
        // the counter. For timeouts, the counter moves 0→1 and 1→2 and the loop retries, then 2→3
        // hits the limit. That gives three calls and two one-second waits.
        if (error !is SocketTimeoutException && error !is ConnectException || ++attempt >= maxAttempts) {
            return oe_2.b(error)
        }
        lastError = error
        delay(1000L)
    }
    return oe_2.b(lastError ?: SocketTimeoutException())
}

/**
 * Behaviour is chosen per instance: `kind` picks the branch in the callback methods, and `target`
 * is the object each method casts to. An instance only supports the methods whose cast matches its
 * `target`.
 */
class WalletRepository : ResponseCallback<Any?>, CallTransformer<Any?, Any>, ResultCallback<Any?>,
    ResultListener<Any?>, androidx.profileinstaller.b_2, BoundsCallback, ScannedCodeSource, CodeWriter,
    CompleterAttacher<Any?> {

    /**
     * Fixed at construction and read by attachCompleter, onFailure, onSuccess, onCallResponse and
     * onCallFailure to pick a branch.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so code outside the constructors can set or replace the object that the
     * casting methods act on.
     */
    @JvmField
    var target: Any? = null

    /**
     * Every wallet call reads `target` through this getter. The call needs a WalletApi target, as
     * set by the WalletApi constructor; any other target makes the cast throw ClassCastException.
     */
    private val api: WalletApi
        get() = target as WalletApi

    companion object {
        @JvmField
        var instance: WalletRepository? = null

        /**
         * Creates the shared instance once, from the application context, and returns the same
         * object afterwards. The inner null check stops a second thread that waited on the lock
         * from building another instance.
         */
        @Synchronized
        fun getInstance(context: Context): WalletRepository {
            return instance ?: synchronized(WalletRepository::class.java) {
                instance ?: WalletRepository(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * Sets kind 0 with a SignInStorage target. That target is the one clearSignInData expects.
     */
    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        target = storage
        storage.readDefaultAccount()
        val accountId = storage.getString("defaultGoogleSignInAccount")
        // The stored options are only looked up when a default account id exists, because the key
        // is built from that id.
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.getString(SignInStorage.prefixedKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // Malformed stored options are ignored
                }
            }
        }
    }

    /**
     * General constructor for callback roles; the caller supplies both the branch selector and the
     * object the branch will cast.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves `target` null, so any method that casts it fails until `target` is assigned from
     * outside.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The target is the UpdateApi that checkForUpdate calls.
     */
    constructor(updateApi: UpdateApi) {
        kind = 13
        target = updateApi
    }

    /**
     * The g_2 target is the encoder that encode delegates to.
     */
    constructor() {
        kind = 17
        target = g_2(0)
    }

    constructor(walletApi: WalletApi) {
        kind = 23
        target = walletApi
    }

    /**
     * Only DrawingContext(4) is kept as the target; it is the object that inset, rotate, scale and
     * translate draw through.
     */
    constructor(density: ScreenDensity, layout: u0_2, direction: LayoutDirection) {
        kind = 8
        target = DrawingContext(4)
    }

    /**
     * Keeps a TextViewHelper built around the given view as the target.
     */
    constructor(view: TextView) {
        kind = 15
        target = TextViewHelper(view)
    }


    /**
     * Retries through invokeWithRetry, then keeps only rrn and clubWalletCode from the reply. An
     * ErrorResult is returned as it came.
     */
    suspend fun requestBarcode(request: BarcodeRequest): Result<BarcodeResponse> {
        return when (val result = invokeWithRetry {
            // Every field comes from the caller's request (codeIdentifier and Maximumamount with
            // their defaults "10" and 0).
            val dto = BarcodeRequestDto(
                codeIdentifier = request.codeIdentifier,
                sourceCampaignId = request.sourceCampaignId,
                description = request.description,
                Maximumamount = request.Maximumamount,
            )
            api.requestBarcode(dto)
        }) {
            is SuccessResult -> SuccessResult(
                BarcodeResponse(result.data.rrn, result.data.clubWalletCode)
            )

            is ErrorResult -> result
        }
    }


    /**
     * Returns the result of consumeCode as invokeWithRetry produced it, with no mapping into
     * another type.
     */
    suspend fun talriVik(request: TalriVikRequest) = invokeWithRetry {
        val dto = TalriVikRequestDto(request.code)
        api.consumeCode(dto)
    }


    /**
     * Copies each campaign and its destination campaigns field by field into response objects,
     * keeping the server's order. An empty list on the server gives an empty list here.
     */
    suspend fun getCampaigns(): Result<CampaignListResponse> {
        return when (val result = invokeWithRetry { api.getCampaignList() }) {
            is SuccessResult -> SuccessResult(
                CampaignListResponse(ArrayList(result.data.campaignList.map { c ->
                    CampaignItemResponse(
                        sourceCampaignId = c.sourceCampaignId,
                        destinationCampaigns = ArrayList(c.destinationCampaign.map { d ->
                            DestinationCampaignResponse(
                                campaignId = d.campaignId,
                                campaignDesc = d.campaignDesc,
                                visible = d.visible,
                                chargeByCitizen = d.chargeByCitizen,
                                transferable = d.transferable
                            )
                        }),
                        sourceCampaignDesc = c.sourceCampaignDesc,
                        currencyId = c.currencyId,
                        currencyDesc = c.currencyDesc,
                        visible = c.visible
                    )
                }))
            )

            is ErrorResult -> result
        }
    }


    /**
     * Maps each terminal to its id and description only; other fields of the reply are dropped.
     */
    suspend fun getTerminals(): Result<TerminalListResponse> {
        return when (val result = invokeWithRetry { api.getTerminalList() }) {
            is SuccessResult -> SuccessResult(
                TerminalListResponse(ArrayList(result.data.terminalList.map { t ->
                    TerminalItemResponse(
                        terminalId = t.terminalId,
                        terminalDesc = t.terminalDesc
                    )
                }))
            )

            is ErrorResult -> result
        }
    }


    /**
     * Sends amount and return path and returns only the url from the reply.
     */
    suspend fun increaseBalance(request: IncreaseRequest): Result<IncreaseBalanceResponse> {
        return when (val result = invokeWithRetry {
            val dto = IncreaseBalanceRequestDto(
                amount = request.amount,
                returnPath = request.returnPath,
            )
            api.increaseBalance(dto)
        }) {
            is SuccessResult -> SuccessResult(
                IncreaseBalanceResponse(url = result.data.url)
            )

            is ErrorResult -> result
        }
    }


    /**
     * Sends only the amount and copies six fields of the reply into CashOutResponse.
     */
    suspend fun cashOut(request: CashOutRequest): Result<CashOutResponse> {
        return when (val result = invokeWithRetry {
            val dto = CashOutRequestDto(amount = request.amount)
            api.requestCashOut(dto)
        }) {
            is SuccessResult -> SuccessResult(
                CashOutResponse(
                    traceNo = result.data.traceNo,
                    balance = result.data.balance,
                    swResult = result.data.swResult,
                    rrn = result.data.rrn,
                    stan = result.data.stan,
                    transactionDate = result.data.transactionDate
                )
            )

            is ErrorResult -> result
        }
    }


    /**
     * Reads the deposit details and keeps iban and bankName.
     */
    suspend fun getDeposit(): Result<DepositResponse> {
        return when (val result = invokeWithRetry { api.getDepositList() }) {
            is SuccessResult -> SuccessResult(
                DepositResponse(
                    iban = result.data.iban,
                    bankName = result.data.bankName
                )
            )

            is ErrorResult -> result
        }
    }

    /**
     * Passes the iban string straight to addIban and returns the ibanValue echoed in the reply.
     */
    suspend fun addBankAccount(iban: String): Result<AddBankAccountResponse> {
        return when (val result = invokeWithRetry { api.addIban(iban) }) {
            is SuccessResult -> SuccessResult(
                AddBankAccountResponse(ibanValue = result.data.ibanValue)
            )

            is ErrorResult -> result
        }
    }


    /**
     * The custom properties DTO is built once outside the retry block, so every attempt sends the
     * same object.
     */
    suspend fun getTransactions(request: TransactionsRequest): Result<TransactionsResponse> {
        val customProperties = CustomPropertiesRequestDto(
            request.customProperties.additionalProp1,
            request.customProperties.additionalProp2,
            request.customProperties.additionalProp3
        )
        // Only the DTO construction and the api call run inside the block, so each retry rebuilds
        // the request from the same inputs.
        return when (val result = invokeWithRetry {
            val dto = TransactionsRequestDto(
                customProperties = customProperties,
                pageNumber = request.pageNumber,
                pageSize = request.pageSize,
                terminalId = request.terminalId.map { it.toInt() },
                typeId = request.typeId,
                statusId = request.statusId,
                startDate = request.startDate,
                endDate = request.endDate
            )
            // In the mapping below, missing entityId, channel and typeId get fixed fallbacks (0L,
            // an empty string, 1), and the other item fields are copied as they come. Paging
            // fields are passed positionally, so their order must match the TransactionsResponse
            // constructor.
            api.getTransactionsList(dto)
        }) {
            is SuccessResult -> SuccessResult(
                TransactionsResponse(
                    ArrayList(result.data.transactions.map { t ->
                        TransactionItem(
                            amountBeforeDiscount = t.amountBeforeDiscount,
                            amountAfterDiscount = t.amountAfterDiscount,
                            transactionDateTime = t.transactionDateTime,
                            entityId = t.entityId ?: 0L,
                            terminalId = t.terminalId,
                            terminalDesc = t.terminalDesc,
                            channel = t.channel ?: "",
                            statusDesc = t.statusDesc,
                            statusId = t.statusId,
                            description = t.description,
                            campaignDesc = t.campaignDesc,
                            campaignId = t.campaignId,
                            lockFlag = t.lockFlag,
                            rrn = t.rrn,
                            typeDesc = t.typeDesc,
                            typeId = t.typeId ?: 1,
                            currency = t.currency
                        )
                    }),
                    result.data.pageIndex,
                    result.data.pageNumber,
                    result.data.pageSize,
                    result.data.totalItems,
                    result.data.totalPages,
                    result.data.firstItem,
                    result.data.lastItem,
                    result.data.hasPreviousPage,
                    result.data.hasNextPage,
                    CustomPropertiesResponse(
                        additionalProp1 = result.data.customProperties.additionalProp1,
                        additionalProp2 = result.data.customProperties.additionalProp2,
                        additionalProp3 = result.data.customProperties.additionalProp3
                    )
                )
            )

            is ErrorResult -> result
        }
    }


    /**
     * Unwraps the envelope's data before the success check, so a null data field becomes the
     * "Response body is null" error. device 1 and platform "android" are fixed in every request. A
     * null latestVersion gives an UpdateCheckResult holding null.
     */
    suspend fun checkForUpdate(request: UpdateRequest): Result<UpdateCheckResult> {
        return when (val result = invokeWithRetry({ it.data }) {
            val dto = CheckForUpdateRequestDto(
                packageName = request.packageName,
                version = request.versionName,
                device = 1,
                platform = "android",
            )
            (target as UpdateApi).checkVersion(dto)
        }) {
            is SuccessResult -> SuccessResult(
                UpdateCheckResult(
                    (result.data as CheckForUpdateResponseDto).latestVersion?.let { l ->
                        AppUpdateInfo(
                            versionCode = l.versionCode,
                            versionName = l.versionName,
                            newFeatures = l.newFeatures,
                            isNecessary = l.isNecessary,
                            isHidden = l.isHidden,
                            sourceFile = l.sourceFile,
                            url = l.url,
                            os = l.os,
                            platform = l.platform,
                            showBanner = l.showBanner
                        )
                    }
                )
            )

            is ErrorResult -> result
        }
    }

    // Calls the wallet endpoint whose payload is wrapped in an envelope and returns the wrapped data.
    suspend fun getEnvelopeData() = invokeWithRetry({ it.data }) { api.getLimitation() }

    private fun ignoreError(error: Throwable) {}

    /**
     * Needs a SignInStorage target, which the Context constructor sets. The storage lock is held
     * around the clear so it does not interleave with other users of the same lock; apply()
     * commits the empty preferences without waiting for the disk write.
     */
    @Synchronized
    fun clearSignInData() {
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the top-left inset.
     * Example: size 100×50 with left 10, right 20, top 5, bottom 5 becomes 70×40, and the canvas
     * is translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawingContext
        val canvas = context.getCanvas()
        // Unpacks width from the high 32 bits and height from the low 32 bits, each as raw float
        // bits.
        val newWidth = Float.fromBits((context.getSize() shr 32).toInt()) - (right + left)
        val newHeight = Float.fromBits((context.getSize() and 0xffffffffL).toInt()) - (bottom + top)
        // Width and height packed into one long, width in the high 32 bits
        val size = (newHeight.toRawBits().toLong() and 0xffffffffL) or (newWidth.toRawBits().toLong() shl 32)
        // Written as !(x >= 0) so a NaN width or height is rejected along with negative ones, for
        // example when the insets exceed the size.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Requirements.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        context.setSize(size)
        canvas.translate(left, top)
    }

    /**
     * The pivot is packed like the size, with x in the high 32 bits. Translating to the pivot,
     * rotating and translating back makes the rotation turn about that point instead of the canvas
     * origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawingContext).getCanvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Same pivot sandwich as rotate: scaling about (x, y) leaves the pivot fixed on screen while
     * everything else scales away from it.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawingContext).getCanvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(dx: Float, dy: Float) {
        (target as DrawingContext).getCanvas().translate(dx, dy)
    }

    /**
     * kind 25 stores the completer on a ChainedFuture, and every other kind stores it on a
     * CombinedFuture. The state check allows one completer per future, so a second attach fails
     * the check. The returned string embeds the chain or this object.
     */
    override fun attachCompleter(completer: FutureCompleter<Any?>): Any? {
        return when (kind) {
            25 -> {
                val chain = target as ChainedFuture
                StateChecks.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                "FutureChain[$chain]"
            }

            else -> {
                val combined = target as CombinedFuture
                StateChecks.checkState("The result can only set once!", combined.resultCompleter == null)
                combined.resultCompleter = completer
                "ListFuture[$this]"
            }
        }
    }

    /**
     * Needs a RecyclerView target. If a child exists at the index, it is passed to RecyclerView.F
     * and its animation is cleared before removal. A missing child skips that step, but
     * removeViewAt is still called.
     */
    fun removeViewAt(index: Int) {
        val recyclerView: ViewGroup = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            RecyclerView.F(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * kind 6 closes the q0_2 target and kind 7 ignores the failure. Every other kind completes the
     * future: a TimeoutException is passed on as a failure, while any other error completes it
     * with an empty list, so callers see no items rather than an exception.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            6 -> (target as q0_2).close()
            7 -> {}
            else -> {
                val completer = target as FutureCompleter<Any?>
                if (error is TimeoutException) {
                    completer.setException(error)
                } else {
                    completer.set(Collections.EMPTY_LIST)
                }
            }
        }
    }

    /**
     * kind 7 runs the pending task and kind 6 ignores the result. Other kinds copy the list into a
     * new ArrayList before completing, so later changes to the source list do not show through.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {}
            7 -> (target as PendingTask).run()
            else -> {
                val list = result as List<*>
                (target as FutureCompleter<Any?>).set(ArrayList(list))
            }
        }
    }

    /**
     * Maps a profile-install result code to its name, then records the code on the
     * ProfileInstallReceiver target. Codes without a name, such as 9, map to an empty string.
     */
    override fun d(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 go to j0.e, with `data` cast to a Throwable; all other codes are
        // only recorded on the receiver.
        if (code == 6 || code == 7 || code == 8) {
            j0.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Matches an activity result to the oldest pending launch record taken from the front of
     * fragmentManager.C, then finds the fragment by that record's `a` value. Either lookup failing
     * is reported through j0.r and the result is dropped.
     */
    override fun onResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val fragmentManager = target as n0_2
        val launched = fragmentManager.C.pollFirst() as k0_2?
        if (launched == null) {
            j0.r("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launched.a
        val requestCode = launched.b
        val fragment = fragmentManager.c.D(who)
        if (fragment == null) {
            j0.r("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.r(requestCode, outcome.resultCode, outcome.data)
    }

    /**
     * Builds the smallest rectangle holding all corner points. Example: (10,20), (50,20), (50,60),
     * (10,60) gives Rect(10, 20, 50, 60). Without a corner array it returns null.
     */
    override fun getBoundingBox(): Rect? {
        val barcode = target as ze_2
        if (barcode.e != null) {
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var right = Int.MIN_VALUE
            var bottom = Int.MIN_VALUE
            for (point in barcode.e) {
                left = minOf(left, point.x)
                right = maxOf(right, point.x)
                top = minOf(top, point.y)
                bottom = maxOf(bottom, point.y)
            }
            return Rect(left, top, right, bottom)
        }
        return null
    }

    /**
     * This getter and the three after it return fields a, b, d and e of the ze_2 target unchanged.
     */
    override fun getFormat(): Int {
        return (target as ze_2).a
    }

    override fun getRawValue(): String? {
        return (target as ze_2).b
    }

    override fun getValueType(): Int {
        return (target as ze_2).d
    }

    override fun getCornerPoints(): Array<Point>? {
        return (target as ze_2).e
    }

    /**
     * Returns the x position where content must end: the manager's width minus its right padding.
     */
    override fun parentEnd(): Int {
        val manager = target as ListLayoutManager
        return manager.width - manager.getRightPadding()
    }

    override fun parentStart(): Int {
        return (target as ListLayoutManager).getLeftPadding()
    }

    override fun childAt(index: Int): View? {
        return (target as ListLayoutManager).getChildAtIndex(index)
    }

    /**
     * Returns the child's outer left edge, reaching past its decoration inset and left margin.
     * Example: left 100, inset 8, margin 4 gives 88.
     */
    override fun childStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Mirror of childStart: right edge plus decoration inset plus right margin, so the span covers
     * everything the child occupies.
     */
    override fun childEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Only UPC-A is accepted, and it goes to the g_2 target's `j` method as EAN-13 with a leading
     * "0". Any other format is reported through Failures.illegalArgument, and null is returned if
     * that call comes back.
     */
    override fun encode(contents: String, format: BarcodeFormat, dimension: Int): BitGrid? {
        if (format == BarcodeFormat.UPC_A) {
            // UPC-A is written as EAN-13 with a leading zero
            return (target as g_2).j("0" + contents, BarcodeFormat.EAN_13, dimension)
        }
        Failures.illegalArgument(format, "Can only encode UPC-A, but got ")
        return null
    }

    /**
     * Enqueues the call asynchronously and hands back the future at once. The
     * FutureResponseCallback built with 3 is what completes that future later.
     */
    override fun adapt(call: HttpRequestCall<Any?>): Any {
        val future = CancellableFuture(call)
        call.enqueue(FutureResponseCallback(3, future))
        return future
    }

    /**
     * The target is expected to hold the Type this adapter reports.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * kind 3 completes a CancellableFuture: the body on a successful status, or an
     * HttpStatusException otherwise. Every other kind resumes a coroutine with the whole response
     * whatever its status, leaving the status check to code such as invokeWithRetry.
     */
    override fun onCallResponse(call: RequestCall<Any?>, response: HttpResponse<Any?>) {
        when (kind) {
            3 -> {
                val successful = response.raw().isSuccessful
                val future = target as CancellableFuture<Any?>
                if (successful) {
                    future.complete(response.body())
                } else {
                    future.completeExceptionally(HttpStatusException(response))
                }
            }

            else -> (target as CancellableContinuation<HttpResponse<Any?>>).resume(response)
        }
    }

    /**
     * Transport failures follow the same split: kind 3 fails the future, and other kinds resume
     * the coroutine with the exception. invokeWithRetry can then catch it and retry timeouts.
     */
    override fun onCallFailure(call: RequestCall<Any?>, error: Throwable) {
        when (kind) {
            3 -> (target as CancellableFuture<Any?>).completeExceptionally(error)
            else -> (target as CancellableContinuation<HttpResponse<Any?>>).resumeWithException(error)
        }
    }

    /**
     * When getLoadState() returns 1, returns a constant true. Otherwise it returns a mutable false
     * that LoadStateCallback, registered with this object, can update later, so observers should
     * watch the value rather than read it once.
     */
    fun fontLoadState(): ObservableValue<Boolean> {
        val emoji = EmojiSupport.getInstance()
        if (emoji.getLoadState() == 1) {
            return FixedValue(true)
        }
        val state = StateFactory.mutableValueOf(false)
        emoji.registerInitCallback(LoadStateCallback(state, this))
        return state
    }
}
