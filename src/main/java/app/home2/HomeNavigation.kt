package app.home2

/** A one-off effect the home view model sends to the screen: navigation, a store page, a URL. */
interface HomeNavigation

object RefreshHome : HomeNavigation

object RateOnBazaar : HomeNavigation

/** Rating on Myket (the store's comment page). */
object WebViewAction : HomeNavigation

object HybridServiceUnavailable : HomeNavigation
