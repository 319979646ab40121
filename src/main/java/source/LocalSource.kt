package source

import app.feedback.MultiTypeHolder

/** The home banners (and the services list screen's data) through the API holder. */
class LocalSource(@JvmField val api: MultiTypeHolder)
