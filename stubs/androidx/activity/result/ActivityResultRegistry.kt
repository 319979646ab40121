// Stand-in for androidx.activity.result.ActivityResultRegistry of a component activity: launches contracts and routes results back by request code.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

class ActivityResultRegistry(private val activity: Activity) {
    private class Entry(val key: String, val contract: ActivityResultContract<Any?, Any?>, val callback: (Any?) -> Unit)

    private val byCode = LinkedHashMap<Int, Entry>()
    private val codeByKey = LinkedHashMap<String, Int>()
    /**
     * Codes count up from here, while the library draws them at random from this value upward.
     */
    private var nextCode = 0x10000

    @Suppress("UNCHECKED_CAST")
    fun register(key: String, contract: ActivityResultContract<*, *>, callback: (Any?) -> Unit): g.c_2 {
        val code = codeByKey.getOrPut(key) { nextCode++ }
        byCode[code] = Entry(key, contract as ActivityResultContract<Any?, Any?>, callback)
        return object : g.c_2() {
            override fun a(input: Any?) = launch(code, input)
            // Drops the code even after a launch, so a late result for it is ignored, while the
            // library keeps the codes of launched keys.
            override fun unregister() { byCode.remove(code); codeByKey.remove(key) }
        }
    }

    private fun launch(code: Int, input: Any?) {
        val entry = byCode[code] ?: throw IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher")
        val sync = entry.contract.getSynchronousResult(activity, input)
        if (sync != null) {
            Handler(Looper.getMainLooper()).post { entry.callback(sync.value) }
            return
        }
        val intent = entry.contract.createIntent(activity, input)
        if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: emptyArray(), code)
        } else {
            @Suppress("DEPRECATION") activity.startActivityForResult(intent, code)
        }
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = byCode[requestCode] ?: return false
        entry.callback(entry.contract.parseResult(resultCode, data))
        return true
    }

    fun dispatchPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        val data = Intent().putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        return dispatchResult(requestCode, Activity.RESULT_OK, data)
    }
}
