// Stand-in for app.compose.NavigationState (the value of LocalCompositionKeys.navigationLocal as compiled code types it).
package app.compose

interface NavigationState
