// Stand-in: Play services DynamiteModule.VersionPolicy.IVersions (scrambled name); no modules on this device.
package provider;

public class ProviderConfig {
    public int getLocalVersion(android.content.Context context, String packageName) { return 0; }
    public int getRemoteVersion(android.content.Context context, String packageName, boolean update) { return 0; }
}
