/*
 * Routes one argument to one of many handlers, picked by the caseIndex given at construction, so a
 * single function type serves many different receivers. Each branch casts the inherited receiver
 * and the argument to the types it expects. It then forwards the call, rewrites an immutable state
 * snapshot in a compare-and-set retry loop, or launches a coroutine task in the receiver's scope.
 * Most branches return Unit; branches 19 to 25 return a lookup or filter result, and event
 * branches return null for an event they do not match. State branches copy the current snapshot
 * instead of mutating it, so a failed compareAndSet simply rereads and rebuilds.
 */
package app.compose

import account.AccountItemClicked
import account.AccountTask
import account.AccountViewModel
import androidx.lifecycle.viewModelScope
import branding.BrandingState
import branding.BrandingSubmitted
import branding.BrandingViewModel
import branding.LogoChanged
import chat.ChatEvent
import chat.ChatState
import chat.ChatTask
import chat.ChatViewModel
import chat.LoadChat
import chat.QuickQuestionSelected
import chat.ResendMessage
import chat.RetryChat
import chat.SendMessage
import chat.SendMessageTask
import com.google.android.gms.internal.mlkit_vision_barcode.gc_2
import contact.BodyChanged
import contact.ContactAction
import contact.ContactEvent
import contact.ContactFormState
import contact.ContactTask
import contact.ContactViewModel
import contact.FirstNameChanged
import contact.SubjectChanged
import dashboard.DashboardEvent
import dashboard.DashboardViewModel
import destination.Destination
import environment.EnvironmentOption
import environment.EnvironmentViewModel
import faq.FaqEvent
import faq.FaqState
import faq.FaqViewModel
import faq.ToggleAll
import faq.ToggleItem
import faqdata.FaqItem
import geometry.PackedOffset
import gesture.GestureCallback
import gesture.GestureNode

import gov.pelbeno.R
import gov.pelbeno.designsystem.components.web.ViewModelTask
import gov.pelbeno.domain.model.home.AuthMethod
import gov.pelbeno.domain.model.home.CacheStrategyMethod
import gov.pelbeno.domain.model.home.ServiceType
import gov.pelbeno.domain.model.setting.Environment
import gov.pelbeno.feature.login.LoginMode
import gov.pelbeno.feature.profile.model.ProfileItemId
import gov.pelbeno.feature.profile.model.ProfileItemProvider

import home.HomeViewModel
import home.ServiceClicked
import app.ui2.IdentityAction
import identity.IdentityEvent
import identity.IdentityState
import identity.IdentityViewModel
import identity.NationalIdChanged
import identity.SelectionChanged
import inbox.InboxItem
import interaction.PressEvent

import java.util.regex.Pattern

import kotlinx.coroutines.launch
import launcher.IndexedTask
import locals.GestureHandler
import locals.GestureLocals
import login.AuthCompleted
import login.CredentialsEntered
import login.InvitationCodeEntered
import login.LoginAction
import login.LoginEvent
import login.LoginState
import login.LoginTask
import login.LoginViewModel
import login.NoticeReceived
import login.PhoneLogin
import login.PhoneNumberEntered
import login.UsernameLogin
import navigation.Navigator
import notifications.DismissNotification
import notifications.LoadMoreNotifications
import notifications.MarkReadTask
import notifications.NotificationClicked
import notifications.NotificationsEvent
import notifications.NotificationsState
import notifications.NotificationsTask
import notifications.NotificationsViewModel
import notifications.RefreshNotifications
import notifications.RetryNotifications
import observation.ObservationOwner
import registry.RegistryEntry
import resolver.AcceptAllFilter
import resolver.EntryFilter
import resolver.EntryResolver
import services.ServiceItem
import support.SupportItemClicked
import support.SupportViewModel
import tasks.ArgumentTask
import userdialog.DialogVisibilityChanged
import userdialog.UserDialogEvent
import userdialog.UserDialogState
import userdialog.UserDialogViewModel
import userdialog.UserSelected
import verification.NationalIdEntered
import verification.PhoneNumberChanged
import verification.SubmitVerification
import verification.VerificationEvent
import verification.VerificationState
import verification.VerificationViewModel

