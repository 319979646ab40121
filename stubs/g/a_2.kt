// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: a = result code, b = data.
package g

import android.content.Intent

class a_2(@JvmField val a: Int, @JvmField val b: Intent?) {
    val resultCode: Int get() = a
    val data: Intent? get() = b
    override fun toString() = "ActivityResult{resultCode=$a, data=$b}"
}
