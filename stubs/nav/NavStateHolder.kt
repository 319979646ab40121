// Stand-in for the saved back-stack state a NavHostController restores from (androidx.navigation NavControllerImpl's saver).
package nav

class NavStateHolder {
    @JvmField val backStackStates = LinkedHashMap<String, android.os.Bundle>()
}
