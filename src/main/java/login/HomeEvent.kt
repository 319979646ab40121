package login

/** One-off events [AuthViewModel] sends back to the auth screen ([LoginEvent], [NavigateToOtp], [ShowMessageError]). */
interface HomeEvent
