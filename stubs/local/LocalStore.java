// Stand-in for the object the graph binds at index 25 (ProviderFactory2 reads it as app.ui.ImageSource); its class was not recovered and no member of it is called.
package local;

public final class LocalStore {}
