// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: a = create(Class), c = create(Class, CreationExtras).
package androidx.lifecycle

import app.viewmodel.MutableCreationExtras

interface v0_2 {
    fun a(cls: Class<*>): t0_2? = throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

    fun c(cls: Class<*>, extras: MutableCreationExtras): t0_2? = a(cls)
}
