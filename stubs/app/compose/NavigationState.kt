// Stand-in for app.compose.NavigationState (a scrambled name of Compose's Indication, the value of LocalCompositionKeys.navigationLocal as compiled code types it).
package app.compose

interface NavigationState
