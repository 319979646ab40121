/*
 * Pairs a clazz value with the function that builds its view model from creation extras.
 */
package app.viewmodel

import androidx.lifecycle.t0_2
import kotlin.jvm.internal.e_2

public class ViewModelInitializer(
    @JvmField public val clazz: e_2,
    @JvmField public val initializer: (CreationExtras) -> t0_2
)
