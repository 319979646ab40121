// Stand-in for retrofit2's CompletableFutureCallAdapterFactory.ResponseCallback (scrambled name): hands on to app.wallet.api.WalletRepository, which holds that role (kind 3).
package callbacks

import network.CancellableFuture
import network.RequestCall
import network.ResponseCallback

class FutureResponseCallback(kind: Int, future: CancellableFuture<Any?>) : ResponseCallback<Any?> {
    private val callback = app.wallet.api.WalletRepository(kind, future)
    override fun onCallResponse(call: RequestCall<Any?>, response: retrofit2.Response<Any?>) = callback.onCallResponse(call, response)
    override fun onCallFailure(call: RequestCall<Any?>, error: Throwable) = callback.onCallFailure(call, error)
}
