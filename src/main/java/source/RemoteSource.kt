package source

import app.feedback.MultiTypeHolder

/** The home screen's server calls (apps nested, handshake, feedback) through the API holder. */
class RemoteSource(@JvmField val api: MultiTypeHolder)
