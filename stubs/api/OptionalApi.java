// Stand-in for Play services' OptionalModuleApi: an API whose module may need installing.
package api;

import features.ApiFeature;

public interface OptionalApi {
    ApiFeature[] getFeatures();
}
