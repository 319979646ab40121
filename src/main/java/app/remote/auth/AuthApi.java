/*
 * Declares authentication and account endpoints for Retrofit as Kotlin suspend functions seen from
 * Java. Each method takes a trailing Continuation for the Retrofit Response and returns Object,
 * which carries either the result or the suspension marker. Every call sends a Base-Url-Key
 * header, and the value is the same for all methods except setChangeMobileNumber. Request DTOs are
 * sent as the @Body. Every response except setChangeMobileNumber's is wrapped in BaseResponse.
 */
package app.remote.auth;

import retrofit2.Response;

import app.data.BaseResponse;
import app.serializers.UserInfoResponseDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import gov.pelbeno.data.model.auth.LoginRequestDto;
import gov.pelbeno.data.model.auth.LoginResponseDto;
import gov.pelbeno.data.model.auth.LoginStatusRequestDto;
import gov.pelbeno.data.model.auth.LoginStatusResponseDto;
import gov.pelbeno.data.model.auth.RegisterRequestDto;
import gov.pelbeno.data.model.auth.RegisterResponseDto;
import gov.pelbeno.data.model.auth.TermsAndConditionResponseDto;
import gov.pelbeno.data.model.auth.VerifyChangeNumberRequestDto;
import gov.pelbeno.data.model.auth.VerifyLevelTwoRequestDto;
import gov.pelbeno.data.model.auth.VerifyLoginOrRegisterRequestDto;
import gov.pelbeno.data.model.auth.VerifyOtpRequestDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AuthApi {

    @GET("user/api/v1/user-info")
    @Headers("Base-Url-Key: PELBENO_PROD")
    Object getUserInfo(Continuation<? super Response<BaseResponse<UserInfoResponseDto>>> continuation);

    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/login-password")
    Object loginWithPassword(@Body LoginRequestDto request, Continuation<? super Response<BaseResponse<LoginResponseDto>>> continuation);

    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/register-legal-user")
    Object registerLegalUser(@Body RegisterRequestDto request, Continuation<? super Response<BaseResponse<RegisterResponseDto>>> continuation);

    /**
     * Returns a LoginStatusResponseDto, not the LoginResponseDto that loginWithPassword,
     * verifyLoginOrRegister and verifyRegisterLegalUser share.
     */
    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/login-or-register")
    Object loginOrRegister(@Body LoginStatusRequestDto request, Continuation<? super Response<BaseResponse<LoginStatusResponseDto>>> continuation);

    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/verify-login-or-register")
    Object verifyLoginOrRegister(@Body VerifyLoginOrRegisterRequestDto request, Continuation<? super Response<BaseResponse<LoginResponseDto>>> continuation);

    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/verify-register-legal-user")
    Object verifyRegisterLegalUser(@Body VerifyOtpRequestDto request, Continuation<? super Response<BaseResponse<LoginResponseDto>>> continuation);

    /**
     * The payload is Unit, so the outcome is carried only by the Response status and the
     * BaseResponse fields.
     */
    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/verify-upgrade")
    Object verifyUpgrade(@Body VerifyLevelTwoRequestDto request, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    /**
     * This path sits under base/api/v2, while every other path in this interface is on v1.
     */
    @GET("base/api/v2/privacy")
    @Headers("Base-Url-Key: PELBENO_PROD")
    Object getPrivacyTerms(Continuation<? super Response<BaseResponse<TermsAndConditionResponseDto>>> continuation);

    /**
     * This uses the FAVA key rather than PELBENO_PROD, and its response has no BaseResponse
     * wrapper. It completes the change started by ProfileApi.validateChangeMobileNumber.
     */
    @Headers("Base-Url-Key: FAVA")
    @POST("ApiContainer.CitizenProfile.Front.RCL1/api/v1/Account/change-mobile-number/set")
    Object setChangeMobileNumber(@Body VerifyChangeNumberRequestDto request, Continuation<? super Response<Unit>> continuation);
}
