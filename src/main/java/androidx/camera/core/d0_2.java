/*
 * Close listener for ForwardingImageProxy, called with the closed proxy; it may throw checked
 * exceptions.
 */
package androidx.camera.core;

public interface d0_2 {
    void e(ForwardingImageProxy forwardingImageProxy) throws Exception;
}
