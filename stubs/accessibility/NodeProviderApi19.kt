// Stand-in for androidx.core AccessibilityNodeProviderCompat's API 19 provider (scrambled name).
package accessibility

open class NodeProviderApi19(@JvmField val compat: Any?)
