package details

/** Effects the details screen handles (SuspendTaskLambda block 26). */
class DetailsViewModel {
    @JvmField val events = nk.j_2.a(0, 0, null, 7)
    @JvmField val effects = nk.g0_2(events)
}
