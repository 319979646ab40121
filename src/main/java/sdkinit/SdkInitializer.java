/*
 * Implements three callback interfaces in one class. A load failure prints its exception's stack
 * trace, version comparison turns local and remote versions into a selection code, and component
 * creation uses a container to produce a component. INSTANCE is a public static field that nothing
 * in this class assigns.
 */
package sdkinit;

import android.content.Context;

import androidx.compose.ui.text.q_2;

import com.google.mlkit.common.sdkinternal.a_2;
import com.google.mlkit.common.sdkinternal.b_2;

import error.ErrorHandler;
import provider.ProviderConfig;
import provider.ProviderListener;
import app.request.LoadFailure;
import app.request.RequestCallback;
import versions.ProviderResult;

public final class SdkInitializer
    implements ErrorHandler,
    RequestCallback,
    ProviderListener {

  public static SdkInitializer INSTANCE;

  @Override
  public void onRequest(LoadFailure loadFailure) {
    loadFailure.exception.printStackTrace();
  }

  @Override
  public ProviderResult compareVersions(
      Context context,
      String packageName,
      ProviderConfig config
  ) {
    ProviderResult result = new ProviderResult();
    result.localVersion = config.getLocalVersion(context, packageName);
    int remoteVersion = config.getRemoteVersion(context, packageName, true);
    result.remoteVersion = remoteVersion;
    // The selection is 0 when both versions are 0 and 1 when the remote version is newer, as with
    // local 3 and remote 5. It stays -1 otherwise, including equal nonzero versions and an older
    // remote version.
    int selection = -1;
    if (result.localVersion == 0 && remoteVersion == 0) {
      selection = 0;
    } else if (result.localVersion < remoteVersion) {
      selection = 1;
    }
    result.selection = selection;
    return result;
  }

  @Override
  public Object createComponent(q_2 container) {
    container.b(a_2.class);
    return new b_2(0);
  }
}
