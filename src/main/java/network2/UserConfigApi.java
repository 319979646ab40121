package network2;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import gov.pelbeno.data.model.config.UrlConfigResponseDto;

import kotlin.coroutines.Continuation;

import app.data.BaseResponse;

import app.serializers.UserInfoResponseDto;

/**
 * Both endpoints send the same header, "Base-Url-Key: PELBENO_PROD", so a change to that value
 * must be made on both.
 */
public interface UserConfigApi {
    @GET("user/api/v1/user-info")
    @Headers("Base-Url-Key: PELBENO_PROD")
    Object getUserInfo(Continuation<? super Response<BaseResponse<UserInfoResponseDto>>> continuation);

    @GET("version/api/v2/config-service")
    @Headers("Base-Url-Key: PELBENO_PROD")
    Object getUrlConfig(Continuation<? super Response<BaseResponse<UrlConfigResponseDto>>> continuation);
}
