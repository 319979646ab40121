// Stand-in for androidx.activity.result.ActivityResultCallback (scrambled name).
package activity

interface ResultListener<T> {
    fun onResult(result: T)
}
