/*
 * Builds Sentry session-replay nodes from Android views, picking a text, image or generic node by
 * view type. buildViewNode first finds whether the view is visible and where it sits on screen,
 * then decides masking from that, and adds the parent node's elevation to the view's own. Masking
 * follows the view's tags, the sentry_privacy tag and the class lists in the replay options.
 */
package app.core2

import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.misc.MultiHolder
import gov.pelbeno.R
import io.sentry.android.replay.viewhierarchy.GenericViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.ImageViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.TextViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import kotlin.reflect.KClass

internal object ViewHierarchyBuilder {
    /**
     * Handles one view at a time against an already built parent node, so parents must be built
     * first for elevation and parent links to be right.
     */
    internal fun buildViewNode(
        view: View,
        parent: ViewHierarchyNode?,
        options: io.sentry.SentryOptions
    ): ViewHierarchyNode {
        // pair.first tells whether the view is really visible and pair.second holds its on-screen
        // rect, or null when it is hidden.
        val pair = view.visibleRect()
        val isMasked = view.isMasked(pair.first, options)
        // A root view starts from 0; otherwise elevation adds up, e.g. 4 from the parent plus 2 of
        // its own gives 6.
        val parentElevation = parent?.elevation ?: 0f
        return when (view) {
            is TextView -> {
                // text color forced to full opacity
                val textColor = view.currentTextColor or 0xFF000000.toInt()
                // If reading totalPaddingTop throws NullPointerException, extendedPaddingTop is
                // used for the top offset instead.
                val textPosition = try {
                    view.totalPaddingLeft to view.totalPaddingTop
                } catch (e: NullPointerException) {
                    view.totalPaddingLeft to view.extendedPaddingTop
                }
                val layout = view.layout?.let {
                    MultiHolder(
                        27,
                        it
                    )
                }
                TextViewHierarchyNode(
                    layout = layout,
                    color = textColor,
                    paddingLeft = textPosition.first,
                    paddingTop = textPosition.second,
                    x = view.x,
                    y = view.y,
                    width = view.width,
                    height = view.height,
                    elevation = parentElevation + view.elevation,
                    parent = parent,
                    shouldMask = isMasked,
                    visibleRect = pair.second
                )
            }
            is ImageView -> {
                // Shadows the outer flag: an image view is masked only when the general rules say
                // so and its drawable shows a real image.
                val isMasked = isMasked && view.drawable.hasVisibleImage()
                ImageViewHierarchyNode(
                    x = view.x,
                    y = view.y,
                    width = view.width,
                    height = view.height,
                    elevation = parentElevation + view.elevation,
                    parent = parent,
                    shouldMask = isMasked,
                    visibleRect = pair.second
                )
            }
            else -> GenericViewHierarchyNode(
                x = view.x,
                y = view.y,
                width = view.width,
                height = view.height,
                elevation = parentElevation + view.elevation,
                parent = parent,
                shouldMask = isMasked,
                visibleRect = pair.second
            )
        }
    }
    // A view is visible only if it and all of its ancestors are shown and not fully transparent.
    private fun View.visibleRect(): Pair<Boolean, Rect?> {
        // A detached view or one in a hidden window is reported invisible at once, without walking
        // its parents.
        if (!isAttachedToWindow || windowVisibility != View.VISIBLE) return false to null
        var current: Any? = this
        while (current is View) {
            // transitionAlpha exists only from Android Q, so on older versions only alpha is
            // checked.
            val alpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                current.transitionAlpha
            } else {
                1f
            }
            if (current.alpha <= 0f || alpha <= 0f || current.visibility != View.VISIBLE) {
                return false to null
            }
            current = current.parent
        }
        val rect = Rect()
        // Even when every ancestor passes, the view can be clipped or off screen, in which case
        // getGlobalVisibleRect returns false.
        val isVisible = getGlobalVisibleRect(rect, Point())
        return isVisible to rect
    }

    // Explicit unmask markers win over mask markers; class lists are checked last.
    private fun View.isMasked(
        isVisible: Boolean,
        options: io.sentry.SentryOptions
    ): Boolean {
        // Invisible views are never masked, so the tag and class checks below only matter for
        // views on screen.
        if (!isVisible) return false
        if ((tag as? String)?.lowercase()?.contains("sentry-unmask") == true) return false
        if (getTag(R.id.sentry_privacy) == "unmask") return false
        if ((tag as? String)?.lowercase()?.contains("sentry-mask") == true) return true
        if (getTag(R.id.sentry_privacy) == "mask") return true
        if (this::class.isInList(options.sessionReplay.unmaskViewClasses)) return false
        return this::class.isInList(options.sessionReplay.maskViewClasses)
    }

    /**
     * Walks the class and its superclasses by qualified name, so listing "android.widget.TextView"
     * also matches any subclass of it.
     */
    private fun KClass<*>.isInList(list: Set<String>): Boolean {
        var current: Class<*>? = java
        while (current != null) {
            if (list.contains(current.name)) return true
            current = current.superclass
        }
        return false
    }

    // Plain shapes, colors, vectors and tiny bitmaps are not treated as images worth masking.
    private fun Drawable?.hasVisibleImage(): Boolean {
        if (this == null) return false
        if (this is InsetDrawable ||
            this is ColorDrawable ||
            this is VectorDrawable ||
            this is GradientDrawable
        ) return false
        if (this is BitmapDrawable) {
            val bitmap = this.bitmap
            // Bitmaps of 10 pixels or less on either side are ignored, e.g. 10x200 counts as no
            // image while 11x11 counts.
            if (bitmap == null || bitmap.isRecycled || bitmap.height <= 10 || bitmap.width <= 10)
                return false
        }
        return true
    }
}
