// Stand-in: androidx.core.os.CancellationSignal.OnCancelListener (scrambled name)
package cancellation

interface CancelListener {
    fun onCancel()
}
