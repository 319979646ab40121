package app.home2

/** A user action on the home screen; HomeViewModel.onEvent handles each kind. */
interface HomeAction

object PageSaveJob : HomeAction

object ToggleBottomSheet : HomeAction

object DismissPrimaryDialog : HomeAction

object ShowSecondaryDialog : HomeAction

object DismissSecondaryDialog : HomeAction

object OpenStore : HomeAction

object OpenFirstService : HomeAction
