// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name i1.e_2 (the real one extends it).
package i1

interface e_2
