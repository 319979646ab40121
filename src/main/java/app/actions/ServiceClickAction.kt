/*
 * Bundles fourteen suspend actions behind one suspend function type, choosing the action by the
 * kind passed at construction. Each action casts source and target to the types it expects, so the
 * caller must pair each kind with matching objects or a ClassCastException follows. Most actions
 * update a view model's state flow, emit an event, or collect a flow with a collector built from
 * target. Only kind 6 reads the invocation argument.
 */
package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import login.AuthUiState
import login.AuthViewModel
import login.LoginEvent
import callbacks.CallbackCollector
import clicks.ClickHandlerCollector
import coil3.decode.DataSource
import ui.snack.ContextJob
import events.EventController
import app.home.SubmitFeedBackRequest
import fetched.ImageResult
import gov.pelbeno.designsystem.components.alert.SnackType
import gov.pelbeno.feature.login.AuthTab
import home.HomeViewModel
import host.ActionParams
import image.ImageFetcher
import image.ImageRequest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import app.payment.ui.MessageViewModel
import app.pointer.SwitchLambda
import pager.PagerSnapshot
import pager.TabPagerState
import app.ui.profile.ProfileViewModel
import app.navigation.NavigationActions
import app.navigation.ProfileRequest
import app.url.ErrorResult
import app.url.SuccessResult
import app.search.ProfileController
import settings.SettingsRequest
import app.snackbar.SnackbarController
import timer.TimerController
import transactionsfilter.ApplyFilters
import transactionsfilter.TransactionsFilterViewModel
import app.content.RepositoryHolder
import upload.UploadController

