// Stand-in: androidx.activity.result.ActivityResultCallback (scrambled name)
package activityresult

interface ActivityResultListener {
    fun onPermissionsResult(result: Any?)
}
