/*
 * Converts the sign-in response into the domain LoginResponse, copying the six MyTehran token
 * fields and the Pelbeno access and refresh tokens as they come, with no checks or defaults.
 */
package app.core2

import app.auth.model.LoginResponse
import app.auth.model.UserMyTehran
import app.auth.model.UserPelbeno
import gov.pelbeno.data.model.auth.LoginResponseDto

/** Maps the sign-in answer to the domain tokens: both token sets, field for field. */
object LoginMapper {

    @JvmStatic fun toDomain(dto: LoginResponseDto): LoginResponse {
        // Named arguments match each field by name rather than by position.
        val myTehran = dto.myTehran
        return LoginResponse(
            UserMyTehran(
                accessToken = myTehran.accessToken,
                refreshToken = myTehran.refreshToken,
                tokenType = myTehran.tokenType,
                scope = myTehran.scope,
                expiresIn = myTehran.expiresIn,
                nonce = myTehran.nonce,
            ),
            UserPelbeno(accessToken = dto.pelbeno.accessToken, refreshToken = dto.pelbeno.refreshToken),
        )
    }
}
