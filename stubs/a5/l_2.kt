// Stand-in: androidx.compose.runtime.Recomposer's frame source (R8 name)
package a5

interface l_2
