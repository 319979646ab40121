// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (under the name app.brush.NoOpCallback; l4.j_2 is the fullest: 3 = Center).
package app.brush

class NoOpCallback(value: Int) : l4.j_2(value)
