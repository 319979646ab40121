/*
 * Maps each FeedbackOption ordinal to a case number (BAD 1, NORMAL 2, GOOD 3) for switch dispatch;
 * ordinals of any other constants keep the default 0.
 */
package app.home.feedback;

import gov.pelbeno.feature.home.feedback.FeedbackOption;

/** Switch table from {@link FeedbackOption} ordinals to case numbers. */
public abstract class FeedbackOptionSwitchMap {
  public static final int[] $SwitchMap$gov$pelbeno$feature$home$feedback$FeedbackOption;

  static {
    int[] map = new int[FeedbackOption.values().length];
    // Separate try blocks let a constant missing at run time leave just its own slot at 0.
    try {
      map[FeedbackOption.BAD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[FeedbackOption.NORMAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[FeedbackOption.GOOD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$gov$pelbeno$feature$home$feedback$FeedbackOption = map;
  }
}
