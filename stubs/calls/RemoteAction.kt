// Stand-in for Play services' RemoteCall (scrambled name).
package calls

interface RemoteAction {
    fun accept(client: Any?, taskSource: Any?)
}
