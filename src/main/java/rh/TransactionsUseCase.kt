package rh

import repository.WalletRepository

/**
 * What the transactions filter needs of the wallet data: the terminal list.
 */
class TransactionsUseCase(val repository: WalletRepository)
