package authdomain

import app.datasource.AuthRemoteDataSource

/** Repository over the auth data source, which stores the tokens it receives in the session. */
class LoginRepository(@JvmField val api: AuthRemoteDataSource)
