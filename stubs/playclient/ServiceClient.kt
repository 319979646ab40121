// Stand-in: Play services BaseGmsClient (scrambled name)
package playclient

interface ServiceClient {
    fun getService(): Any?
}
