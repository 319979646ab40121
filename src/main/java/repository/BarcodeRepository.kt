package repository

import app.url.Result
import app.wallet.api.invokeWithRetry
import request.BarcodeRequest
import request.ConfirmRequest
import request.DestinationRequest
import response.BarcodeResponse
import response.ConfirmResponse
import response.DestinationResponse

/**
 * Barcode payments over [BarcodeApi], with the wallet repository's retry and error strategy ([invokeWithRetry]).
 */
class BarcodeRepository(val api: BarcodeApi) {
    suspend fun lookup(request: BarcodeRequest): Result<BarcodeResponse> = invokeWithRetry { api.lookup(request) }

    suspend fun confirm(request: ConfirmRequest): Result<ConfirmResponse> = invokeWithRetry { api.confirm(request) }

    /** The destination lookup the merged barcode body names; no API of this version serves it. */
    suspend fun run(request: DestinationRequest): Result<DestinationResponse> =
        throw UnsupportedOperationException("no destination lookup endpoint")
}
