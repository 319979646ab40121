// Stand-in for androidx.compose.ui.text.m0_2 (obfuscated TextInclusionStrategy as a merged class: a = 0 any overlap, otherwise contains the center).
package androidx.compose.ui.text

class m0_2(@JvmField val a: Int)
