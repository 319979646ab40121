// Stand-in for the ListenableFuture a TextureView preview keeps for its surface release (scrambled name).
package futures;

public class ReleaseFuture {
}
