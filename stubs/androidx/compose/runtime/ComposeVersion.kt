// Stand-in for androidx.compose.runtime.ComposeVersion (the Compose compiler plugin checks it).
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 14000
}
