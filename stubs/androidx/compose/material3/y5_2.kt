// Stand-in for androidx.compose.material3.y5_2 (obfuscated TabIndicatorScope: a = the offset modifier of a tab).
package androidx.compose.material3

interface y5_2 {
    fun a(index: Int, matchContentSize: Boolean): x2.p_2
}
