// Stand-in for Play services' BaseGmsClient (scrambled name).
package client

abstract class BaseServiceClient {
    abstract fun getService(): Any?
}
