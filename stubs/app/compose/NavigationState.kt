// Stand-in for app.compose.NavigationState (a scrambled name of Compose's Indication as the clickable helper reads it from its local).
package app.compose

interface NavigationState
