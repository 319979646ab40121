// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (R8 name cf_2.a): the owner's own default factory, which for the activity is the generated-component factory.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.lifecycle.j_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.z0_2

object cf_2 {
    @JvmStatic fun a(owner: z0_2, composer: Any?): v0_2? = (owner as? j_2)?.getDefaultViewModelProviderFactory()
}
