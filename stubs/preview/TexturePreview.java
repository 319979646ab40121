// Stand-in for CameraX's TextureViewImplementation (scrambled name): the release listener, release future and pending request it keeps.
package preview;

public class TexturePreview {
    public surface.ReleaseListener releaseListener;
    public futures.ReleaseFuture releaseFuture;
    public androidx.camera.core.x1_2 pendingRequest;
}
