// Stand-in for androidx.core AccessibilityNodeProviderCompat's API 26 provider (scrambled name).
package accessibility

class NodeProviderApi26(compat: Any?) : NodeProviderApi19(compat)
