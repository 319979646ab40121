// Stand-in for androidx.compose.foundation.text.KeyboardOptions by its compiled constructor under the R8 name app.tasks.internal.j0 (keyboard type, IME action, defaults mask).
package app.tasks.internal

class j0(keyboardType: Int, imeAction: Int, defaults: Int) {
    val options: androidx.compose.foundation.text.KeyboardOptions = r1.j0.a(keyboardType, imeAction, defaults)
}
