// Stand-in for androidx.core.content.FileProvider.getUriForFile: a content URI of the authority naming the file under its app root.
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Uses the fixed roots cache, files and external rather than the provider's configured paths.
 */
object FileProvider {
    @JvmStatic fun getUriForFile(context: Context, authority: String, file: File): Uri {
        val path = file.canonicalPath
        val roots = listOfNotNull(
            "cache" to context.cacheDir, "files" to context.filesDir, "external" to context.getExternalFilesDir(null)
        )
        for ((name, dir) in roots) {
            val root = dir.canonicalPath
            if (path.startsWith("$root/")) {
                return Uri.Builder().scheme("content").authority(authority).appendPath(name)
                    .appendEncodedPath(path.substring(root.length + 1).split('/').joinToString("/") { Uri.encode(it) }).build()
            }
        }
        throw IllegalArgumentException("Failed to find configured root that contains $path")
    }
}
