// Stand-in for androidx.navigation.NavDeepLink: a URI pattern with {placeholders} in its path and query.
package androidx.navigation

import android.net.Uri

class NavDeepLink(val uriPattern: String) {
    private val pattern = Uri.parse(uriPattern)
    private val pathArgs = ArrayList<String>()
    private val base: Regex = Regex(
        Regex.escape("${pattern.scheme}://${pattern.authority ?: ""}${pattern.path ?: ""}")
            .replace(Regex("\\{(\\w+)\\}")) { pathArgs.add(it.groupValues[1]); "\\E([^/?#]+)\\Q" }
    )
    private val queryArgs: Map<String, String> = pattern.queryParameterNames.associateWith {
        pattern.getQueryParameter(it)!!.removeSurrounding("{", "}")
    }

    /** The arguments the URI gives, or null when it does not match. */
    fun match(uri: Uri): Map<String, String>? {
        val m = base.matchEntire("${uri.scheme}://${uri.authority ?: ""}${uri.path ?: ""}") ?: return null
        val args = LinkedHashMap<String, String>()
        pathArgs.forEachIndexed { i, name -> args[name] = Uri.decode(m.groupValues[i + 1]) }
        for ((param, arg) in queryArgs) uri.getQueryParameter(param)?.let { args[arg] = it }
        if (uri.queryParameterNames.any { it !in queryArgs }) return null
        return args
    }

    /** How well the link fits: matched arguments first, then fewer unmatched placeholders. */
    fun score(args: Map<String, String>) = args.size * 100 - (queryArgs.size - queryArgs.values.count { it in args })

    override fun toString() = uriPattern
}
