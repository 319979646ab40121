/*
 * Builds the horizontal strip at the start of a text input layout: a checkable start icon followed
 * by a prefix text view, both configured from styled attributes in the constructor. Each change to
 * the icon's visibility recomputes the prefix padding and the container's visibility. The prefix
 * padding follows the layout's EditText, so it is redone on every measure, and getPrefixOffset
 * reports where the prefix text begins.
 */
package textinput;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.f1_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import gov.pelbeno.R;

import io.sentry.i6_2;

import app.widgets.ControlPoint;

import app.core2.ResourceUtils;

import app.ui3.MiscHelpers;

import app.viewhelpers.FailureCallback;

/**
 * Holds the start icon and the prefix text shown at the start of a {@link TextInputLayout}.
 */
public final class StartIconContainer extends LinearLayout {
    /**
     * When true, the prefix stays hidden even if prefix text exists; only updateVisibility reads
     * it.
     */
    public boolean hidden;
    public final TextInputLayout inputLayout;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * Starts at 0, so only a non-zero size from the attributes changes the icon's minimum width
     * and height.
     */
    public int startIconSize;
    /**
     * Null when the attribute text is empty, and that null is what keeps the prefix view gone.
     */
    public final CharSequence prefixText;
    public final ControlPoint prefixTextView;
    public final CheckableImageButton startIconView;

    public StartIconContainer(TextInputLayout inputLayout, i6_2 styledAttributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        setVisibility(8);
        setOrientation(0);
        // Wraps its width, fills the parent's height and sits at the start edge (8388611 is
        // Gravity.START).
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without being attached, so it can be configured first and added in order at the
        // end.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        ControlPoint controlPoint = new ControlPoint(getContext(), null);
        this.prefixTextView = controlPoint;
        // When ResourceUtils.useCompactMargin holds, the icon's end margin is zeroed, which also
        // removes that margin from getPrefixOffset.
        if (ResourceUtils.useCompactMargin(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        checkableImageButton.setOnClickListener(null);
        f1_2.e(checkableImageButton);
        checkableImageButton.setOnLongClickListener(null);
        f1_2.e(checkableImageButton);
        TypedArray typedArray = (TypedArray) styledAttributes.c;
        if (typedArray.hasValue(70)) {
            this.startIconTintList = ResourceUtils.getColorStateList(getContext(), styledAttributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = FailureCallback.parseTintMode(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            Drawable startIconDrawable = styledAttributes.A(67);
            checkableImageButton.setImageDrawable(startIconDrawable);
            // A non-null drawable makes the icon visible, and a null one hides it and clears its
            // listeners and content description. Visibility is changed only when it differs, and
            // each change refreshes the prefix padding and the container visibility.
            if (startIconDrawable != null) {
                f1_2.a(inputLayout, checkableImageButton, this.startIconTintList, this.startIconTintMode);
                if (checkableImageButton.getVisibility() != 0) {
                    checkableImageButton.setVisibility(0);
                    updatePrefixPadding();
                    updateVisibility();
                }
                f1_2.d(inputLayout, checkableImageButton, this.startIconTintList);
            } else {
                if (checkableImageButton.getVisibility() == 0) {
                    checkableImageButton.setVisibility(8);
                    updatePrefixPadding();
                    updateVisibility();
                }
                checkableImageButton.setOnClickListener(null);
                f1_2.e(checkableImageButton);
                checkableImageButton.setOnLongClickListener(null);
                f1_2.e(checkableImageButton);
                if (checkableImageButton.getContentDescription() != null) {
                    checkableImageButton.setContentDescription(null);
                }
            }
            // The content description and the checkable flag are applied only when a drawable
            // attribute is present.
            if (typedArray.hasValue(66)) {
                CharSequence text = typedArray.getText(66);
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            boolean checkable = typedArray.getBoolean(65, true);
            if (checkableImageButton.e != checkable) {
                checkableImageButton.e = checkable;
                checkableImageButton.sendAccessibilityEvent(0);
            }
        }
        // Falls back to the minimum touch target size; a negative size is rejected before anything
        // is applied.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            MiscHelpers.throwIllegalArgument("startIconSize cannot be less than 0");
            throw null;
        }
        if (dimensionPixelSize != this.startIconSize) {
            this.startIconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            checkableImageButton.setScaleType(f1_2.b(typedArray.getInt(69, -1)));
        }
        controlPoint.setVisibility(8);
        controlPoint.setId(R.id.textinput_prefix_text);
        controlPoint.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Live region 1 is polite, so accessibility services announce changes to the prefix.
        controlPoint.setAccessibilityLiveRegion(1);
        controlPoint.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            controlPoint.setTextColor(styledAttributes.z(62));
        }
        // The raw text is still set on the view, but visibility depends on the normalized field.
        CharSequence prefix = typedArray.getText(60);
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        controlPoint.setText(prefix);
        updateVisibility();
        // The icon is added first, so in the horizontal layout the prefix follows it.
        addView(checkableImageButton);
        addView(controlPoint);
    }

    /**
     * Sums the container's start padding, the icon's measured width plus its end margin when the
     * icon is visible, and the prefix view's start padding. For example, 0 + (48 + 8) + 0 gives
     * 56. With the icon gone, the prefix start padding equals the EditText's, so the offset is
     * that padding.
     */
    public final int getPrefixOffset() {
        CheckableImageButton checkableImageButton = this.startIconView;
        int measuredWidth = 0;
        if (checkableImageButton.getVisibility() == 0) {
            ViewGroup.LayoutParams layoutParams = checkableImageButton.getLayoutParams();
            measuredWidth = checkableImageButton.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd();
        }
        int paddingStart = getPaddingStart() + measuredWidth;
        ControlPoint controlPoint = this.prefixTextView;
        return controlPoint.getPaddingStart() + paddingStart;
    }

    /**
     * Aligns the prefix text with the EditText's compound top and bottom padding. Its start
     * padding is 0 when the icon is visible and the EditText's start padding otherwise. Nothing
     * happens until the layout has an EditText.
     */
    public final void updatePrefixPadding() {
        EditText editText = this.inputLayout.e;
        if (editText == null) {
            return;
        }
        int paddingStart = this.startIconView.getVisibility() == 0 ? 0 : editText.getPaddingStart();
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        Resources resources = getContext().getResources();
        int paddingEndRes = R.dimen.material_input_text_to_prefix_suffix_padding;
        this.prefixTextView.setPaddingRelative(paddingStart, compoundPaddingTop, resources.getDimensionPixelSize(paddingEndRes), editText.getCompoundPaddingBottom());
    }

    /**
     * The prefix is visible only with non-empty text and hidden set to false.
     */
    public final void updateVisibility() {
        int prefixVisibility;
        boolean showPrefix = false;
        if (this.prefixText != null && !this.hidden) {
            showPrefix = true;
        }
        ControlPoint controlPoint = this.prefixTextView;
        if (showPrefix) {
            prefixVisibility = 0;
        } else {
            prefixVisibility = 8;
        }
        // The container is shown while either the icon or the prefix is visible.
        setVisibility(this.startIconView.getVisibility() == 0 || prefixVisibility == 0 ? 0 : 8);
        controlPoint.setVisibility(prefixVisibility);
        this.inputLayout.w();
    }

    /**
     * Padding is refreshed after every measure so that it follows later changes to the EditText's
     * padding.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
