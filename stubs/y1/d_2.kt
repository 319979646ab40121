// Stand-in for y1.d_2 (an obfuscated text-field selection manager: C0 = copy the selection and give its text).
package y1

open class d_2 { @JvmField var selected: String = ""; fun C0(): Any? = selected }
