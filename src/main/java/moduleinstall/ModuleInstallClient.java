/*
 * The client entry point for installing optional modules. installModules validates the requested
 * APIs and collapses their features into one ModuleInstallRequest. It either completes at once
 * when there is nothing to install, or sends the request through the inherited execute.
 */
package moduleinstall;

import android.content.Context;

import api.ApiClient;
import api.ClientOptions;
import api.ClientSettings;
import api.OptionalApi;

import apidef.ApiDescriptor;

import binder.FeatureSet;

import calls.CallBuilder;

import client.Checks;

import com.google.android.gms.internal.mlkit_vision_barcode.va_2;

import factories.ClientFactory;

import features.ApiFeature;

import app.feedback.MultiTypeHolder;

import java.util.Arrays;

import keys.ApiKeyToken;

import moduleresponse.ModuleStatus;

import tasks.ResultTask;

public final class ModuleInstallClient extends ApiClient {
  public static final ApiDescriptor API;

  static {
    ApiKeyToken keyToken = new ApiKeyToken(29);
    ClientFactory clientFactory = new ClientFactory(6);
    API = new ApiDescriptor("ModuleInstall.API", clientFactory, keyToken);
  }

  public ModuleInstallClient(Context context, ApiDescriptor api, ClientOptions options,
      ClientSettings settings) {
    super(context, api, options, settings);
  }

  public final ResultTask installModules(OptionalApi... apis) {
    int length = apis.length;
    // At least one API is required and none may be null. Both checks run before any features are
    // read.
    Checks.checkArgument("Please provide at least one OptionalModuleApi.", length > 0);
    for (int i = 0; i < length; i++) {
      Checks.checkNotNull(apis[i], "Requested API must not be null.");
    }
    ModuleInstallRequest moduleInstallRequestFromApis = ModuleInstallRequest.fromApis(
        Arrays.asList(apis), false);
    // If the given APIs contribute no features at all, no service call is made. A ModuleStatus(0,
    // true) is passed to va_2.e and returned instead.
    if (moduleInstallRequestFromApis.modules.isEmpty()) {
      return va_2.e(new ModuleStatus(0, true));
    }
    CallBuilder callBuilder = CallBuilder.create();
    // The call declares the install feature, disables auto-resolution and carries the request in a
    // MultiTypeHolder as its runner. The request's autoInstall flag was already set to false in
    // fromApis.
    callBuilder.features = new ApiFeature[]{FeatureSet.installFeature};
    callBuilder.autoResolve = false;
    callBuilder.methodKey = 27301;
    MultiTypeHolder multiTypeHolder = new MultiTypeHolder();
    multiTypeHolder.value = moduleInstallRequestFromApis;
    callBuilder.runner = multiTypeHolder;
    return execute(0, callBuilder.build());
  }
}
