// Stand-in: Play services RemoteCall (scrambled name)
package remote

interface RemoteInvocation {
    fun accept(client: Any?, taskSource: Any?)
}
