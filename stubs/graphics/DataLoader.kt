// Stand-in for androidx.compose.ui.graphics.Color boxed (under the name graphics.DataLoader); d3.w_2 is the fullest.
package graphics

class DataLoader(value: Long) : d3.w_2(value)
