/*
 * Retrofit declaration of one POST to version/api/v2/client/check-version, sending a
 * CheckForUpdateRequestDto body and a fixed Base-Url-Key header. The Continuation parameter makes
 * it a Kotlin suspend call that yields a Response of BaseResponse<CheckForUpdateResponseDto>.
 */
package update;

import retrofit2.Response;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto;
import gov.pelbeno.data.model.updateHandler.CheckForUpdateResponseDto;

import kotlin.coroutines.Continuation;

import app.data.BaseResponse;

public interface UpdateApi {
    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("version/api/v2/client/check-version")
    Object checkVersion(@retrofit2.http.Body CheckForUpdateRequestDto checkForUpdateRequestDto, Continuation<? super Response<BaseResponse<CheckForUpdateResponseDto>>> continuation);
}
