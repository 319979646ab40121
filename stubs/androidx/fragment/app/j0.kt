// Stand-in for the R8-merged activity-result contract: kind 1 = RequestMultiplePermissions, 2 = GetContent, 3 = RequestPermission, else StartActivityForResult.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class j0(@JvmField val a: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (a) {
        1 -> ActivityResultContracts.RequestMultiplePermissions()
        2 -> ActivityResultContracts.GetContent()
        3 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.StartActivityForResult()
    } as ActivityResultContract<Any?, Any?>

    /**
     * For kind 1, turns a Collection input into the String array that RequestMultiplePermissions
     * takes, so a non-String element throws ClassCastException.
     */
    override fun createIntent(context: Context, input: Any?): Intent =
        contract.createIntent(context, if (a == 1 && input is Collection<*>) input.map { it as String }.toTypedArray() else input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)
}
