package update;

import app.body.r0_2;

import cm.k;
import cm.o_2;

import gov.pelbeno.data.model.updateHandler.CheckForUpdateRequestDto;
import gov.pelbeno.data.model.updateHandler.CheckForUpdateResponseDto;

import mj.c_2;

import result.ApiResult;

/**
 * This call sends the same Base-Url-Key header value as the UserConfigApi endpoints.
 */
public interface UpdateApi {
    @k("Base-Url-Key: PELBENO_PROD")
    @o_2("version/api/v2/client/check-version")
    Object checkVersion(@cm.a_2 CheckForUpdateRequestDto checkForUpdateRequestDto, c_2<? super r0_2<ApiResult<CheckForUpdateResponseDto>>> continuation);
}
