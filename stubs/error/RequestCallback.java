// Stand-in: Play services' failure listener (scrambled name), told of a module load failure.
package error;

public interface RequestCallback {
    void onRequest(app.request.LoadFailure failure);
}
