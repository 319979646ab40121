// Stand-in for androidx.datastore.core.CorruptionException under its obfuscated name.
package u5

import java.io.IOException

class b_2 @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)
