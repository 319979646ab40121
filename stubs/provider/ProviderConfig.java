// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (local and remote module versions).
package provider;

public interface ProviderConfig {
    int getLocalVersion(android.content.Context context, String packageName);

    int getRemoteVersion(android.content.Context context, String packageName, boolean load);
}
