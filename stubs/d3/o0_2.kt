// Stand-in for d3.o0_2 (obfuscated Shape as compiled code types button shapes; androidx.compose.ui.graphics.Shape extends it).
package d3

interface o0_2 : k0_2
