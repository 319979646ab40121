/*
 * Packs the arguments of one of two coroutine jobs into a single suspend function object and picks
 * the job by kind. The editor constructor (kind 0) launches one or two SessionTask coroutines,
 * builds a CursorAnchorController and an InputRequest, and hands the request to the InputSession's
 * startInput. The profile constructor (kind 1) builds a ProfileEventHandler and collects the view
 * model's events with it. The fields are shared slots whose meaning depends on kind, so invoke
 * casts each slot to the type its constructor stored there.
 */
package app.pointer

import android.content.Context
import app.cursor.CursorAnchorController
import app.navigation.NavigationCallback
import app.navigation.ServicesNavigation
import app.platform.InputSession
import app.platform.ViewSettings
import app.profile.ProfileEventHandler
import app.profile.ProfileViewModel
import app.session.SessionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Suspend block run in a coroutine scope. Kind 0 starts a text input session, any other kind
// collects the events of the profile view model.
class ScopedSuspendLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val triggerOrServices: Any?,
    val stateOrNavigate: Any?,
    val layoutOrFirstCallback: Any?,
    val managerOrSecondCallback: Any?,
    val sessionOrSecondAction: Any?,
    val optionsOrContext: Any?,
    val onActionOrThirdAction: Any?,
    val handlerOrFourthAction: Any?,
    val settingsOrFifthAction: Any?,
    val action: Function0<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets kind 1 and stores the view model in subject. Note that action goes into the last slot
     * while secondAction goes into the sessionOrSecondAction slot, so the slot order differs from
     * the parameter order.
     */
    constructor(
        viewModel: ProfileViewModel,
        services: ServicesNavigation,
        navigate: Function3<*, *, *, *>,
        firstCallback: NavigationCallback,
        secondCallback: NavigationCallback,
        action: Function0<*>,
        secondAction: Function0<*>,
        context: Context,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        fifthAction: Function0<*>,
    ) : this(
        1, viewModel, services, navigate, firstCallback, secondCallback, secondAction, context, thirdAction,
        fourthAction, fifthAction, action,
    )

    /**
     * Sets kind 0 with a null subject. The handler lands in handlerOrFourthAction and the settings
     * in settingsOrFifthAction, which swaps them relative to their parameter order.
     */
    constructor(
        trigger: Flow<*>?,
        state: EditorState,
        layout: EditorLayout,
        manager: io.sentry.internal.debugmeta.c_2,
        session: InputSession,
        options: androidx.compose.ui.text.input.b_2,
        onAction: Function1<*, *>,
        action: Function0<*>,
        settings: ViewSettings,
        handler: Function1<*, *>,
    ) : this(0, null, trigger, state, layout, manager, session, options, onAction, handler, settings, action)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = stateOrNavigate as EditorState
                val manager = managerOrSecondCallback as io.sentry.internal.debugmeta.c_2
                // UNDISPATCHED runs this task at once on the current thread, up to its first
                // suspension. It therefore starts before the controller and the input request
                // below are created.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = SessionTask(state, manager, null, 6))
                // The trigger flow is optional. When it is null, only the first task is launched;
                // otherwise a second task is launched with the default, dispatched start.
                val trigger = triggerOrServices as Flow<*>?
                if (trigger != null) {
                    scope.launch(block = SessionTask(trigger, manager, null, 7))
                }
                val layout = layoutOrFirstCallback as EditorLayout
                // The controller receives the same scope as the launched tasks, together with the
                // state, layout and manager.
                val controller = CursorAnchorController(state, layout, manager, scope)
                // Bundles every editor slot, the new controller and action into the request that
                // startInput receives.
                val request = InputRequest(
                    state,
                    optionsOrContext as androidx.compose.ui.text.input.b_2,
                    manager,
                    onActionOrThirdAction as Function1<*, *>,
                    controller,
                    layout,
                    action,
                    settingsOrFifthAction as ViewSettings,
                    handlerOrFourthAction as Function1<*, *>,
                )
                (sessionOrSecondAction as InputSession).startInput(request)
            }
            else -> {
                // Any kind other than 0 takes this branch and expects the slots filled by the
                // profile constructor.
                val viewModel = subject as ProfileViewModel
                val handler = ProfileEventHandler(
                    triggerOrServices as ServicesNavigation,
                    stateOrNavigate as Function3<*, *, *, *>,
                    layoutOrFirstCallback as NavigationCallback,
                    managerOrSecondCallback as NavigationCallback,
                    action,
                    sessionOrSecondAction as Function0<*>,
                    viewModel,
                    optionsOrContext as Context,
                    onActionOrThirdAction as Function0<*>,
                    handlerOrFourthAction as Function0<*>,
                    settingsOrFifthAction as Function0<*>,
                )
                // Collection suspends invoke, so this call does not return until the events flow
                // finishes collecting.
                viewModel.events.collect(handler)
            }
        }
    }
}
