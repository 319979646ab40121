// Stand-in for a4.a_2 (obfuscated AccessibilityAction: a label and the action it runs).
package a4

class a_2(val label: String?, val action: Function<*>?)
