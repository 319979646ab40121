/*
 * Hosts popup content in a separate application panel window that uses the anchor view's window
 * token, and keeps that window's flags, size and position in step with the anchor. The window
 * parameters are built once, then rewritten by update() for flags, by layout for the size of the
 * first child, and by updatePosition() for x and y. updateAnchorBounds() turns the coordinates in
 * anchorBoundsState into integer Bounds and repositions only when they change. updatePosition()
 * also needs a size in popupContentSizeState, so nothing moves until both are known. Back, escape
 * and outside touches call onDismissRequest when the properties allow it.
 */
package popup

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.camera.camera2.internal.i1_2
import androidx.compose.material3.c2_2
import androidx.compose.ui.contentcapture.f_2
import androidx.compose.ui.layout.k0_2
import androidx.compose.ui.layout.v_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.o0_2
import back.BackCallback
import com.google.android.gms.internal.mlkit_vision_barcode.ed_2
import functions.Callback2
import functions.Let
import gov.pelbeno.R
import app.dispatch.Composer
import runtime.DerivedState
import runtime.SnapshotState
import runtime.Snapshots
import snapshots.CallbackQueue
import unit.Bounds
import androidx.compose.ui.unit.Density
import unit.Size
import popup.PopupLayoutBase
import java.util.UUID

/**
 * A view that shows popup content in its own window, placed relative to the anchor bounds
 * reported through [updateAnchorBounds].
 */
