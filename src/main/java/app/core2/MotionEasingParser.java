/*
 * Turns a motion-easing theme attribute into a TimeInterpolator. resolveInterpolator resolves the
 * attribute and, for a string value, uses matchesFunction to choose a form: cubic-bezier strings
 * become four control points checked by parseEasingPoint, path strings are split into PathNode
 * commands drawn into an android.graphics.Path, and other strings are loaded as interpolator
 * resources. Parse failures in path data give null instead of an interpolator. getIntAttr
 * separately reads a decimal integer attribute with a fallback.
 */
package app.core2;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import app.errors.ErrorHelpers;
import app.graphics.PathNode;
import app.ui3.MiscHelpers;

import java.util.ArrayList;

/**
 * Provides utilities for parsing and converting from motion spec easing theme attributes to
 * appropriate {@link TimeInterpolator} instances.
 *
 * <p>Supports three different formats for motion easing theme attributes:
 *
 * <ul>
 *   <li>Resource reference to interpolator e.g. "@android:anim/linear_interpolator".
 *   <li>"cubic-bezier(a, b, c, d)" functional notation for cubic bezier curve easing where a, b, c,
 *       and d are control point values that must lie in the 0..1 range.
 *   <li>"path(path-data)" for svg path notation to define any arbitrary path for easing.
 * </ul>
 */
public abstract class MotionEasingParser {
    /**
     * Returns {@code true} if the given string starts with [name]( and ends with ) e.g.
     * cubic-bezier(1, 2, 3, 4) .
     */
    public static boolean matchesFunction(String theString, String name) {
        return theString.startsWith(name + "(") && theString.endsWith(")");
    }