class ServiceClickAction(
    private val source: Any?,
    private val target: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves source null, so it suits only the kinds whose methods read target alone: 0, 5, 6 and
     * 12.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    /**
     * Any kind outside 0–12 falls through to caseThirteen.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> caseZero()
            1 -> caseOne()
            2 -> caseTwo()
            3 -> caseThree()
            4 -> caseFour()
            5 -> caseFive()
            6 -> caseSix(receiver as ImageRequest)
            7 -> caseSeven()
            8 -> caseEight()
            9 -> caseNine()
            10 -> caseTen()
            11 -> caseEleven()
            12 -> caseTwelve()
            else -> caseThirteen()
        }

    // Handles received items until the pending count reaches zero.
    suspend fun caseZero(): Any? {
        val stateHolder = target as CurveDelegate
        val counter = stateHolder.counter.a as AtomicInteger
        // Precondition: at least one item must be pending, because with zero the do-while would
        // decrement past zero and never meet its exit test.
        check(counter.get() > 0)

        // Example: a counter at 3 runs body three times, with decrementAndGet returning 2, then 1,
        // then 0 to exit.
        do {
            // Checked on each pass, so cancelling the holder's scope stops the loop between items
            // rather than after all of them.
            stateHolder.scope.coroutineContext.ensureActive()

            val body = stateHolder.body
            val flow = stateHolder.producer
            // Suspends on receive until the producer has an item, then hands it to body.
            body(flow.receive())
        } while (counter.decrementAndGet() != 0)

        return Unit
    }

    suspend fun caseOne(): Any? {
        val controller = source as EventController
        // Suspends while collecting the dispatcher, handing each value to a ClickHandlerCollector
        // of kind 11 built from target and the controller.
        controller.dispatcher.collect(
            ClickHandlerCollector(11, target as ActionParams, controller)
        )
    }

    suspend fun caseTwo(): Any? {
        val repository = source as RepositoryHolder
        // Same pattern, using a SwitchLambda of kind 13 that wraps the navigation actions.
        repository.dispatcher.collect(SwitchLambda(13, target as NavigationActions))
    }

    suspend fun caseThree(): Any? {
        val request = target as SubmitFeedBackRequest
        val viewModel = source as HomeViewModel

        // The outcome is not surfaced; the request is only formatted.
        when (viewModel.remote.api.send(request)) {
            is SuccessResult -> {
                request.toString()
            }

            is ErrorResult -> {
                request.toString()
            }
        }

        return Unit
    }

    suspend fun caseFour(): Any? {
        val dispatcher = (source as MessageViewModel).dispatcher
        // Collects the dispatcher with a ContextJob of kind 2 bound to the target context.
        dispatcher.collect(
            ContextJob(target as Context, 2)
        )
    }

    // Counts down once per second from the configured start value.
    suspend fun caseFive(): Any? {
        val viewModel = target as ProfileViewModel

        // Resets state to the full count before the first delay, so the start value shows at once
        // and any earlier finished flag is cleared.
        viewModel.stateFlow.update { currentState ->
            currentState.copy(
                countdown = viewModel.maxInputLength,
                countdownFinished = false
            )
        }

        var remaining = viewModel.maxInputLength
        // Example: a start of 3 emits 2, 1 and 0 after one, two and three seconds, with
        // countdownFinished true only on the last. A start of 0 or less skips the loop and leaves
        // finished false.
        while (remaining > 0) {
            delay(1000L)
            remaining--
            viewModel.stateFlow.update { currentState ->
                currentState.copy(
                    countdown = remaining,
                    countdownFinished = remaining == 0
                )
            }
        }

        return Unit
    }

    suspend fun caseSix(imageRequest: ImageRequest): Any? {
        val networkFetcher = target as ImageFetcher

        // A request without a body fails with IllegalStateException before any fetch is made.
        val body = checkNotNull(imageRequest.body) { "body == null" }

        val source = networkFetcher.fetch(body)
        // The local source shadows the class property. The memory key joins the fetcher's url with
        // the request data key, and the result is tagged as coming from the network.
        val memoryKey = ImageFetcher.cacheKey(networkFetcher.url, imageRequest.data.key())

        return ImageResult(source, memoryKey, DataSource.NETWORK)
    }

    suspend fun caseSeven(): Any? {
        val controller = source as UploadController
        // Starts the upload of the target uri in the controller's scope and returns Unit once
        // upload returns.
        controller.scope.upload(target as Uri)
        return Unit
    }

    suspend fun caseEight(): Any? {
        val controller = source as ProfileController
        // Collects the controller's flow with a SwitchLambda of kind 14 that wraps the profile
        // request.
        controller.flow.collect(
            SwitchLambda(14, target as ProfileRequest)
        )
    }

    suspend fun caseNine(): Any? {
        val animController = source as TimerController
        // Snaps, without animating, to the negation of the current value; for example, 0.4 becomes
        // -0.4.
        animController.animation.snapTo(
            0f - animController.animation.value
        )

        // The target flag is cleared only after the snap, and the target runnable runs last.
        animController.state.target.value = false
        (target as Runnable).run()

        return Unit
    }

    suspend fun caseTen(): Any? {
        val pagerState = source as TabPagerState

        // Observes the pager through a PagerSnapshot of kind 5 and forwards each value to the
        // target callback through a CallbackCollector of kind 3. It returns only when that flow
        // completes.
        snapshotFlow(PagerSnapshot(pagerState, 5)).collect(
            CallbackCollector(target as (Int) -> Unit, 3)
        )

        return Unit
    }

    suspend fun caseEleven(): Any? {
        val pagerState = target as TabPagerState
        val selectedTab = source as AuthUiState
        val selectedIndex = AuthTab.all.indexOf(selectedTab.selectedTab)

        // Scrolls only when the pager is not already on the selected tab's index in AuthTab.all,
        // which avoids a redundant scroll.
        if (pagerState.currentPage != selectedIndex) {
            pagerState.scrollToPage(selectedIndex)
        }

        return Unit
    }

    suspend fun caseTwelve(): Any? {
        val loginViewModel = target as AuthViewModel

        // Sets sync to true before the login call, and each result branch sets it back to false.
        loginViewModel.uiState.update { stateFlow ->
            stateFlow.copy(
                sync = true
            )
        }

        when (val loginResult = loginViewModel.loginRepository.api.login()) {
            is SuccessResult -> {
                // The token is saved first, so saving finishes before sync clears and before
                // LoginEvent is emitted.
                loginViewModel.tokenStore.save(loginResult.data)
                loginViewModel.uiState.update { stateFlow ->
                    stateFlow.copy(
                        sync = false
                    )
                }
                loginViewModel.eventChannel.emit(LoginEvent)
            }

            is ErrorResult -> {
                loginViewModel.uiState.update { stateFlow ->
                    stateFlow.copy(
                        sync = false
                    )
                }
                // On failure no event is emitted, and the result message is shown as an error
                // snackbar.
                SnackbarController.show(loginResult.message, SnackType.ERROR)
            }
        }

        return Unit
    }

    suspend fun caseThirteen(): Any? {
        val tab = source as TransactionsFilterViewModel
        val filters = target as SettingsRequest

        // Wraps the target request in ApplyFilters and emits it on the view model's events.
        tab.events.emit(
            ApplyFilters(filters)
        )

        return Unit
    }
}
