// Stand-in for Play services' DynamiteModule.VersionPolicy (pick local or remote module version).
package provider;

public interface ProviderListener {
    versions.ProviderResult compareVersions(android.content.Context context, String packageName, ProviderConfig config);
}
