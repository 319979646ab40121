package gov.pelbeno.feature.login

/** What the Kotlin auth screen sends: the auth events ([login.AuthEvent]), built through their companion. */
typealias AuthAction = login.AuthEvent
