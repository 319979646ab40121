// Stand-in: androidx.navigation.Navigator.popBackStack (scrambled name)
package navigator

interface StackNavigator {
    fun pop(entry: navigation.StackEntry, saveState: Boolean)
}
