package app.request;

/**
 * Single-method callback that is given a LoadFailure.
 */
public interface RequestCallback {
   void onRequest(LoadFailure request);
}