    /**
     * Accepts the closed range 0 to 1, so "0" and "1" pass and "1.01" throws; Float.parseFloat
     * ignores the spaces left by splitting on commas, and a non-numeric token throws
     * NumberFormatException.
     */
    public static float parseEasingPoint(int i, String[] tokens) {
        float value = Float.parseFloat(tokens[i]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + value);
        }
        return value;
    }

    /**
     * The default is used only when the theme cannot resolve the attribute; a resolved value of an
     * unsupported type goes to MiscHelpers.throwIllegalArgument instead.
     */
    public static TimeInterpolator resolveInterpolator(
        Context context,
        int motionEasingAttrResId,
        TimeInterpolator defaultInterpolator) {
        TypedValue easingValueTypedValue = new TypedValue();

        if (!context.getTheme().resolveAttribute(motionEasingAttrResId, easingValueTypedValue, true)) {
            return defaultInterpolator;
        }

        // The motion easing value can be a reference to an interpolator resource e.g.
        // @android:anim/linear_interpolator, a string that corresponds to the functional
        // notation of a cubic bezier curve e.g. cubic-bezier(0.05, 0.7, 0.1, 1), or an SVG path
        // describing a curve.
        if (easingValueTypedValue.type == TypedValue.TYPE_STRING) {
            String theString = String.valueOf(easingValueTypedValue.string);
            if (matchesFunction(theString, "cubic-bezier") || matchesFunction(theString, "path")) {
                if (matchesFunction(theString, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.05, 0.7, 0.1, 1)"
                    // leaves "0.05, 0.7, 0.1, 1", which splits into four tokens.
                    String[] tokens = theString.substring(13, theString.length() - 1).split(",");
                    if (tokens.length == 4) {
                        float x1 = parseEasingPoint(0, tokens);
                        float y1 = parseEasingPoint(1, tokens);
                        float x2 = parseEasingPoint(2, tokens);
                        float y2 = parseEasingPoint(3, tokens);

                        // The tokens are x1, y1, x2, y2 of the two inner control points;
                        // PathInterpolator fixes the curve's ends at (0, 0) and (1, 1).
                        return new PathInterpolator(x1, y1, x2, y2);
                    } else {
                        // Any other count, as with the three tokens of "cubic-bezier(0.1, 0.2,
                        // 0.3)", is reported with that count and no interpolator is built.
                        ErrorHelpers.failWithValue(
                                tokens.length,
                                "Motion easing theme attribute must have 4 control points if using bezier curve "
                                        + "format; instead got: ");
                        return null;
                    }
                } else if (matchesFunction(theString, "path")) {
                    // 5 is the length of "path(", leaving just the path data.
                    String pathDataTokens =
                            theString.substring(5, theString.length() - 1);
                    Path path = new Path();
                    ArrayList<PathNode> parsedLines = new ArrayList();
                    int pos = 1;

                    int start;
                    // Each pass cuts one segment from start up to the next command letter; start =
                    // pos++ then moves start onto that letter and pos past it, so the letter opens
                    // the following segment, and pos begins at 1 so the first letter is never
                    // taken as a boundary.
                    for (start = 0;
                         pos < pathDataTokens.length();
                         start = pos++) {
                        // Advance to the next command letter; 'e' and 'E' belong to exponents.
                        for (int ch = pathDataTokens.charAt(pos);
                             ((ch - 90) * (ch - 65) > 0
                                     && (ch - 122) * (ch - 97) > 0)
                                     || ch == 101
                                     || ch == 69;
                             ch = pathDataTokens.charAt(pos)) {
                            ++pos;
                            // At the end of the data the scan stops, so the last segment runs to
                            // the final character.
                            if (pos >= pathDataTokens.length()) {
                                break;
                            }
                        }

                        // Whitespace around a segment is dropped, and an all-blank segment adds
                        // nothing.
                        String tag = pathDataTokens.substring(start, pos).trim();
                        if (!tag.isEmpty()) {
                            float[] val;
                            // z and Z close the subpath and take no numbers, so no parsing is
                            // attempted.
                            if (tag.charAt(0) != 'z' && tag.charAt(0) != 'Z') {
                                float[] result;
                                try {
                                    int count = 0;
                                    // endPosition skips the command letter; results gets one slot
                                    // per character, more than a segment can produce, and is
                                    // trimmed after parsing.
                                    int endPosition = 1;
                                    float[] results = new float[tag.length()];

                                    boolean endWithNegOrDot;
                                    for (endWithNegOrDot = false;
                                         endPosition < tag.length();
                                         ) {
                                        int currentIndex = endPosition;
                                        boolean isExponential = false;
                                        boolean containsDot = false;
                                        boolean isSeparator = false;

                                        for (endWithNegOrDot = false;
                                             currentIndex < tag.length();
                                             ++currentIndex) {
                                            char c = tag.charAt(currentIndex);
                                            // A space or comma ends a number and is skipped. A
                                            // minus sign ends a number unless it is the number's
                                            // first character or follows e or E, and a second dot
                                            // also ends one; both stay as the start of the next
                                            // number. "L1-2.5.5" gives 1, -2.5 and .5, while
                                            // "1e-5" stays whole.
                                            switch (c) {
                                                case ' ':
                                                case ',':
                                                    isSeparator = true;
                                                    isExponential = false;
                                                    break;
                                                case '-':
                                                    if (currentIndex != endPosition
                                                            && !isExponential) {
                                                        isSeparator = true;
                                                        endWithNegOrDot = true;
                                                        isExponential = false;
                                                    } else {
                                                        isExponential = false;
                                                    }
                                                    break;
                                                case '.':
                                                    if (!containsDot) {
                                                        isExponential = false;
                                                        containsDot = true;
                                                    } else {
                                                        isSeparator = true;
                                                        endWithNegOrDot = true;
                                                        isExponential = false;
                                                    }
                                                    break;
                                                default:
                                                    isExponential = false;
                                                    break;
                                                case 'E':
                                                case 'e':
                                                    isExponential = true;
                                            }

                                            if (isSeparator) {
                                                break;
                                            }
                                        }

                                        // Back-to-back separators, as in ", ", leave an empty span
                                        // and add nothing.
                                        if (endPosition < currentIndex) {
                                            results[count++] = Float.parseFloat(tag.substring(endPosition, currentIndex));
                                        }

                                        if (endWithNegOrDot) {
                                            endPosition = currentIndex;
                                        } else {
                                            endPosition = currentIndex + 1;
                                        }
                                    }

                                    if (count < 0) {
                                        throw new IllegalArgumentException();
                                    } else if (results.length < 0) {
                                        throw new ArrayIndexOutOfBoundsException();
                                    } else {
                                        // Copies just the count values parsed, so each node's
                                        // array has exact length.
                                        int len = Math.min(count, results.length);
                                        result = new float[count];
                                        System.arraycopy(results, 0, result, 0, len);
                                    }
                                } catch (NumberFormatException e) {
                                    // One malformed number such as "1e" sends the segment text and
                                    // the exception to k.n and makes the whole method return null.
                                    com.google.firebase.concurrent.k.n("error in parsing \"" + tag + "\"", e);
                                    return null;
                                }

                                val = result;
                            } else {
                                val = new float[0];
                            }

                            char cmd = tag.charAt(0);
                            parsedLines.add(new PathNode(cmd, val));
                        }
                    }

                    // A command letter in the final position never gets its own pass, so it is
                    // added here without numbers: for "M0,0Z" the loop emits "M0,0" and exits with
                    // start on Z. A one-letter path such as "Z" skips the loop and lands here too,
                    // while empty data adds nothing.
                    if (pos - start == 1 && start < pathDataTokens.length()) {
                        char cmd = pathDataTokens.charAt(start);
                        float[] emptyParams = new float[0];
                        parsedLines.add(new PathNode(cmd, emptyParams));
                    }

                    PathNode[] pathData = (PathNode[]) parsedLines.toArray(new PathNode[0]);

                    try {
                        // Any RuntimeException while drawing the nodes into path is sent to k.n
                        // with the path data, and null is returned.
                        PathNode.toPath(pathData, path);
                    } catch (RuntimeException e) {
                        com.google.firebase.concurrent.k.n("Error in parsing " + pathDataTokens, e);
                        return null;
                    }
                    return new PathInterpolator(path);
                } else {
                    MiscHelpers.throwIllegalArgument("Invalid motion easing type: " + theString);
                    return null;
                }
            } else {
                // A reference to an interpolator resource resolves to a string holding its file
                // path with resourceId set, so strings in neither functional form load through
                // that id.
                return AnimationUtils.loadInterpolator(context, easingValueTypedValue.resourceId);
            }
        } else {
            MiscHelpers.throwIllegalArgument("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
    }

    /**
     * Only TYPE_INT_DEC data is returned; a null from AttrResolver.resolve or any other type,
     * including a hex integer, yields defaultValue.
     */
    public static int getIntAttr(Context context, int attrResId, int defaultValue) {
        TypedValue tvDuration = AttrResolver.resolve(context, attrResId);
        return tvDuration != null && tvDuration.type == TypedValue.TYPE_INT_DEC
                ? tvDuration.data
                : defaultValue;
    }
}
