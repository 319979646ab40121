// Stand-in: coil3 disk cache (RealDiskCache under a scrambled name): a size-bounded cache in a directory of an Okio file system
package app.cache

class DiskCache(val maxSize: Long, val fileSystem: okio.FileSystem, val directory: okio.Path)
