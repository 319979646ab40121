// Stand-in: Play services DynamiteModule.VersionPolicy (scrambled name): picks local or remote module.
package provider;

public interface ProviderListener {
    versions.ProviderResult compareVersions(android.content.Context context, String packageName, ProviderConfig config);
}