/**
 * Constructor arguments other than caseIndex go straight to the superclass; caseIndex stays fixed
 * for the object's life and picks the branch every invoke call takes. Each branch casts receiver
 * and p1 with as, so a caseIndex paired with the wrong receiver or argument type fails with
 * ClassCastException when invoked, not when constructed.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.j_2(arity, flags, ownerClass, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Values 0 to 26 each select a dedicated branch; every other value, negative ones included,
     * falls through to the login branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Branch 0 reacts to an enabled flag on an InteractionNode: true only calls
                // onEnabled, while false releases any press state the node still holds before
                // calling onDisabled.
                val enabled = p1 as Boolean
                val node = receiver as InteractionNode
                val interactions = node.pressInteractions
                if (enabled) {
                    node.onEnabled()
                } else {
                    // With no interaction source nothing is emitted, yet the set and currentPress
                    // are still cleared below.
                    if (node.interactionSource != null) {
                        // Visits every occupied slot of the set's hash table, eight metadata bytes per group
                        val elements = interactions.elements
                        val metadata = interactions.metadata
                        // lastGroup indexes the last metadata word that is scanned, so the final
                        // word of the array is never read; a metadata array of size 1 gives -1 and
                        // skips the scan entirely.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var groupIndex = 0
                            while (true) {
                                var group = metadata[groupIndex]
                                // Groups that fail this mask test are skipped whole without their
                                // slots being looked at; the test covers all eight bytes of the
                                // word at once.
                                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan 8 slots and lastGroup scans 7.
                                    // With lastGroup 2 and groupIndex 0, the difference -2 inverts
                                    // to 1, whose sign bit is 0, giving 8; at groupIndex 2 the
                                    // difference 0 inverts to -1, whose sign bit gives 8 - 1 = 7.
                                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // Only the lowest byte is tested, and a value below 128
                                        // counts as an occupied slot; the shift at the end of each
                                        // pass brings the next slot's byte down.
                                        if ((group and 0xffL) < 128L) {
                                            // Each metadata word covers eight consecutive element
                                            // slots, so group 2, slot 3 maps to element (2 shl 3)
                                            // + 3 = 19.
                                            val interaction = elements[(groupIndex shl 3) + slot] as PressEvent
                                            // Each launched task receives the interaction object
                                            // itself, so clearing the set afterwards does not take
                                            // it away from the task.
                                            node.coroutineScope.launch(
                                                block = EmitInteractionTask(node, interaction, null, 0),
                                            )
                                        }
                                        group = group shr 8
                                    }
                                    // A short slot count only occurs on the last group, so the
                                    // scan ends there.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break
                                }
                                groupIndex++
                            }
                        }
                        // The current press, if any, gets its own task with final argument 1
                        // instead of the 0 used for the set's members.
                        val press = node.currentPress
                        if (press != null) {
                            node.coroutineScope.launch(
                                block = EmitInteractionTask(node, press, null, 1),
                            )
                        }
                    }
                    // Clearing happens only after every task has been launched with its own
                    // reference, and onDisabled runs last, once no press is recorded.
                    interactions.clear()
                    node.currentPress = null
                    node.onDisabled()
                }
                Unit
            }

            1 -> {
                // Branch 1 handles notification events: refresh is a direct call, while load-more
                // and retry launch NotificationsTask with final arguments 1 and 2.
                val event = p1 as NotificationsEvent
                val viewModel = receiver as NotificationsViewModel
                val state = viewModel.state
                if (event == RefreshNotifications) {
                    viewModel.refresh()
                } else if (event == LoadMoreNotifications) {
                    viewModel.viewModelScope.launch(
                        block = NotificationsTask(viewModel, null, 1),
                    )
                } else if (event == RetryNotifications) {
                    viewModel.viewModelScope.launch(
                        block = NotificationsTask(viewModel, null, 2),
                    )
                } else if (event is NotificationClicked) {
                    val notification = event.notification
                    val isRead = notification.isRead
                    val id = notification.id
                    // Only an unread notification changes the list and triggers MarkReadTask; a
                    // read one goes straight to setting current.
                    if (!isRead) {
                        while (true) {
                            val value = state.value
                            val snapshot = value as NotificationsState
                            // A null list stays null. Otherwise every item whose id equals the
                            // clicked id is replaced by its read copy, so duplicate ids are all
                            // marked.
                            val notifications = snapshot.notifications?.map { item ->
                                if (item.id == id) {
                                    InboxItem.markedAsRead(item)
                                } else {
                                    item
                                }
                            }
                            // The list is rebuilt from a fresh snapshot on each retry, so a
                            // concurrent change to it is not overwritten.
                            if (state.compareAndSet(value, snapshot.copy(notifications = notifications))) break
                        }
                        // The state already shows the item as read when this task is launched,
                        // since the list update above completes first.
                        viewModel.viewModelScope.launch(
                            block = MarkReadTask(viewModel, id, null),
                        )
                    }
                    // current receives a read copy of the clicked item on either path above,
                    // together with hasMoreData set to true.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as NotificationsState).copy(
                                    current = if (notification.isRead) {
                                        notification
                                    } else {
                                        InboxItem.markedAsRead(notification)
                                    },
                                    hasMoreData = true,
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // An event matching none of the branches calls m_2.p() and makes invoke return
                    // null instead of Unit; every event branch below ends with this same rule.
                    if (event != DismissNotification) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    // Dismissing clears current and sets hasMoreData to false, the reverse of the
                    // click branch.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as NotificationsState).copy(
                                    current = null,
                                    hasMoreData = false,
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                Unit
            }

            2 -> {
                // Branches 2, 13 and 18 are identical: the argument is cast to Destination and
                // passed unchanged to the Navigator.
                val destination = p1 as Destination
                (receiver as Navigator).navigate(destination)
                Unit
            }

            3 -> {
                val event = p1 as ChatEvent
                val viewModel = receiver as ChatViewModel
                // SendMessage forwards all its fields, its own retry flag included, to
                // SendMessageTask.
                if (event is SendMessage) {
                    viewModel.viewModelScope.launch(
                        block = SendMessageTask(
                            viewModel,
                            event.conversationId,
                            event.isRetry,
                            event.text,
                            event.messageId,
                            event.replyTo,
                            null,
                        ),
                    )
                } else if (event is ResendMessage) {
                    // ResendMessage starts a send only when isResponding is true, and then always
                    // passes false in the retry position; respondingInstance below is written in
                    // either case.
                    if (event.isResponding) {
                        viewModel.viewModelScope.launch(
                            block = SendMessageTask(
                                viewModel,
                                event.conversationId,
                                false,
                                event.text,
                                event.messageId,
                                event.replyTo,
                                null,
                            ),
                        )
                    }
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as ChatState).copy(
                                    respondingInstance = event.isResponding,
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is LoadChat) {
                    viewModel.viewModelScope.launch(
                        block = ChatTask(viewModel, null, 0),
                    )
                } else if (event is QuickQuestionSelected) {
                    // The selected question goes only to TextArgumentTask with final argument 24
                    // and is not written to state here.
                    val question = event.question
                    viewModel.viewModelScope.launch(
                        block = TextArgumentTask(viewModel, question, null, 24),
                    )
                } else {
                    // RetryChat differs from LoadChat only in the final ChatTask argument, 1
                    // instead of 0.
                    if (event != RetryChat) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    viewModel.viewModelScope.launch(
                        block = ChatTask(viewModel, null, 1),
                    )
                }
                Unit
            }

            4 -> {
                // Dashboard events are forwarded as they are, with no filtering in this branch.
                val event = p1 as DashboardEvent
                (receiver as DashboardViewModel).onEvent(event)
                Unit
            }

            5 -> {
                val error = p1 as Throwable
                (receiver as kk.c1_2).l(error)
                Unit
            }

            6 -> {
                val option = p1 as EnvironmentOption
                val viewModel = receiver as EnvironmentViewModel
                // Each option writes the environment first and calls onEnvironmentChanged second.
                val themeRuntime = viewModel.settings
                if (option == EnvironmentOption.DEV) {
                    themeRuntime.setEnvironment(Environment.DEV)
                    viewModel.onEnvironmentChanged()
                } else if (option == EnvironmentOption.PRODUCTION) {
                    themeRuntime.setEnvironment(Environment.PRODUCTION)
                    viewModel.onEnvironmentChanged()
                } else {
                    // Any option other than DEV, PRODUCTION and STAGE leaves settings untouched
                    // and returns null.
                    if (option != EnvironmentOption.STAGE) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    themeRuntime.setEnvironment(Environment.STAGE)
                    viewModel.onEnvironmentChanged()
                }
                Unit
            }

            7 -> {
                val event = p1 as AccountItemClicked
                val viewModel = receiver as AccountViewModel
                val item: ProfileItemProvider = event.item
                // Two item ids get their own AccountTask variants, 0 and 1. Every other id opens
                // its link, and an item with a null link is ignored.
                val id: ProfileItemId = item.itemId
                when (id) {
                    ProfileItemId.CHANGE_MOBILE_NUMBER -> viewModel.viewModelScope.launch(
                        block = AccountTask(viewModel, null, 0),
                    )

                    ProfileItemId.CHANGE_PASSWORD -> viewModel.viewModelScope.launch(
                        block = AccountTask(viewModel, null, 1),
                    )

                    else -> {
                        val link = item.link
                        if (link != null) {
                            viewModel.viewModelScope.launch(
                                block = ViewModelTask(link, viewModel, null, 6),
                            )
                        }
                    }
                }
                Unit
            }

            8 -> {
                val event = p1 as SupportItemClicked
                val viewModel = receiver as SupportViewModel
                val item: ProfileItemProvider = event.item
                val id: ProfileItemId = item.itemId
                when (id) {
                    // Only CONTACT_SUPPORT launches a task without a link; other support items
                    // need a non-null link, or the click does nothing.
                    ProfileItemId.CONTACT_SUPPORT -> viewModel.viewModelScope.launch(
                        block = ViewModelTask(viewModel, null, 10),
                    )

                    else -> {
                        val link = item.link
                        if (link != null) {
                            viewModel.viewModelScope.launch(
                                block = ViewModelTask(link, viewModel, null, 11),
                            )
                        }
                    }
                }
                Unit
            }

            9 -> {
                // Branch 9 edits the identity form. SUBMIT is the only event here that launches
                // work; the rest only rewrite state.
                val event = p1 as IdentityEvent
                val viewModel = receiver as IdentityViewModel
                val state = viewModel.state
                if (event == IdentityAction.SHOW_PICKER) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as IdentityState).copy(isPickerVisible = true))) {
                            break
                        }
                    }
                } else if (event == IdentityAction.HIDE_PICKER) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as IdentityState).copy(isPickerVisible = false))) {
                            break
                        }
                    }
                } else if (event == IdentityAction.SUBMIT) {
                    viewModel.viewModelScope.launch(
                        block = ViewModelTask(viewModel, null, 18),
                    )
                } else if (event is SelectionChanged) {
                    // Choosing a value also closes the picker in the same atomic update, so the
                    // two fields change together.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as IdentityState).copy(
                                    isPickerVisible = false,
                                    selection = event.value,
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is NationalIdChanged) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as IdentityState
                        val nationalId = event.nationalId
                        // gc_2.a runs inside the loop, so it is evaluated again on every retry;
                        // its result is stored as isNationalIdValid.
                        val isValid = gc_2.a(nationalId)
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(
                                    nationalId = nationalId,
                                    isNationalIdValid = isValid,
                                    nationalIdError = if (nationalId.length == 0 || isValid) {
                                        null
                                    } else {
                                        R.string.national_id_not_valid_error
                                    },
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == IdentityAction.CLEAR_MESSAGE) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as IdentityState).copy(message = null))) {
                            break
                        }
                    }
                } else {
                    if (event != IdentityAction.CLEAR_SELECTION) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as IdentityState).copy(selection = null))) {
                            break
                        }
                    }
                }
                Unit
            }

            10 -> {
                val event = p1 as FaqEvent
                val viewModel = receiver as FaqViewModel
                val state = viewModel.state
                // ToggleAll negates the isExpanded read from uiState, not from the snapshot being
                // copied; uiState is read again on each retry.
                if (event == ToggleAll) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as FaqState).copy(
                                    isExpanded = !(viewModel.uiState.value as FaqState).isExpanded,
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    if (event !is ToggleItem) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    // The index is compared with each position, so an out-of-range or negative
                    // index rebuilds the list with no item changed.
                    val position = event.index
                    while (true) {
                        val value = state.value
                        val snapshot = value as FaqState
                        val items = snapshot.items.mapIndexed { index, item ->
                            if (index == position) {
                                // Every field is copied except isExpanded, which is flipped: with
                                // three collapsed items and index 1, item 1 becomes expanded and
                                // items 0 and 2 stay as they were.
                                FaqItem(
                                    item.title,
                                    item.entries,
                                    item.subtitle,
                                    item.description,
                                    item.iconRes,
                                    item.link,
                                    !item.isExpanded,
                                )
                            } else {
                                item
                            }
                        }
                        if (state.compareAndSet(value, snapshot.copy(items = items))) break
                    }
                }
                Unit
            }

            11 -> {
                val event = p1 as VerificationEvent
                val viewModel = receiver as VerificationViewModel
                val state = viewModel.state
                if (event is PhoneNumberChanged) {
                    val phoneNumber = event.phoneNumber
                    // The pattern accepts exactly 11 characters, the prefix 09 followed by nine
                    // digits, so 09123456789 matches while 9123456789 and 091234567890 do not.
                    // With default flags \d matches only ASCII digits.
                    val pattern = Pattern.compile("^09\\d{9}$")
                    val matches = pattern.matcher(phoneNumber).matches()
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                (value as VerificationState).copy(
                                    phoneNumber = phoneNumber,
                                    isPhoneNumberValid = matches,
                                    phoneNumberError = if (phoneNumber.length == 0 || matches) {
                                        null
                                    } else {
                                        R.string.phone_not_valid_error
                                    },
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is NationalIdEntered) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as VerificationState
                        val nationalId = event.nationalId
                        val isValid = gc_2.a(nationalId)
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(
                                    nationalId = nationalId,
                                    isNationalIdValid = isValid,
                                    nationalIdError = if (nationalId.length == 0 || isValid) {
                                        null
                                    } else {
                                        R.string.national_id_not_valid_error
                                    },
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    if (event != SubmitVerification) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    // The submit task is launched without checking either validity flag in this
                    // branch.
                    viewModel.viewModelScope.launch(
                        block = ViewModelTask(viewModel, null, 22),
                    )
                }
                Unit
            }

            12 -> {
                val event = p1 as ContactEvent
                val viewModel = receiver as ContactViewModel
                val state = viewModel.state
                // Subject edits are stored as they are, whereas body and first-name edits pass the
                // whole updated snapshot through ContactViewModel.validated before it is written.
                if (event is SubjectChanged) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as ContactFormState).copy(subject = event.subject))) {
                            break
                        }
                    }
                } else if (event is BodyChanged) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ContactViewModel.validated((value as ContactFormState).copy(body = event.body))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is FirstNameChanged) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ContactViewModel.validated((value as ContactFormState).copy(firstName = event.firstName))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == ContactAction.LOAD) {
                    viewModel.viewModelScope.launch(
                        block = ContactTask(viewModel, null, 0),
                    )
                } else {
                    if (event != ContactAction.SUBMIT) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    // The error is hidden first, so the state already has isErrorVisible false
                    // when ContactTask 1 is launched.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as ContactFormState).copy(isErrorVisible = false))) {
                            break
                        }
                    }
                    viewModel.viewModelScope.launch(
                        block = ContactTask(viewModel, null, 1),
                    )
                }
                Unit
            }

            13 -> {
                val destination = p1 as Destination
                (receiver as Navigator).navigate(destination)
                Unit
            }

            14 -> {
                val event = p1 as UserDialogEvent
                val viewModel = receiver as UserDialogViewModel
                if (event is DialogVisibilityChanged) {
                    val visible = event.visible
                    val state = viewModel.state
                    // Showing the dialog records the event's userId. Hiding only clears isVisible
                    // and keeps the last userId in state.
                    if (visible) {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    (value as UserDialogState).copy(userId = event.userId, isVisible = true)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, (value as UserDialogState).copy(isVisible = false))) {
                                break
                            }
                        }
                    }
                } else {
                    if (event !is UserSelected) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    val userId = event.userId
                    // The selected id is not written to state here; it only reaches ArgumentTask
                    // with final argument 3.
                    viewModel.viewModelScope.launch(
                        block = ArgumentTask(viewModel, userId, null, 3),
                    )
                }
                Unit
            }

            15 -> {
                val event = p1 as BrandingEvent
                val viewModel = receiver as BrandingViewModel
                if (event is LogoChanged) {
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        // event.value is converted with toString, so whatever type it holds is
                        // stored as text.
                        if (state.compareAndSet(value, (value as BrandingState).copy(logo = event.value.toString()))) {
                            break
                        }
                    }
                } else {
                    if (event !is BrandingSubmitted) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    val text = event.text
                    viewModel.viewModelScope.launch(
                        block = ArgumentTask(viewModel, text, null, 5),
                    )
                }
                Unit
            }

            16 -> {
                // The offset arrives as its packed value and is passed on in that form to both the
                // callback and the task.
                val position = (p1 as PackedOffset).packedValue
                val node = receiver as GestureNode
                // The handler is fetched with l_2.h for LocalGestureHandler; when it is null, no
                // callback is created and no task starts.
                val handler = androidx.compose.ui.node.l_2.h(node, GestureLocals.LocalGestureHandler) as GestureHandler?
                if (handler != null) {
                    val callback = GestureCallback(node, position)
                    node.coroutineScope.launch(
                        block = GestureTask(node, position, handler, callback, null),
                    )
                }
                Unit
            }

            17 -> {
                // The callback is added as given, and this branch does no duplicate check of its
                // own.
                val callback = p1 as Function1<*, *>
                (receiver as ObservationOwner).callbacks.add(callback)
                Unit
            }

            18 -> {
                val destination = p1 as Destination
                (receiver as Navigator).navigate(destination)
                Unit
            }

            // Branches 19 to 25 return their computed value instead of Unit, so callers may
            // receive a RegistryEntry, a table value, a Boolean or an Int.
            19 -> (receiver as EntryResolver).resolve(p1) as RegistryEntry?
            20 -> (receiver as EntryResolver).table.get(p1)
            21 -> (receiver as EntryFilter).test(p1)
            22 -> {
                // The cast still runs, so a receiver that is not an AcceptAllFilter throws instead
                // of returning true.
                receiver as AcceptAllFilter
                true
            }

            // Always fails with a NullPointerException
            23 -> throw NullPointerException()
            // Branches 24 and 25 are identical; a resolve result that is neither null nor an Int
            // fails the cast.
            24 -> (receiver as EntryResolver).resolve(p1) as Int?
            25 -> (receiver as EntryResolver).resolve(p1) as Int?
            26 -> {
                val event = p1 as ServiceClicked
                val viewModel = receiver as HomeViewModel
                // All seven service fields are read here at dispatch time and passed to the task
                // as separate arguments, together with the view model.
                val service: ServiceItem = event.service
                val serviceType: ServiceType = service.serviceType
                val authMethod: AuthMethod = service.authMethod
                val id = service.id
                val url = service.url
                val isEnabled = service.isEnabled
                val cacheStrategy: CacheStrategyMethod = service.cacheStrategy
                viewModel.viewModelScope.launch(
                    block = androidx.lifecycle.h0_2(
                        serviceType,
                        viewModel,
                        authMethod,
                        id,
                        url,
                        isEnabled,
                        cacheStrategy,
                        null,
                    ),
                )
                Unit
            }

            else -> {
                // The login branch is the default for every caseIndex not listed above. Most
                // events only rewrite the nested loginForm or invitationCode state, while the
                // login, auth and navigation events launch tasks.
                val event = p1 as LoginEvent
                val viewModel = receiver as LoginViewModel
                val state = viewModel.state
                if (event is NoticeReceived) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as LoginState).copy(notice = event.notice))) {
                            break
                        }
                    }
                } else if (event is PhoneNumberEntered) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        val phoneNumber = event.phoneNumber
                        // Unlike the verification branch, the pattern is compiled inside the retry
                        // loop, so it is compiled again on each retry; the rule is the same
                        // 11-character check with the 09 prefix.
                        val pattern = Pattern.compile("^09\\d{9}$")
                        val matches = pattern.matcher(phoneNumber).matches()
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(
                                    loginForm = snapshot.loginForm.copy(
                                        phoneNumber = phoneNumber,
                                        isPhoneNumberValid = matches,
                                        phoneNumberError = if (phoneNumber.length == 0 || matches) {
                                            null
                                        } else {
                                            R.string.phone_not_valid_error
                                        },
                                    ),
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is CredentialsEntered) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        // Both fields must be non-empty, so an empty username with password abc
                        // gives false. Neither value is stored; only canSubmit changes.
                        val canSubmit = event.username.length > 0 && event.password.length > 0
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(loginForm = snapshot.loginForm.copy(canSubmit = canSubmit))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is UsernameLogin) {
                    val username = event.username
                    val password = event.password
                    // Username login passes both credentials to ArgumentTask with final argument
                    // 14, while phone login below passes only the number, with 12.
                    viewModel.viewModelScope.launch(
                        block = ArgumentTask(viewModel, username, password, null, 14),
                    )
                } else if (event is PhoneLogin) {
                    val phoneNumber = event.phoneNumber
                    viewModel.viewModelScope.launch(
                        block = ArgumentTask(viewModel, phoneNumber, null, 12),
                    )
                } else if (event == LoginAction.NAVIGATE) {
                    // The IndexedTask is built without the view model; only the view model's scope
                    // is used.
                    viewModel.viewModelScope.launch(
                        block = IndexedTask(2, null, 4),
                    )
                } else if (event == LoginAction.USE_PHONE) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(loginForm = snapshot.loginForm.copy(loginMode = LoginMode.PHONE))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == LoginAction.USE_USERNAME) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(loginForm = snapshot.loginForm.copy(loginMode = LoginMode.USERNAME))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == LoginAction.SHOW_INVITATION_INPUT) {
                    // The four invitation actions each set one visibility flag inside
                    // invitationCode and leave the other fields unchanged.
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(invitationCode = snapshot.invitationCode.copy(isInputVisible = true))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == LoginAction.HIDE_INVITATION_INPUT) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(invitationCode = snapshot.invitationCode.copy(isInputVisible = false))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == LoginAction.HIDE_INVITATION_INFO) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(invitationCode = snapshot.invitationCode.copy(isInfoVisible = false))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event == LoginAction.SHOW_INVITATION_INFO) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(invitationCode = snapshot.invitationCode.copy(isInfoVisible = true))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is InvitationCodeEntered) {
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(invitationCode = snapshot.invitationCode.copy(code = event.code))
                            )
                        ) {
                            break
                        }
                    }
                } else if (event is AuthCompleted) {
                    // The auth result is passed on to the task without being stored in state.
                    val result = event.result
                    viewModel.viewModelScope.launch(
                        block = ArgumentTask(viewModel, result, null, 13),
                    )
                } else if (event == LoginAction.OPEN_SHEET) {
                    // The captcha is checked once, before the loop, and LoginTask 1 starts only
                    // when none is loaded yet; the sheet is shown in either case.
                    if ((state.value as LoginState).loginForm.captcha == null) {
                        viewModel.viewModelScope.launch(
                            block = LoginTask(viewModel, null, 1),
                        )
                    }
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(loginForm = snapshot.loginForm.copy(isSheetVisible = true))
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    if (event != LoginAction.CLOSE_SHEET) {
                        io.sentry.util.m_2.p()
                        return null
                    }
                    while (true) {
                        val value = state.value
                        val snapshot = value as LoginState
                        if (state.compareAndSet(
                                value,
                                snapshot.copy(loginForm = snapshot.loginForm.copy(isSheetVisible = false))
                            )
                        ) {
                            break
                        }
                    }
                }
                Unit
            }
        }
    }
}
