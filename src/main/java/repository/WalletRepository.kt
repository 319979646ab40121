package repository

import app.request2.IncreaseRequest
import app.request2.TalriVikRequest
import app.response.AddBankAccountResponse
import app.response.CampaignItemResponse
import app.response.CampaignListResponse
import app.response.CashOutResponse
import app.response.DepositResponse
import app.response.DestinationCampaignResponse
import app.response.IncreaseBalanceResponse
import app.response.TerminalItemResponse
import app.response.TerminalListResponse
import app.url.ErrorResult
import app.url.Result
import app.url.SuccessResult
import app.wallet2.WalletApi
import com.google.android.gms.internal.mlkit_vision_barcode.oe_2
import gov.pelbeno.data.model.wallet.BarcodeRequestDto
import gov.pelbeno.data.model.wallet.BarcodeResponseDto
import gov.pelbeno.data.model.wallet.CashOutRequestDto
import gov.pelbeno.data.model.wallet.IncreaseBalanceRequestDto
import gov.pelbeno.data.model.wallet.TalriVikRequestDto
import kotlinx.coroutines.delay
import retrofit2.Response
import util.LogUtils
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Wallet data source backed by [WalletApi]: the wallet role of app.wallet.api.WalletRepository, with
 * the same error strategy as ProfileRepositoryImpl (non-2xx → [ErrorResult] with the error body's
 * message; timeouts and connect failures retried up to 3 attempts, 1 s apart).
 */
class WalletRepository(val api: WalletApi) {

    suspend fun consumeTalriVik(request: TalriVikRequest): Result<Unit> =
        walletCall { api.consumeCode(TalriVikRequestDto(request.code)) }

    suspend fun getCampaigns(): Result<CampaignListResponse> =
        walletCall { api.getCampaignList() }.map { dto ->
            CampaignListResponse(ArrayList(dto.campaignList.map { c ->
                CampaignItemResponse(c.sourceCampaignId, ArrayList(c.destinationCampaign.map { d ->
                    DestinationCampaignResponse(d.campaignId, d.campaignDesc, d.visible, d.chargeByCitizen, d.transferable)
                }), c.sourceCampaignDesc, c.currencyId, c.currencyDesc, c.visible)
            }))
        }

    suspend fun requestBarcode(request: BarcodeRequestDto): Result<BarcodeResponseDto> = walletCall { api.requestBarcode(request) }

    suspend fun fetchTerminals(): Result<TerminalListResponse> =
        walletCall { api.getTerminalList() }.map { dto ->
            TerminalListResponse(ArrayList(dto.terminalList.map { TerminalItemResponse(it.terminalId, it.terminalDesc) }))
        }

    suspend fun fetchDepositAccount(): Result<DepositResponse> =
        walletCall { api.getDepositList() }.map { DepositResponse(it.iban, it.bankName) }

    /** The cash-out rules text, inside the server's envelope. */
    suspend fun fetchRules(): Result<String> = walletCall({ api.getLimitation() }) { it.data }

    suspend fun addBankAccount(iban: String): Result<AddBankAccountResponse> =
        walletCall { api.addIban(iban) }.map { AddBankAccountResponse(it.ibanValue) }

    suspend fun cashOut(amount: Long?): Result<CashOutResponse> =
        walletCall { api.requestCashOut(CashOutRequestDto(amount)) }.map {
            CashOutResponse(it.traceNo, it.balance, it.swResult, it.rrn, it.stan, it.transactionDate)
        }

    suspend fun increaseBalance(request: IncreaseRequest): Result<IncreaseBalanceResponse> =
        walletCall { api.increaseBalance(IncreaseBalanceRequestDto(request.amount, request.returnPath)) }
            .map { IncreaseBalanceResponse(it.url) }

}

private const val MAX_ATTEMPTS = 3

/** Maps the value of a [SuccessResult]; an [ErrorResult] passes through. */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> =
    if (this is SuccessResult) SuccessResult(transform(data)) else this as ErrorResult

/** Runs one wallet call with the retry and error strategy above. */
suspend fun <T : Any> walletCall(block: suspend () -> Response<T>): Result<T> = walletCall(block) { it }

suspend fun <B, T : Any> walletCall(block: suspend () -> Response<B>, unwrap: (B) -> T?): Result<T> {
    var last: Exception? = null
    var attempt = 0
    while (attempt < MAX_ATTEMPTS) {
        try {
            val response = block()
            if (!response.isSuccessful) return ErrorResult(oe_2.a(response.errorBody()), code = response.code())
            val data = response.body()?.let(unwrap)
            return if (data == null) ErrorResult("Response body is null", code = response.code()) else SuccessResult(data)
        } catch (e: Exception) {
            LogUtils.logError(e, "safeApiCall: ", "SafeApiCall")
            if (e !is SocketTimeoutException && e !is ConnectException || ++attempt >= MAX_ATTEMPTS) return oe_2.b(e)
            last = e
            delay(1000L)
        }
    }
    return oe_2.b(last ?: SocketTimeoutException())
}

