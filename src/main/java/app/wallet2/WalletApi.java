/*
 * Declares wallet HTTP calls as Retrofit suspend functions: each takes a Continuation as its last
 * parameter and yields a Response. A non-2xx status therefore arrives as a Response to inspect
 * rather than as an exception. The calls cover campaigns, deposits and IBANs, terminals,
 * transactions, code consumption, barcodes, cash-out and balance increase. Request bodies are DTOs
 * serialized by whatever converter the Retrofit instance is built with.
 */
package app.wallet2;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import gov.pelbeno.data.model.wallet.AddBankAccountResponseDto;
import gov.pelbeno.data.model.wallet.BarcodeRequestDto;
import gov.pelbeno.data.model.wallet.BarcodeResponseDto;
import gov.pelbeno.data.model.wallet.CampaignListResponseDto;
import gov.pelbeno.data.model.wallet.CashOutRequestDto;
import gov.pelbeno.data.model.wallet.CashOutResponseDto;
import gov.pelbeno.data.model.wallet.TalriVikRequestDto;
import gov.pelbeno.data.model.wallet.DepositResponseDto;
import gov.pelbeno.data.model.wallet.IncreaseBalanceRequestDto;
import gov.pelbeno.data.model.wallet.IncreaseBalanceResponseDto;
import gov.pelbeno.data.model.wallet.TerminalListResponseDto;
import gov.pelbeno.data.model.wallet.TransactionsRequestDto;
import gov.pelbeno.data.model.wallet.TransactionsResponseDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.data.BaseResponse;

/**
 * Retrofit suspend endpoints. Each one names its host group in a Base-Url-Key header, either FAVA
 * or PELBENO_PROD. Paths without a leading slash resolve under the base URL's path.
 */
public interface WalletApi {
    @GET("ApiContainer.PelicanWallet.Front.RCL1/api-frontend/v1/wallet/Campaign")
    @Headers("Base-Url-Key: FAVA")
    Object getCampaignList(Continuation<? super Response<CampaignListResponseDto>> continuation);

    /**
     * The leading slash makes this path replace the base URL's path and start at the host root.
     * Two spaces follow the colon; Retrofit trims header values, so the key still reads
     * PELBENO_PROD.
     */
    @GET("/support/api/v2/cashout")
    @Headers("Base-Url-Key:  PELBENO_PROD")
    Object getLimitation(Continuation<? super Response<BaseResponse<String>>> continuation);

    @GET("ApiContainer.CitizenProfile.Front.RCL1/api/v1/Deposit")
    @Headers("Base-Url-Key: FAVA")
    Object getDepositList(Continuation<? super Response<DepositResponseDto>> continuation);

    @GET("ApiContainer.PelicanWallet.Front.RCL1/api-frontend/v1/wallet/Terminal")
    @Headers("Base-Url-Key:  FAVA")
    Object getTerminalList(Continuation<? super Response<TerminalListResponseDto>> continuation);

    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.CitizenProfile.Front.RCL1/api/v1/Deposit/{iban}")
    Object addIban(@Path("iban") String iban, Continuation<? super Response<AddBankAccountResponseDto>> continuation);

    /**
     * Parameters travel as a body DTO, hence POST; the double-spaced header value is trimmed as
     * for getLimitation.
     */
    @Headers("Base-Url-Key:  FAVA")
    @POST("ApiContainer.PelicanWallet.Front.RCL1/api-frontend/v2/Transaction")
    Object getTransactionsList(@Body TransactionsRequestDto request, Continuation<? super Response<TransactionsResponseDto>> continuation);

    /**
     * Response<Unit> carries no body to read, so success is judged from the status code alone.
     */
    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanClub.Front.RCL1/api/v1/code/consume")
    Object consumeCode(@Body TalriVikRequestDto body, Continuation<? super Response<Unit>> continuation);

    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanClub.Front.RCL1/api/v1/wallet/barcode")
    Object requestBarcode(@Body BarcodeRequestDto body, Continuation<? super Response<BarcodeResponseDto>> continuation);

    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanWallet.Front.RCL1/api-frontend/v1/wallet/Cashout")
    Object requestCashOut(@Body CashOutRequestDto request, Continuation<? super Response<CashOutResponseDto>> continuation);

    /**
     * Shares a host group with getLimitation, but this relative path keeps that base URL's own
     * path prefix, which getLimitation's rooted path drops.
     */
    @Headers("Base-Url-Key:  PELBENO_PROD")
    @POST("payment/api/v1/wallet/increase")
    Object increaseBalance(@Body IncreaseBalanceRequestDto body, Continuation<? super Response<IncreaseBalanceResponseDto>> continuation);
}
