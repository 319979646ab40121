// Stand-in for zl.b_2 (okio's zip helpers under their R8 name: e = open a zip as a file system).
package zl

import okio.openZip

object b_2 { @JvmStatic fun e(zip: okio.Path, fileSystem: okio.FileSystem, predicate: (Any?) -> Any?): okio.FileSystem = fileSystem.openZip(zip) }
