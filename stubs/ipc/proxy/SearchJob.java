// Stand-in for a Play services remote-service interface (obfuscated; the proxy's marker).
package ipc.proxy;

public interface SearchJob {}
