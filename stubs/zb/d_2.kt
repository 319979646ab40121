// Stand-in for Firebase's ComponentFactory under its obfuscated name (e = create).
package zb

interface d_2 { fun e(container: androidx.compose.ui.text.q_2): Any? }
