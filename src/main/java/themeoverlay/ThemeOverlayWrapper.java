/*
 * Resolves the context a view should use when it declares a materialThemeOverlay attribute. If an
 * overlay is set and the context is not already wrapped with it, a ThemedContext is created. The
 * extra styles named by the caller's attributes are applied to it, and the view's own theme
 * attribute is applied last. wrap is the same call with no extra attributes.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import gov.pelbeno.R;

import themes.ThemedContext;

public abstract class ThemeOverlayWrapper {
  /**
   * Index 0 is android:theme and index 1 the app's theme attribute; android:theme wins when both
   * are set.
   */
  public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

  public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr,
      int defStyleRes) {
    return wrapWithAttrs(context, attributeSet, defStyleAttr, defStyleRes, new int[0]);
  }

  public static Context wrapWithAttrs(Context context, AttributeSet attributeSet,
      int defStyleAttr, int defStyleRes, int[] iArr) {
    boolean alreadyWrapped;
    int[] iArr2 = new int[1];
    TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
        overlayAttrs, defStyleAttr, defStyleRes);
    iArr2[0] = typedArrayObtainStyledAttributes.getResourceId(0, 0);
    // Each TypedArray is recycled right after reading, as Android requires.
    typedArrayObtainStyledAttributes.recycle();
    int overlayId = iArr2[0];
    // Comparing themeResId prevents wrapping a second time when the context already carries this
    // same overlay.
    if ((context instanceof ThemedContext) && ((ThemedContext) context).themeResId == overlayId) {
      alreadyWrapped = true;
    } else {
      alreadyWrapped = false;
    }
    if (overlayId == 0 || alreadyWrapped) {
      return context;
    }
    ThemedContext themedContext = new ThemedContext(context);
    themedContext.themeResId = overlayId;
    int length = iArr.length;
    int[] iArr3 = new int[length];
    // Extra attributes resolve against the original context with the same style defaults. An unset
    // one yields 0 and is skipped below.
    if (iArr.length > 0) {
      TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet,
          iArr, defStyleAttr, defStyleRes);
      for (int i4 = 0; i4 < iArr.length; i4++) {
        iArr3[i4] = typedArrayObtainStyledAttributes2.getResourceId(i4, 0);
      }
      typedArrayObtainStyledAttributes2.recycle();
    }
    for (int i5 = 0; i5 < length; i5++) {
      int i6 = iArr3[i5];
      if (i6 != 0) {
        themedContext.getTheme().applyStyle(i6, true);
      }
    }
    // This lookup uses no default style attribute or resource, unlike the two above. Applying its
    // result last with force true lets it override the extra styles.
    TypedArray typedArrayObtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet,
        themeAttrs);
    int resourceId = typedArrayObtainStyledAttributes3.getResourceId(0, 0);
    int resourceId2 = typedArrayObtainStyledAttributes3.getResourceId(1, 0);
    typedArrayObtainStyledAttributes3.recycle();
    if (resourceId == 0) {
      resourceId = resourceId2;
    }
    if (resourceId != 0) {
      themedContext.getTheme().applyStyle(resourceId, true);
    }
    return themedContext;
  }
}
