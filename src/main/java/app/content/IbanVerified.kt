package app.content

/** Event: the server took the bank account; the form closes. */
object IbanVerified
