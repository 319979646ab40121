/*
 * Runs one of four jobs against a WithdrawViewModel, chosen by the integer `action`. Action 0
 * loads rules through `cardRepository`, and action 1 loads deposit account details through
 * `accountRepository`. Both write their results into `uiStateFlow` with `update` and report
 * failures through `showSnack`. Action 2 emits a `HostAction` on `viewModel.events`, and any other
 * value emits `TapJob.PushLevels`.
 */
package app.screens

import app.snackbar.showSnack
import kotlin.coroutines.Continuation
import app.url.ErrorResult
import app.url.SuccessResult
import gov.pelbeno.designsystem.components.alert.SnackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SnackbarSuspendLambda(
    val viewModel: WithdrawViewModel,
    completion: Continuation<*>?,
    val action: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspend fun loadDepositAccount(viewModel: WithdrawViewModel) {
            // isLoading is set before the suspending `getDeposit` call so the UI shows progress
            // while it waits, and both result branches below clear it again.
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = true
                )
            }

            viewModel.accountRepository.api.getDeposit().also { result ->
                when (result) {
                    is SuccessResult -> {
                        viewModel.uiStateFlow.update {
                            it.copy(
                                isLoading = false,
                                iban = result.data.iban,
                                bankName = result.data.bankName,
                            )
                        }
                    }

                    is ErrorResult -> {
                        viewModel.uiStateFlow.update {
                            it.copy(
                                isLoading = false
                            )
                        }

                        // Only code 404 is silent: the loading flag is cleared with no snack,
                        // while any other error code shows `result.message` as an error snack.
                        when (result.code) {
                            // 404 shows no snack
                            404 -> {}

                            else -> {
                                showSnack(
                                    message = result.message,
                                    type = SnackType.ERROR
                                )
                            }
                        }
                    }
                }
            }
        }

        suspend fun getLevel(viewModel: WithdrawViewModel): Unit {
            viewModel.events.emit(
                HostAction()
            )
        }

        suspend fun pushLevels(viewModel: WithdrawViewModel): Unit {
            viewModel.events.emit(
                TapJob.PushLevels
            )
        }

        when (action) {
            0 -> {
                // Both result branches clear rulesLoading, and a SuccessResult also stores its
                // data as rules. Unlike action 1, every error here shows a snack, 404 included.
                val result = viewModel.cardRepository.api.getEnvelopeData()
                if (result is SuccessResult) {
                    viewModel.uiStateFlow.update {
                        it.copy(
                            rules = result.data,
                            rulesLoading = false
                        )
                    }
                }

                if (result is ErrorResult) {
                    viewModel.uiStateFlow.update {
                        it.copy(
                            rulesLoading = false
                        )
                    }

                    showSnack(
                        message = result.message,
                        type = SnackType.ERROR
                    )
                }
            }

            // Only 0, 1 and 2 are matched, so any other value, negative ones included, falls
            // through to pushLevels.
            1 -> loadDepositAccount(viewModel)
            2 -> getLevel(viewModel)
            else -> pushLevels(viewModel)
        }
    }
}
