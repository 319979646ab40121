/*
 * Holds shared gradient color and stop arrays, plus paints and black shade colors at three alpha
 * levels for drawing shadows. Each instance sets these up once, in its field initializers and
 * instance initializer.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorUtils;

public final class ShadowRenderer {
  /**
   * Each color array starts zeroed and is sized to match its stop array, three and four entries.
   */
  public static final int[] threeColors = new int[3];
  public static final float[] threeStops = {0.0F, 0.5F, 1.0F};
  public static final int[] fourColors = new int[4];
  public static final float[] fourStops = {0.0F, 0.0F, 0.5F, 1.0F};

  public final Path path = new Path();
  public final Paint clearPaint;
  public final Paint softPaint;
  public final int softColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
  public final int mediumColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);
  // Transparent black
  public final int hardColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);
  public final Paint fillPaint;
  public final Paint outlinePaint;

  {
    // softPaint can use softColor here because field initializers above this block run first, in
    // textual order.
    clearPaint = new Paint();
    softPaint = new Paint();
    softPaint.setColor(softColor);
    clearPaint.setColor(Color.TRANSPARENT);
    // Flag 4 is Paint.DITHER_FLAG. outlinePaint then copies fillPaint's current settings,
    // including its FILL style.
    fillPaint = new Paint(4);
    fillPaint.setStyle(Paint.Style.FILL);
    outlinePaint = new Paint(fillPaint);
  }
}
