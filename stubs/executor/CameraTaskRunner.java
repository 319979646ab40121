// Stand-in: CameraX's sequential executor task interface (scrambled name)
package executor;

public interface CameraTaskRunner {
    void runTask(androidx.camera.core.c_2 task);
}
