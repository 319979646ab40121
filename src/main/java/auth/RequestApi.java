package auth;

import auth.request2.RefreshTokenRequest;

import com.pelbeno.core.network.token.RefreshTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Token refresh, built on the plain client (no session or authenticator). The call is synchronous:
 * the authenticator runs it on OkHttp's thread.
 */
public interface RequestApi {
    @Headers("Base-Url-Key: PELBENO_PROD")
    @POST("user/api/v1/refresh-token")
    Call<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest request);
}
