package app.files.path

import app.files.path.internal.PathUtils
import app.paths.createFilePath
import java.io.File

class FilePath internal constructor(
    /**
     * The raw bytes of this path.
     */
    val path: PathString
) :
    Comparable<FilePath> {

    /**
     * The segments of [path] after its root, split at both '/' and '\\'.
     * The root itself does not appear in the list.
     */
    fun getSegments(): ArrayList<PathString> {
        val result = ArrayList<PathString>()
        // -1 means there is no root, so splitting starts at 0. A root that spans the whole path
        // yields an empty list.
        var i = PathUtils.rootLength(this)
        when (i) {
            -1 -> i = 0
            path.size() -> { /* the path is only its root */
            }
            else ->
                if (path.byteAt(i).toInt() == '\\'.code) {
                    /* skip backslash. */
                    i++
                }
        }
        var startIndex = i
        for (endIndex in i..<path.size()) {
            val c = path.byteAt(endIndex)
            if (c == '/'.code.toByte() || c == '\\'.code.toByte()) {
                // Adjacent separators give empty segments, so "a//b" gives "a", "", "b".
                result.add(path.substring(startIndex, endIndex))
                startIndex = endIndex + 1
            }
        }
        // A trailing separator adds no empty last segment, so "a/b/" gives "a", "b".
        if (startIndex < path.size()) {
            result.add(path.substring(startIndex, path.size()))
        }
        return result
    }



    /**
     * The file name part of this [FilePath].
     * For instance for the path "C:/foo/bar.txt" it returns "bar.txt".
     * Windows-specific paths are taken into account (with both kind of slashes).
     * In case the path contains only the volume letter, e.g. "C:", the name will be empty.
     */
    val name: String
        get() {
            val slashIndex = path.lastIndexOf(PathUtils.SLASH)
            // Backslashes count only when there is no '/', so a\b/c gives "c" but a/b\c gives
            // "b\c".
            val backslashIndex = if (slashIndex == -1) path.lastIndexOf(PathUtils.BACKSLASH) else -1
            val lastSlashIndex = maxOf(slashIndex, backslashIndex)

            return if (lastSlashIndex != -1) {
                path.substring(lastSlashIndex + 1).utf8()
            } else if (volumeLetter != null && path.size() == 2) {
                PathString.EMPTY.utf8()
            } else {
                path.utf8()
            }
        }


    /**
     * The parent of this path if it exists, or null otherwise.
     */
    val parent: FilePath?
        get() {
            if (path == PathUtils.DOT || path == PathUtils.SLASH || path == PathUtils.BACKSLASH) return null
            // Only "..", or ".." right after a separator, counts here; "a/b.." still gets "a" as
            // its parent.
            val endsWithParentSegment =
                path.regionMatches(path.size() - PathUtils.DOT_DOT.data.size, PathUtils.DOT_DOT, PathUtils.DOT_DOT.data.size) &&
                    (path.size() == 2 || path.regionMatches(path.size() - 3, PathUtils.SLASH, 1) || path.regionMatches(path.size() - 3, PathUtils.BACKSLASH, 1))
            if (endsWithParentSegment) {
                // A path that is ".." or ends in a ".." segment gets no parent.
                return null
            }
            var index = path.lastIndexOf(PathUtils.SLASH)
            // The last backslash is used only when the path has no '/'.
            if (index == -1) index = path.lastIndexOf(PathUtils.BACKSLASH)
            // A drive path like "C:/foo" has "C:/" as its parent.
            return if (index == 2 && volumeLetter != null) {
                // volumeLetter is null whenever the path holds a '/', so this branch is reached
                // with a backslash at index 2, as in C:\foo, which gives C:\.
                if (path.size() == 3) {
                    // path is "C:/", which has no parent.
                    null
                } else {
                    FilePath(path.substring(0, 3))
                }
            } else if (index == 1 && (path.regionMatches(0, PathUtils.BACKSLASH, PathUtils.BACKSLASH.size()))) {
                // A path like "\\server" has no parent.
                null
            } else if (index == -1) {
                if (volumeLetter != null) {
                    if (path.size() == 2) {
                        // path is "C:", which has no parent.
                        null
                    } else {
                        FilePath(path.substring(0, 2))
                    }
                } else {
                    // The path has no slashes, so its parent is ".".
                    FilePath(PathUtils.DOT)
                }
            } else if (index == 0) {
                // The only slash is the leading one, so the parent is the root.
                FilePath(path.substring(0, 1))
            } else {
                // A trailing separator is just cut off, so "a/b/" has parent "a/b".
                FilePath(path.substring(0, index))
            }
        }

    /**
     * Compares this FilePath with [other] by their paths.
     */
    override fun compareTo(other: FilePath): Int = path.compareTo(other.path)


    /**
     * Computes the difference of this [FilePath] relative to [other] without filesystem access.
     * The result is "." when the two paths are equivalent, or else is made of `../`s and the
     * components of this (child) path that have no equivalents in the other (parent) path.
     * Throws when the two paths have different roots or when the rest of [other] holds ".." segments.
     */
    fun relativeTo(other: FilePath): FilePath {
        val baseRoot = other.path
        val thisRoot = path
        val baseRootInLen = PathUtils.rootLength(this) // length of this path's root
        val thisRootName = if (baseRootInLen == -1) null else FilePath(thisRoot.substring(0, baseRootInLen))
        val baseRootInLen2 = PathUtils.rootLength(other)
        val baseRootName = if (baseRootInLen2 == -1) null else FilePath(baseRoot.substring(0, baseRootInLen2))
        // Roots compare as FilePath, that is by raw bytes, so roots that differ in letter case or
        // slash kind are rejected.
        if (thisRootName != baseRootName) {
            throw IllegalArgumentException("Paths of different roots cannot be relative to each other: $this and $other")
        }

        // Check the  identity of components of the pure paths (without pathname components that denote root names).
        val thisSegments = getSegments()
        val baseSegments = other.getSegments()

        val minSize = minOf(thisSegments.size, baseSegments.size)

        var commonSegmentsAmount = 0
        for (i in 0 until minSize) {
            if (thisSegments[i] != baseSegments[i]) break
            commonSegmentsAmount++
        }
        // Gives "." only when one segment list is a prefix of the other and both raw paths have
        // the same length, as with "a/b" against "a/b".
        if (commonSegmentsAmount == minSize && thisRoot.size() == baseRoot.size()) {
            return createFilePath(".")
        }

        // The rest of baseSegments must not contain parent component references ('..' name).
        if (baseSegments.subList(commonSegmentsAmount, baseSegments.size).indexOf(PathUtils.DOT_DOT) != -1) {
            throw IllegalArgumentException("Impossible relative path to resolve: $this and $other")
        }

        if (baseRoot == PathUtils.DOT) {
            // Cases like ("foo/bar", ".")
            return this
        }

        // Now we know that the paths' pure part is relativizable;
        val buffer = HostAction()
        // The separator is other's root segment, else this path's, else the platform
        // File.separator.
        val sep = PathUtils.getRootSegment(other)
            ?: (PathUtils.getRootSegment(this)
                ?: PathUtils.toPathString(separator))

        // Fill result with parent directory references
        for (i in commonSegmentsAmount until baseSegments.size) {
            buffer.b0(PathUtils.DOT_DOT)
            buffer.b0(sep)
        }

        // Fill result with the rest of the path
        for (i in commonSegmentsAmount until thisSegments.size) {
            buffer.b0(thisSegments[i])
            buffer.b0(sep)
        }

        return PathUtils.buildPath(buffer, false)
    }


    /**
     * Returns a FilePath corresponding to this FilePath with [other] appended.
     */
    fun resolve(other: String): FilePath {
        val other2 = HostAction()
        other2.j0(other)
        return PathUtils.resolveFile(this,  PathUtils.buildPath(other2, false), false)
    }

    /**
     * Paths compare byte for byte with no normalising, so "a/b" and a\b differ. hashCode and
     * compareTo agree with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FilePath)
            return false
        return other.path == path
    }

    /**
     * The drive letter when this path has no '/' and starts with one, like "C:", or null otherwise.
     */
    val volumeLetter: Char?
        get() {
            // Only ASCII letters count, and any '/' makes it null: C:\foo has 'C', while "C:/foo"
            // has none.
            if (path.indexOf(PathUtils.SLASH) == -1 && path.size() >= 2 && path.byteAt(1).toInt() == ':'.code) {
                val c = path.byteAt(0).toInt().toChar()
                if (c in 'a'..'z' || c in 'A'..'Z')
                    return c
            }
            return null
        }

    override fun hashCode(): Int = path.hashCode()

    fun toFile(): File = File(path.utf8())



    override fun toString(): String = path.utf8()

    companion object {
        @JvmField
        val separator: String = File.separator
    }
}
