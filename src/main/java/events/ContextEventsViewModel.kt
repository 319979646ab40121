package events

/** Events handled with a Context (SuspendTaskLambda block 5). */
class ContextEventsViewModel {
    @JvmField val events = nk.g0_2(nk.j_2.a(0, 0, null, 7))
}
