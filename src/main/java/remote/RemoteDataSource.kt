package remote

import app.data.BaseResponse
import app.dto.ActivityResponseDto
import app.dto.CreateActivityRequestDto
import app.dto.SyncRequestTokenResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/** The health server calls HealthRepository makes: claim the sync token of a tracking id, then send the activity read for it (no path in the code names them; these are the server stand-in's). */
interface RemoteDataSource {
    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("health/api/v1/sync-requests/{tracking}/claim")
    suspend fun claimToken(@Path("tracking") tracking: String): Response<BaseResponse<SyncRequestTokenResponseDto>>

    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("health/api/v1/activities")
    suspend fun createActivity(@Body report: CreateActivityRequestDto): Response<BaseResponse<ActivityResponseDto>>
}
