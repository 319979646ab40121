package model;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Pay with an acceptor code: check opens a payment reference for the code, submit pays an amount
 * on it from the wallet.
 */
public interface PayWithCodeApi {
    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanClub.Front.RCL1/api/v1/payment/code/check")
    Object check(@Body CheckRequest request, Continuation<? super Response<CheckResponse>> continuation);

    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanClub.Front.RCL1/api/v1/payment/code/submit")
    Object submit(@Body SubmitRequest request, Continuation<? super Response<SubmitResponse>> continuation);
}
