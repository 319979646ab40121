package data.remote;

import app.body.ApiResponse;

import rest.Body;
import rest.Get;
import rest.Headers;
import rest.Path;
import rest.Post;

import wrapper.Envelope;

import gov.pelbeno.data.model.home.AppNestedResponseDto;
import gov.pelbeno.data.model.home.CheckFeedbackResponseDto;
import gov.pelbeno.data.model.home.HomeBannersResponseDto;
import gov.pelbeno.data.model.home.SubmitFeedBackRequestDto;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every call is a suspend function and sends the same Base-Url-Key header. Query parameters are
 * fixed in the paths.
 */
public interface HomeApi {

    /**
     * id is substituted into the path.
     */
    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @Post("base/api/v2/handshake/{id}")
    Object handshake(@Path("id") int id, Continuation<? super ApiResponse<Envelope<String>>> continuation);


    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @Get("base/api/v2/banners?type=mainPage&platform=android")
    Object getHomeBanners(Continuation<? super ApiResponse<Envelope<List<HomeBannersResponseDto>>>> continuation);

    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @Get("base/api/v3/main-page/apps-nested?platform=android")
    Object getNestedApps(Continuation<? super ApiResponse<Envelope<AppNestedResponseDto>>> continuation);

    /**
     * Shares its path with getFeedbackStatus; only the HTTP method differs.
     */
    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @Post("support/api/feedback/v1/interaction")
    Object submitFeedback(@Body SubmitFeedBackRequestDto request, Continuation<? super ApiResponse<Unit>> continuation);

    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @Get("support/api/feedback/v1/interaction")
    Object getFeedbackStatus(Continuation<? super ApiResponse<Envelope<CheckFeedbackResponseDto>>> continuation);
}
