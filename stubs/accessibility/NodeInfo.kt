// Stand-in for androidx.core AccessibilityNodeInfoCompat (scrambled name).
package accessibility

class NodeInfo
