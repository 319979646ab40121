package repository

import app.wallet.api.WalletRepository

/**
 * The wallet port the withdraw screen is given three times (account, rules, cash-out): the wallet
 * data source behind it.
 */
class Repository(val api: WalletRepository)
