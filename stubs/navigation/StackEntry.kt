// Stand-in: androidx.navigation.NavBackStackEntry (scrambled name)
package navigation

interface StackEntry
