/*
 * Applies styles to a Spannable between start and end, always with flag 33
 * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), and converts packed TextUnit sizes to floats. The size
 * methods read the unit type with TextUnit.getType and act on only two types; any other type
 * yields NaN or no span.
 */
package app.core2;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import collections.CollectionUtils;
import graphics.ColorConverter;
import i18n.locale.LocaleSet;
import i18n.locale.LocaleWrapper;
import numbers.SizeConverter;
import androidx.compose.ui.unit.Density;
import units.TextUnit;
import units.TextUnitType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SpanStyles {
    /**
     * For the first type, a density font scale above 1.05 gives the size's value divided by the
     * value of density.toSp(fontScale), times fontScale; otherwise the result is
     * density.toPx(size). For the second type the result is value times fontScale, so 1.5 with
     * fontScale 16 gives 24.
     */
    public static final float toPixels(long size, float fontScale, Density density) {
        long type = TextUnit.getType(size);
        float pixels;
        if (TextUnitType.isEqual(type, 4294967296L)) {
            if (density.getFontScale() > 1.05) {
                long scaledSize = density.toSp(fontScale);
                pixels = TextUnit.getValue(size) / TextUnit.getValue(scaledSize) * fontScale;
            } else {
                pixels = density.toPx(size);
            }
        } else if (TextUnitType.isEqual(type, 8589934592L)) {
            pixels = TextUnit.getValue(size) * fontScale;
        } else {
            pixels = Float.NaN;
        }

        return pixels;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // the value 16L is left without a span
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConverter.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first type becomes an AbsoluteSizeSpan of density.toPx rounded to an int, with dip false
     * so the number counts as pixels. The second becomes a RelativeSizeSpan with the raw value as
     * multiplier, so 1.25 draws text 25% larger.
     */
    public static final void applySize(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextUnit.getType(size);
        if (TextUnitType.isEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(SizeConverter.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }

        if (TextUnitType.isEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(size)), start, end, 33);
        }
    }

    /**
     * Null adds no span. Otherwise each wrapper's Locale is collected in list order, and
     * LocaleList treats the first one as primary.
     */
    public static final void applyLocales(Spannable spannable, LocaleSet locales, int start, int end) {
        if (locales != null) {
            ArrayList localeValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(locales, 10));
            Iterator iterator = ((List) locales.items).iterator();

            while (iterator.hasNext()) {
                LocaleWrapper it = (LocaleWrapper) iterator.next();
                localeValues.add(it.locale);
            }

            Locale[] localeArray = (Locale[]) localeValues.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList localeList = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }
}
