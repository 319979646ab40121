package authdomain

import app.datasource.AuthRemoteDataSource

/** Sign-up use case (registration, terms): the auth data source the view model calls through. */
class RegisterUseCase(@JvmField val api: AuthRemoteDataSource)