class PopupLayout(
    var onDismissRequest: Let?,
    var properties: PopupProperties,
    val anchorView: View,
    density: Density,
    var positionProvider: PopupPositionProvider,
    testTag: UUID,
    val useAnchorBounds: Boolean
) : PopupLayoutBase(anchorView.context) {

    /**
     * Anchor bounds in integer pixels from the last successful updateAnchorBounds(); it stays null
     * until then, and updatePosition() returns early while it is null.
     */
    var lastBounds: Bounds? = null

    /**
     * Back callback created on attach for API 33 and later when dismissOnBackPress is set; it is
     * reset to null on detach, so the next attach builds a new one.
     */
    var backCallbackRegitrarHolder: BackCallback? = null

    /**
     * Value reported by shouldCreateComposition(); it is false until a caller sets it.
     */
    var createCompositionOnAttach: Boolean = false

    /**
     * Chosen once by API level; updatePosition() uses it only to clip the layout params to the
     * window size when clippingEnabled is set.
     */
    val positionCalculator: PopupLayoutApi16Holder =
        if (Build.VERSION.SDK_INT >= 29) PopupLayoutApi29Holder() else PopupLayoutApi16Holder()

    val windowManager =
        anchorView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val layoutParams = WindowManager.LayoutParams().apply {
        // With START or TOP gravity, the x and y written by updatePosition() are offsets from the
        // top-start corner.
        gravity = Gravity.START or Gravity.TOP

        // Get the flag-secure value from the original view that the popup is attached to.
        val isPopupContainedInSecureParentWindow = SecureWindows.isSecure(anchorView)
        // Flags given in the PopupProperties
        var flags = properties.flags

        // Follow the secure flag of the anchor's window when the properties ask for it
        if (properties.inheritSecureFlag && isPopupContainedInSecureParentWindow) {
            flags = flags or WindowManager.LayoutParams.FLAG_SECURE
        } else if (properties.inheritSecureFlag && !isPopupContainedInSecureParentWindow) {
            // When inheriting, a non-secure anchor window clears FLAG_SECURE even if
            // properties.flags set it; with inheritSecureFlag false, the flags from the properties
            // pass through unchanged.
            flags = flags and WindowManager.LayoutParams.FLAG_SECURE.inv()
        }

        this.flags = flags

        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL

        // A panel window is placed over the window whose token it carries, here the anchor's
        // application window.
        token = anchorView.applicationWindowToken

        // WRAP_CONTENT applies only until internalOnLayout replaces both sizes with the first
        // child's measured size.
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        title =
            anchorView.context.resources.getString(
                R.string.default_popup_window_title
            )
    }

    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Holds the popup content Size, or null until one is set; updatePosition() does nothing while
     * it is null.
     */
    val popupContentSizeState: SnapshotState = Snapshots.mutableStateOf(null)

    /**
     * Holds the anchor's coordinates as v_2, or null; updateAnchorBounds() returns early on null.
     */
    val anchorBoundsState: SnapshotState = Snapshots.mutableStateOf(null)

    val positionDerivedState: DerivedState = Snapshots.derivedStateOf(k0_2(15, this))

    /**
     * Reused buffer for the anchor's visible display frame; each measure pass and each
     * updatePosition() call overwrite it before reading it.
     */
    val displayFrame = Rect()

    /**
     * Started on attach, then disposed and cleared on detach; updatePosition() runs the position
     * calculation through its observe() call.
     */
    val backCallback = CallbackQueue(Component(this, 2))

    /**
     * The three view-tree owner tags are filled from lookups on the anchor view, because this view
     * lives in a different window and does not sit under the anchor in the view tree; the saveable
     * id includes testTag, so each popup gets its own key.
     */
    init {
        setId(android.R.id.content)
        setTag(R.id.view_tree_lifecycle_owner, o0_2.d(anchorView))
        setTag(R.id.view_tree_view_model_store_owner, o0_2.e(anchorView))
        setTag(R.id.view_tree_saved_state_registry_owner, ed_2.a(anchorView))
        setTag(R.id.compose_view_saveable_id_tag, "Popup:$testTag")
        // Children may draw outside this view's bounds, and the elevation is 8 converted to pixels
        // through density.
        setClipChildren(false)
        setElevation(density.toPx(8))
        setOutlineProvider(c2_2(3))
    }

    /**
     * The composable lambda run by Content(); it must hold a Callback2, because Content() casts it
     * without a check.
     */
    val content: SnapshotState = Snapshots.mutableStateOf(PopupContentDefaults.empty)

    val tmpLocation = IntArray(2)

    /**
     * Restartable composable body that runs the lambda in content, or skips when the composer
     * reports that nothing changed.
     */
    override fun Content(
        id: Int,
        composer: Composer
    ) {
        composer.startRestartGroup(-857613600)

        // Bit value 4 marks this instance as changed and 2 as unchanged, merged with the caller's
        // bits in id; for example, id 0 and an unchanged instance give 2, so changed and 3 equals
        // 2 and the second shouldExecute argument is false.
        val changed = (if (composer.changed(this)) 4 else 2) or id

        if (composer.shouldExecute(
                changed and 1,
                changed and 3 != 2
            )
        ) {
            (content.value as Callback2).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }

        // endRestartGroup() may return null, in which case no update scope is stored.
        composer.endRestartGroup()?.updateScope = f_2(id, 5, this)
    }

    /**
     * Consumes a back or escape press only when dismissOnBackPress is set: the first down starts
     * tracking, and the matching up calls onDismissRequest if it is still tracked and not
     * canceled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!properties.dismissOnBackPress) {
            return super.dispatchKeyEvent(event)
        }

        if (event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_ESCAPE) {
            val state = keyDispatcherState

            // Without a dispatcher state there is nothing to pair the down with the up, so the
            // event goes to the default handling.
            if (state == null) {
                return super.dispatchKeyEvent(event)
            }
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    // Repeated downs from a held key are not tracked again and go to the default
                    // handling.
                    if (event.repeatCount == 0) {
                        state.startTracking(event, this)
                        true
                    } else {
                        super.dispatchKeyEvent(event)
                    }
                }

                KeyEvent.ACTION_UP -> {
                    if (state.isTracking(event) && !event.isCanceled()) {
                        onDismissRequest?.invoke()
                        return true
                    }
                    super.dispatchKeyEvent(event)
                }

                else -> {
                    super.dispatchKeyEvent(event)
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun shouldCreateComposition(): Boolean {
        return createCompositionOnAttach
    }

    // Sizes the popup window to the measured size of the composable content.
    override fun internalOnLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.internalOnLayout(changed, l, t, r, b)

        // With no child yet, the window keeps its current size and no window update is made.
        val child = getChildAt(0) ?: return
        layoutParams.width = child.measuredWidth
        layoutParams.height = child.measuredHeight

        // The new size reaches the popup window only through updateViewLayout.
        windowManager.updateViewLayout(this, layoutParams)
    }

    /**
     * Limits content to the anchor window's visible display frame, whatever specs the caller
     * passed; for example, a frame from 0,0 to 1080,2000 allows at most 1080 by 2000 pixels.
     */
    override fun internalOnMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        anchorView.getWindowVisibleDisplayFrame(displayFrame)

        val width = displayFrame.right - displayFrame.left
        val height = displayFrame.bottom - displayFrame.top

        super.internalOnMeasure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
    }

    /**
     * Applies the dismiss callback, properties and layout direction from the newest
     * recomposition.
     */
    fun update(
        onDismissRequest: Let?,
        properties: PopupProperties,
        layoutDirection: LayoutDirection
    ) {
        // The dismiss callback is replaced on every call, while the flags and the window are
        // touched only when the properties compare unequal.
        this.onDismissRequest = onDismissRequest
        if (this.properties != properties) {
            this.properties = properties
            // The anchor window's secure state is read again here, so a change since construction
            // is picked up.
            val isSecure = SecureWindows.isSecure(anchorView)
            var flags = properties.flags
            if (properties.inheritSecureFlag && isSecure) {
                flags = flags or WindowManager.LayoutParams.FLAG_SECURE
            } else if (properties.inheritSecureFlag && !isSecure) {
                flags = flags and WindowManager.LayoutParams.FLAG_SECURE.inv()
            }
            layoutParams.flags = flags
            windowManager.updateViewLayout(this, layoutParams)
        }
        // Goes to super because this class's own setLayoutDirection override ignores all calls,
        // which leaves update() as the path that sets the direction.
        super.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            }
        )
    }

    /**
     * Reads the anchor coordinates, converts them to integer bounds and calls updatePosition()
     * only when the result differs from lastBounds.
     */
    fun updateAnchorBounds() {
        val anchorNodeCoordinates =
            anchorBoundsState.value as v_2? ?: return
        // Returns without changing anything when A() on the coordinates is false.
        if (!anchorNodeCoordinates.A()) return

        val size = anchorNodeCoordinates.E()
        // useAnchorBounds selects whether the offset comes from b(0L) or i(0L); either result is
        // handled as two packed float bit patterns.
        val offset = if (useAnchorBounds) {
            anchorNodeCoordinates.b(0L)
        } else {
            anchorNodeCoordinates.i(0L)
        }

        // Round the packed float offset to a packed int offset
        val roundedOffset =
            (Math.round(Float.fromBits((offset shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        // Each half is rounded separately, so an offset of 10.6, 20.4 becomes left 11 and top 20.
        val left = (roundedOffset shr 32).toInt()
        val top = (roundedOffset and 0xffffffffL).toInt()

        // The size holds an integer width in the high half and the height in the low half; a 200
        // by 50 size at 11, 20 gives Bounds(11, 20, 211, 70).
        val newBounds =
            Bounds(
                left,
                top,
                (size shr 32).toInt() + left,
                (size and 0xffffffffL).toInt() + top
            )

        // Equal bounds skip repositioning, so repeated calls with an unmoved anchor do not touch
        // the window.
        if (newBounds != lastBounds) {
            lastBounds = newBounds
            updatePosition()
        }
    }

    // Updates the position of the popup from the anchor bounds and the popup content size
    fun updatePosition() {
        // Both the anchor bounds and the content size are needed; if either is missing, the window
        // stays where it is.
        val parentBounds =
            lastBounds ?: return
        val popupSize = popupContentSizeState.value as Size? ?: return
        val popupContentSize = popupSize.packedValue
        val helper = positionCalculator

        // The visible frame is fetched fresh, so the position uses the current window area; for
        // example, 1080 by 2000 packs as (1080 shl 32) or 2000.
        anchorView.getWindowVisibleDisplayFrame(displayFrame)
        // Width in the high 32 bits, height in the low 32 bits
        val windowSize = ((displayFrame.right - displayFrame.left).toLong() shl 32) or
            ((displayFrame.bottom - displayFrame.top).toLong() and 0xffffffffL)

        // The holder's a field is reset to 0 and read back after observe() returns;
        // PositionCalculation receives the holder, the anchor bounds and both packed sizes.
        val popupPosition = kotlin.jvm.internal.v_2()
        popupPosition.a = 0L
        backCallback.observe(
            this,
            PopupCallbacks.onPositionChanged,
            PositionCalculation(popupPosition, this, parentBounds, windowSize, popupContentSize)
        )

        // x comes from the high 32 bits and y from the low 32 bits.
        val position = popupPosition.a
        layoutParams.x = (position shr 32).toInt()
        layoutParams.y = (position and 0xffffffffL).toInt()

        // Clipping runs after x and y are set, so it works on the computed position.
        if (properties.clippingEnabled) {
            helper.clip(this, (windowSize shr 32).toInt(), (windowSize and 0xffffffffL).toInt())
        }

        windowManager.updateViewLayout(this, layoutParams)
    }

    /**
     * backCallback starts first; on API 33 and later with dismissOnBackPress set, a BackCallback
     * built from 1 and the current onDismissRequest is created if absent and passed to i1_2.f.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        backCallback.start()
        if (properties.dismissOnBackPress && Build.VERSION.SDK_INT >= 33) {
            if (backCallbackRegitrarHolder == null) backCallbackRegitrarHolder = BackCallback(1, onDismissRequest)
            i1_2.f(this, backCallbackRegitrarHolder)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes the queue's handle if one exists and clears the queue, undoing start() from
        // onAttachedToWindow().
        val observer = backCallback
        val handle = observer.handle
        if (handle != null) {
            handle.dispose()
        }
        observer.clear()
        // On API 33 and later the holder, which is null when none was created, is passed to i1_2.g
        // before being dropped.
        if (Build.VERSION.SDK_INT >= 33) {
            i1_2.g(this, backCallbackRegitrarHolder)
        }
        backCallbackRegitrarHolder = null
    }

    /**
     * When dismissOnClickOutside is set, a down outside the view or an ACTION_OUTSIDE event
     * requests dismissal; every other event, including a null one, goes to the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!properties.dismissOnClickOutside) {
            return super.onTouchEvent(event)
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The bounds are half-open, so with width 300, an x of 299 is inside and an x of
                // 300 is outside.
                return if (event.x < 0 || event.x >= width || event.y < 0 || event.y >= height
                ) {
                    onDismissRequest?.invoke()
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }

            // The event is consumed after dismissal is requested, even when onDismissRequest is
            // null.
            MotionEvent.ACTION_OUTSIDE -> {
                onDismissRequest?.invoke()
                return true
            }

            else -> return super.onTouchEvent(event)
        }
    }

    // The layout direction is only set through update().
    override fun setLayoutDirection(layoutDirection: Int) {
    }
}
