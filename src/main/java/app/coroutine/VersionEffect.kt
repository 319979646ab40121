package app.coroutine

import androidx.lifecycle.o0_2
import app.ui3.MainAppUiState
import app.ui3.ThemeViewModel
import app.url.SuccessResult
import app.wallet.api.WalletRepository
import appupdate.UpdateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The root screen's version effect (launched once): in the view model's scope it asks check-version
 * for this package and version through the view model's sender (the WalletRepository over the UpdateApi); a newer version
 * shows the update sheet with it (uiState: isVisibleUpdateSheet, lastVersion). A failed check
 * leaves the state as it is. The second job of the merged lambda (selection.n_2 kind 8) is missing.
 */
class VersionEffect(
    @JvmField val viewModel: ThemeViewModel,
    @JvmField val packageName: String?,
    @JvmField val versionName: String?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : oj.i_2(2, continuation), (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?): Any? {
        (m(o, o1 as Continuation<*>?) as VersionEffect).p(Unit)
        return Unit
    }

    override fun m(value: Any?, completion: Continuation<*>?): Continuation<*> =
        VersionEffect(viewModel, packageName, versionName, completion, kind)

    override fun p(result: Any?): Any? {
        val packageName = packageName!!
        val versionName = versionName ?: ""
        o0_2.g(viewModel).launch { checkVersion(packageName, versionName) }
        return Unit
    }

    private suspend fun checkVersion(packageName: String, versionName: String) {
        val repository = viewModel.sender.value as WalletRepository
        val info = ((repository.checkForUpdate(UpdateRequest(packageName, versionName)) as? SuccessResult)?.data)?.latestVersion ?: return
        val state = viewModel.state
        while (true) {
            val current = state.value as MainAppUiState
            if (state.trySet(current, current.copy(isVisibleUpdateSheet = true, lastVersion = info))) break
        }
    }
}
