package app.notice;

import app.body.ApiResponse;

import http.GetRequest;
import http.PathParam;
import http.PostRequest;
import http.RequestHeaders;

import gov.pelbeno.data.model.notification.NotificationDto;

import kotlin.Unit;

import java.util.List;

import async.Continuation;

import response.Component;

public interface NoticeApi {
    @GetRequest("base/api/v1/notice")
    @RequestHeaders({"Base-Url-Key: PELBENO_PROD"})
    Object getNotices(Continuation<? super ApiResponse<Component<List<NotificationDto>>>> continuation);

    @RequestHeaders({"Base-Url-Key: PELBENO_PROD"})
    @PostRequest("base/api/v1/notice/{notice_id}/read")
    Object markNoticeRead(@PathParam("notice_id") long noticeId, Continuation<? super ApiResponse<Unit>> continuation);
}
