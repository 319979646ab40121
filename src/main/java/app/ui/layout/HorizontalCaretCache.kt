/*
 * Remembers one horizontal position together with an integer key. Its source is either a text
 * layout state or a suspend Float transform. horizontalPosition needs the layout source and
 * returns the remembered value when its computed key matches. accumulateOffset needs the transform
 * source and adds the transform's output to the remembered value. Calling a method with the other
 * kind of source fails at its cast.
 */
package app.ui.layout

import com.google.android.gms.internal.mlkit_vision_barcode.ra_2

class HorizontalCaretCache private constructor(
    private val source: Any,
) {
    /**
     * -1 means nothing is cached, since keys for non-negative offsets are never negative.
     */
    private var cacheKey = -1
    private var cachedPosition = 0f

    constructor(
        source: TextLayoutState,
    ) : this(source as Any)

    constructor(
        cacheKey: Int,
        source: suspend (Float) -> Float,
    ) : this(source as Any) {
        this.cacheKey = cacheKey
    }

    fun horizontalPosition(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean,
    ): Float {
        val layoutState = source as TextLayoutState

        // Only upstream lookups check whether the offset sits at its line's start or end;
        // downstream lookups always count as off the boundary.
        val atLineBoundary = if (upstream) {
            val line = ra_2.b(
                layoutState.layout,
                offset,
                upstream
            )

            val lineStart = layoutState.layout.getLineStart(line)

            val lineEnd = layoutState.getLineEnd(line)
            if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            0
        }

        val base = offset * 4

        // Each offset owns four cache slots, one per primary/boundary combination.
        val key = base + if (primary) {
            if (atLineBoundary != 0) 0 else 1
        } else {
            if (atLineBoundary != 0) 2 else 3
        }

        // For example, offset 5, primary and off the boundary gives key 21, so a later call hits
        // the cache only with that same offset and case.
        if (cacheKey == key) {
            return cachedPosition
        }

        val position = if (primary) {
            layoutState.getPrimaryHorizontal(
                offset,
                upstream
            )
        } else {
            layoutState.getSecondaryHorizontal(
                offset,
                upstream
            )
        }

        // With cache false, the position is computed but the remembered key and value are left as
        // they were.
        if (cache) {
            cacheKey = key
            cachedPosition = position
        }

        return position
    }

    suspend fun accumulateOffset(delta: Float) {
        val transform = source as suspend (Float) -> Float

        cachedPosition += transform(delta)
    }
}
