// Stand-in for zl.g_2 (okio's ResourceFileSystem under its R8 name: c = class loader, d = the system file system, f = the root).
package zl

import okio.Path.Companion.toPath

open class g_2(@JvmField val c: ClassLoader, @JvmField val d: okio.FileSystem) {
    companion object { @JvmField val f: okio.Path = "/".toPath() }
}
