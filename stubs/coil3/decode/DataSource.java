// Stand-in for Coil's DataSource: where a loaded image came from.
package coil3.decode;

public enum DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
