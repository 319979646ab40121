package rh

import app.wallet.api.WalletRepository

/**
 * What the transactions filter needs of the wallet data: the terminal list.
 */
class TransactionsUseCase(val repository: WalletRepository)
