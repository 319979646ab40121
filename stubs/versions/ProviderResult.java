// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult.
package versions;

public class ProviderResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
