package network2;

import app.body.r0_2;

import cm.f_2;
import cm.k;

import gov.pelbeno.data.model.config.UrlConfigResponseDto;

import mj.c_2;

import result.ApiResult;

import app.serializers.UserInfoResponseDto;

/**
 * Both endpoints send the same header, "Base-Url-Key: PELBENO_PROD", so a change to that value
 * must be made on both.
 */
public interface UserConfigApi {
    @f_2("user/api/v1/user-info")
    @k("Base-Url-Key: PELBENO_PROD")
    Object getUserInfo(c_2<? super r0_2<ApiResult<UserInfoResponseDto>>> continuation);

    @f_2("version/api/v2/config-service")
    @k("Base-Url-Key: PELBENO_PROD")
    Object getUrlConfig(c_2<? super r0_2<ApiResult<UrlConfigResponseDto>>> continuation);
}
