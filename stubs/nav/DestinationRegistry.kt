// Stand-in for androidx.navigation.NavigatorProvider: the navigators by name a controller uses.
package nav

class DestinationRegistry {
    @JvmField val navigators = LinkedHashMap<String, Any>()
}
