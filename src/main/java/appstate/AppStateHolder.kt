package appstate

import auth.request2.UserSession

/** State the app's navigation graph is built with: the signed-in session. */
class AppStateHolder(@JvmField val session: UserSession)
