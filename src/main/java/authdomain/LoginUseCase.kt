package authdomain

import app.datasource.AuthRemoteDataSource

/** Sign-in use case: the auth data source the view model calls through. */
class LoginUseCase(@JvmField val api: AuthRemoteDataSource)
