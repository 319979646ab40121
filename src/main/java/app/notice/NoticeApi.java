/*
 * Retrofit service for listing notices and marking one as read; each method takes a Continuation
 * and returns Object, and both requests carry the same Base-Url-Key header value.
 */
package app.notice;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Headers;

import gov.pelbeno.data.model.notification.NotificationDto;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.data.BaseResponse;

public interface NoticeApi {
    @GET("base/api/v1/notice")
    @Headers({"Base-Url-Key: PELBENO_PROD"})
    Object getNotices(Continuation<? super Response<BaseResponse<List<NotificationDto>>>> continuation);

    /**
     * The noticeId argument fills the {notice_id} path segment, and the Unit body type means only
     * the response status and headers carry information.
     */
    @Headers({"Base-Url-Key: PELBENO_PROD"})
    @POST("base/api/v1/notice/{notice_id}/read")
    Object markNoticeRead(@Path("notice_id") long noticeId, Continuation<? super Response<Unit>> continuation);
}
