/*
 * Declares profile and support endpoints as Kotlin suspend functions that Retrofit turns into
 * requests, each sending a Base-Url-Key header. The wrapping of responses varies by method. Only
 * getLevelFeatures and getCallCenter come inside BaseResponse; the others return their DTO or Unit
 * directly, so callers must unwrap each one differently.
 */
package app.remote.profile;

import retrofit2.Response;

import app.data.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import gov.pelbeno.data.model.profile.ChangeNumberRequestDto;
import gov.pelbeno.data.model.profile.ChangeNumberResponseDto;
import gov.pelbeno.data.model.profile.ChangePasswordRequestDto;
import gov.pelbeno.data.model.profile.ContactSupportRepositoryDto;
import gov.pelbeno.data.model.profile.UpgradeUserRequestDto;
import gov.pelbeno.data.model.profile.UpgradeUserResponseDto;
import gov.pelbeno.data.model.profile.UserLevelFeaturesItemRepositoryDto;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Profile and support endpoints spread over three Base-Url-Key values: PELBENO_PROD, MY_TEHRAN
 * and FAVA.
 */
public interface ProfileApi {

    /**
     * Returns the whole list of level feature items in one response; there are no paging
     * parameters.
     */
    @GET("support/api/v2/level-features")
    @Headers("Base-Url-Key: PELBENO_PROD")
    Object getLevelFeatures(Continuation<? super Response<BaseResponse<List<UserLevelFeaturesItemRepositoryDto>>>> continuation);

    /**
     * The body is Unit, so success or failure shows only in the Response status and headers.
     */
    @Headers("Base-Url-Key: MY_TEHRAN")
    @POST("api/v1/account/Password/Change")
    Object changePassword(@Body ChangePasswordRequestDto request, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns a ChangeNumberResponseDto directly, with no BaseResponse around it.
     */
    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.CitizenProfile.Front.RCL1/api/v1/Account/change-mobile-number/validate")
    Object validateChangeMobileNumber(@Body ChangeNumberRequestDto request, Continuation<? super Response<ChangeNumberResponseDto>> continuation);

    /**
     * Unlike the other PELBENO_PROD calls, this response is not wrapped in BaseResponse.
     */
    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/request-upgrade")
    Object requestUpgrade(@Body UpgradeUserRequestDto request, Continuation<? super Response<UpgradeUserResponseDto>> continuation);

    @GET("support/api/v2/call-center")
    @Headers("Base-Url-Key: PELBENO_PROD")
    Object getCallCenter(Continuation<? super Response<BaseResponse<ContactSupportRepositoryDto>>> continuation);
}
