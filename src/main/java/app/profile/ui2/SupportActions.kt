package app.profile.ui2

import account.dto.ContactSupportResponse
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.snackbar.showSnack
import app.url.ErrorResult
import app.url.SuccessResult
import data.network.ProfileRepositoryImpl
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.feature.profile.model.ProfileItemId
import gov.pelbeno.feature.support.SupportAction
import kotlinx.coroutines.launch

/**
 * The support screen's onAction. Contact support dials the call center: its number comes from
 * `call-center` the first time and is kept in the state; any other item opens its link.
 */
fun ProfileViewModel.onAction(action: SupportAction) {
    val item = (action as OnItemClicked).item
    when (item.itemId) {
        ProfileItemId.CONTACT_SUPPORT -> viewModelScope.launch { contactSupport() }
        else -> item.link?.let { url -> viewModelScope.launch { events.emit(NavigateToWebView(url)) } }
    }
}

private suspend fun ProfileViewModel.contactSupport() {
    val known = (stateFlow.value as SupportUiState).contactSupportNumber
    val number = known ?: when (val result = (logger.a as ProfileRepositoryImpl).getContactSupport()) {
        is SuccessResult<ContactSupportResponse> -> result.data.dialNumber.also { n ->
            while (true) {
                val old = stateFlow.value
                if (stateFlow.compareAndSet(old, (old as SupportUiState).copy(contactSupportNumber = n))) break
            }
        }
        is ErrorResult -> { showSnack(result.message, SnackType.ERROR); return }
    }
    events.emit(OpenPhoneContact(number))
}

/** Carries out the view model's events: the dialer for a number, the web screen for a link. */
suspend fun ProfileViewModel.handleEvents(servicesNavigation: (Any?) -> Any?, context: Context) {
    events.collect { event ->
        when (event) {
            is OpenPhoneContact -> context.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.number}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            is NavigateToWebView -> servicesNavigation.invoke(event.url)
        }
    }
}
