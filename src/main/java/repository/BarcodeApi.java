package repository;

import kotlin.coroutines.Continuation;
import request.BarcodeRequest;
import request.ConfirmRequest;
import response.BarcodeResponse;
import response.ConfirmResponse;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Pay with a scanned barcode: lookup finds the acceptor the code names, confirm pays an amount to it.
 */
public interface BarcodeApi {
    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanClub.Front.RCL1/api/v1/wallet/barcode/lookup")
    Object lookup(@Body BarcodeRequest request, Continuation<? super Response<BarcodeResponse>> continuation);

    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.PelicanClub.Front.RCL1/api/v1/wallet/barcode/confirm")
    Object confirm(@Body ConfirmRequest request, Continuation<? super Response<ConfirmResponse>> continuation);
}
