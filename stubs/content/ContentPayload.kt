// Stand-in for androidx.core ContentInfoCompat (scrambled name): holds its platform implementation.
package content

class ContentPayload(@JvmField val compat: Any?)
