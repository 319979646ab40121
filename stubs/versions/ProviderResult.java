// Stand-in: Play services DynamiteModule.VersionPolicy.SelectionResult (scrambled name).
package versions;

public class ProviderResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
