/*
 * Orders ApiFeature values by name, then by ascending version. For example, ("a", 5) sorts before
 * ("b", 1), and ("a", 1) before ("a", 3). Equal names with equal versions compare as 0.
 */
package moduleinstall;

import java.util.Comparator;

import features.ApiFeature;

public final class FeatureComparator implements Comparator {
  public static final FeatureComparator INSTANCE = new FeatureComparator();

  @Override
  public final int compare(Object obj, Object obj2) {
    ApiFeature feature = (ApiFeature) obj;
    ApiFeature feature2 = (ApiFeature) obj2;
    if (!feature.name.equals(feature2.name)) {
      return feature.name.compareTo(feature2.name);
    }
    long version = feature.getVersion();
    long version2 = feature2.getVersion();
    return version < version2 ? -1 : version == version2 ? 0 : 1;
  }
}
