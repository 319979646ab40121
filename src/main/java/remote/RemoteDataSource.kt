package remote

import app.data.BaseResponse
import app.dto.ActivityResponseDto
import app.dto.CreateActivityRequestDto
import app.dto.SyncRequestTokenResponseDto
import retrofit2.Response

/** The health server calls HealthRepository makes: claim the sync token of a tracking id, then send the activity read for it. */
interface RemoteDataSource {
    suspend fun claimToken(tracking: String): Response<BaseResponse<SyncRequestTokenResponseDto>>

    suspend fun createActivity(report: CreateActivityRequestDto): Response<BaseResponse<ActivityResponseDto>>
}
