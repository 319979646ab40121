package login

/** Companion of [gov.pelbeno.feature.login.AuthTab]; the tabs themselves are in AuthTab.all. */
class AuthTabCompanion
