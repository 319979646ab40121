package repository

import app.url.Result
import request.BarcodeRequest
import request.ConfirmRequest
import response.BarcodeResponse
import response.ConfirmResponse

/**
 * Barcode payments over [BarcodeApi], with the wallet calls' retry and error strategy.
 */
class BarcodeRepository(val api: BarcodeApi) {
    suspend fun lookup(request: BarcodeRequest): Result<BarcodeResponse> = walletCall { api.lookup(request) }

    suspend fun confirm(request: ConfirmRequest): Result<ConfirmResponse> = walletCall { api.confirm(request) }
}
