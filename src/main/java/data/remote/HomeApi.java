/*
 * Declares the Retrofit endpoints for a handshake keyed by an id, the main-page banners, the
 * nested app list, and sending and reading feedback. Each method takes a trailing Continuation,
 * which Retrofit treats as a Kotlin suspend call resuming with the raw Response, so callers can
 * check the HTTP status before unwrapping the BaseResponse body. Every endpoint sends the same
 * Base-Url-Key header and a path relative to the client's base URL.
 */
package data.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

import app.data.BaseResponse;

import gov.pelbeno.data.model.home.AppNestedResponseDto;
import gov.pelbeno.data.model.home.CheckFeedbackResponseDto;
import gov.pelbeno.data.model.home.HomeBannersResponseDto;
import gov.pelbeno.data.model.home.SubmitFeedBackRequestDto;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface HomeApi {

    /**
     * The id argument is substituted into the {id} segment of the path.
     */
    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @POST("base/api/v2/handshake/{id}")
    Object handshake(@Path("id") int id, Continuation<? super Response<BaseResponse<String>>> continuation);


    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @GET("base/api/v2/banners?type=mainPage&platform=android")
    Object getHomeBanners(Continuation<? super Response<BaseResponse<List<HomeBannersResponseDto>>>> continuation);

    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @GET("base/api/v3/main-page/apps-nested?platform=android")
    Object getNestedApps(Continuation<? super Response<BaseResponse<AppNestedResponseDto>>> continuation);

    /**
     * Feedback is posted and read at the same path; the POST reply is typed Unit, so only its
     * status and headers carry information.
     */
    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @POST("support/api/feedback/v1/interaction")
    Object submitFeedback(@Body SubmitFeedBackRequestDto request, Continuation<? super Response<Unit>> continuation);

    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @GET("support/api/feedback/v1/interaction")
    Object getFeedbackStatus(Continuation<? super Response<BaseResponse<CheckFeedbackResponseDto>>> continuation);
}
