/*
 * Builds the date-picker content for the twelve-month calendar in monthNames: a row of year, month
 * and day labels, three wheel pickers, then confirm and cancel buttons. DateDialogContent turns
 * the initial year, month and day into starting texts, with each set to null when out of range,
 * and holds them in three DateField states. The month list and the day list are remembered values
 * keyed on those texts and on maxDate. Picking a year or month therefore rebuilds the lists and
 * trims them so nothing past maxDate can be chosen. The confirm action is built from onConfirm and
 * the three fields, and cancel is built from onDismiss.
 */
package app.datepicker;

import app.compose.ScrollLayoutUtils;

import app.compose.shadow.ShadowUtils;

import androidx.compose.material3.i2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.core.VerticalArrangement;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import graphics.ColorConverter;
import graphics.ShapeValue;

import text.PrefixUtilsKt;

import gov.pelbeno.R;

import layout.AlphaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowPolicy;

import app.dispatch.ComposeLocal;
import app.dispatch.ComposeState;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import app.dispatch.ComposerUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.ArraysKt;
import collections.CollectionUtils;
import collections.CollectionsKt;

import app.core2.DateFieldComposables;

import app.wallet.ClickAction;

import app.ui.buttons.ButtonComposables;

import app.ui.callbacks.DualModeLambda;

import app.brush.NoOpCallback;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import shapes.ShapeKt;

import locals.Composition;

import snapshots.SelectionList;

import app.content.Alignment;
import app.content.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.content.ModifierCompanion;
import app.content.ModifierUtils;
import app.content.VerticalAlignment;

import ranges.IntRange;

import calendar.CalendarHelper;

import app.functions.Action;
import functions.ActionWithParam;

/**
 * Holds only static members, so no instance is ever needed.
 */
public abstract class DateDialogs {

    /**
     * Twelve month names in calendar order, where index m-1 holds month m; initialMonth is turned
     * into its starting text through this list below.
     */
    public static final List<String> monthNames = CollectionUtils.listOf(
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "آبان",
            "آذر",
            "دی",
            "بهمن",
            "اسفند"
    );

    /**
     * The composer stores every remembered value by position, so the remember steps below must run
     * in the same order on every pass and must not be made conditional. i carries the caller's
     * change flags and is merged with this method's own per-argument checks. yearRange bounds both
     * the year list and the initial year. When maxDate is null, no month or day is trimmed.
     */
    public static final void DateDialogContent(final ActionWithParam onConfirm, final Action onDismiss, final IntRange yearRange, final Integer initialYear, final Integer initialMonth, final Integer initialDay, final JalaliDate maxDate, final Composer composer, final int i) {
        // Opens a restart group keyed by a fixed number; endRestartGroup at the end closes it
        // whichever branch runs.
        composer.startRestartGroup(-1672409484);
        // Packs three flag bits per argument, starting at bit 1: the higher value of each pair
        // means changed and the lower means unchanged. For example, onConfirm gives 4 or 2,
        // onDismiss 32 or 16, and maxDate 1048576 or 524288. Later checks mask out one argument's
        // bits to test it alone.
        int i2 = i | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(yearRange) ? 256 : 128) | (composer.changed(initialYear) ? 2048 : 1024) | (composer.changed(initialMonth) ? 16384 : 8192) | (composer.changed(initialDay) ? 131072 : 65536) | (composer.changed(maxDate) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged flag (2+16+128+1024+8192+65536+524288). If the
        // masked flags equal it and bit 0 is clear, no argument changed and the body may be
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            // One CalendarHelper is created on the first pass and reused after that; it supplies
            // the month names and the day counts.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeState.Empty) {
                rememberedValue = new CalendarHelper();
                composer.updateRememberedValue(rememberedValue);
            }
            final CalendarHelper calendarHelper = (CalendarHelper) rememberedValue;
            // The year texts are rebuilt only when yearRange changes; for example, a range 10..12
            // gives "10", "11", "12".
            boolean changed = composer.changed(yearRange);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposeState.Empty) {
                Iterable<Number> iterable = CollectionsKt.asIterable(yearRange);
                Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator<Number> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(String.valueOf(((Number) it.next()).intValue()));
                }
                rememberedValue2 = (List<String>) arrayList;
                composer.updateRememberedValue(rememberedValue2);
            }
            final List<String> listYears = (List) rememberedValue2;
            // This slot has no key, so the month names are read from the helper once and never
            // refreshed.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposeState.Empty) {
                String[] strArrMonthNames = calendarHelper.getMonthNames();
                rememberedValue3 = ArraysKt.toList(strArrMonthNames);
                composer.updateRememberedValue(rememberedValue3);
            }
            final List<String> listMonths = (List) rememberedValue3;
            // Mask 7168 covers bits 10 to 12, which hold initialYear's flags, and 2048 means it
            // changed. yearRange is checked as well, because it decides whether the year is in
            // range.
            boolean changedYear = (i2 & 7168) == 2048 | composer.changed(yearRange);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedYear || rememberedValue4 == ComposeState.Empty) {
                // The year becomes text only when it lies inside yearRange with both ends
                // included. For example, range 10..12 with initialYear 13 gives null, so the year
                // field starts empty.
                String string = initialYear != null ? ((yearRange.getLast() >= initialYear.intValue()) && (initialYear.intValue() >= yearRange.getFirst()) ? String.valueOf(initialYear.intValue()) : null) : null;
                rememberedValue4 = string;
                composer.updateRememberedValue(rememberedValue4);
            }
            final String str = (String) rememberedValue4;
            // Mask 57344 covers initialMonth's bits, and 16384 means it changed.
            boolean changed2 = (57344 & i2) == 16384;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == ComposeState.Empty) {
                // Months 1 to 12 map to monthNames[m-1], so 7 gives the seventh name; 0, 13 or
                // null give null.
                rememberedValue5 = initialMonth != null ? ((initialMonth.intValue() >= 1) && (initialMonth.intValue() < 13) ? (String) CollectionsKt.getOrNull(initialMonth.intValue() - 1, monthNames) : null) : null;
                composer.updateRememberedValue(rememberedValue5);
            }
            final String str3 = (String) rememberedValue5;
            // Mask 458752 covers initialDay's bits, and 131072 means it changed.
            boolean changed3 = (458752 & i2) == 131072;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == ComposeState.Empty) {
                // Only days 1 to 31 are kept here; this step does not check whether the day exists
                // in the chosen month.
                rememberedValue6 = initialDay != null ? ((initialDay.intValue() >= 1) && (initialDay.intValue() < 32) ? String.valueOf(initialDay.intValue()) : null) : null;
                composer.updateRememberedValue(rememberedValue6);
            }
            final String str5 = (String) rememberedValue6;
            // One DateField per wheel, each seeded with the text above, which may be null.
            final DateField dateField = DateFieldComposables.rememberDateField(str, composer, 0);
            final DateField dateField2 = DateFieldComposables.rememberDateField(str3, composer, 0);
            final DateField dateField3 = DateFieldComposables.rememberDateField(str5, composer, 0);
            // The month list depends on the selected year text and on maxDate. maxDate's bits are
            // under mask 3670016, and a value of 1048576 means it changed.
            boolean changed4 = composer.changed((Object) dateField.getText()) | (3670016 & i2) == 1048576;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == ComposeState.Empty) {
                List listTake = listMonths;
                // With no maxDate, every month is offered.
                if (maxDate != null) {
                    String yearText = dateField.getText();
                    Integer parsedYear = yearText != null ? PrefixUtilsKt.parseIntOrNull(yearText) : null;
                    // A missing or unparseable year counts as 0.
                    int selectedYear = parsedYear != null ? parsedYear.intValue() : 0;
                    if (selectedYear == maxDate.year) {
                        // In maxDate's year only the first maxDate.month names remain, so month 4
                        // leaves four names and later months can't be picked.
                        listTake = CollectionsKt.take(maxDate.month, listMonths);
                    }
                }
                rememberedValue7 = listTake;
                composer.updateRememberedValue(rememberedValue7);
            }
            final List<String> applyMaxDateConstraints = (List) rememberedValue7;
            String text2 = dateField.getText();
            String text3 = dateField2.getText();
            // The day list is rebuilt when the year text, the month text or maxDate changes.
            boolean changedDays = composer.changed(text2) | composer.changed(text3) | (3670016 & i2) == 1048576;
            Object rememberedValue8 = composer.rememberedValue();
            if (changedDays || rememberedValue8 == ComposeState.Empty) {
                String text4 = dateField.getText();
                Integer parsedYear2 = text4 != null ? PrefixUtilsKt.parseIntOrNull(text4) : null;
                // Year text that is missing or unparseable becomes 0 before it reaches
                // daysInMonth.
                int intValueOrZero = parsedYear2 != null ? parsedYear2.intValue() : 0;
                String text5 = dateField2.getText();
                // When no month is chosen yet, the first month name stands in, so the day list
                // matches the first month.
                if (text5 == null) {
                    text5 = (String) CollectionsKt.first(listMonths);
                }
                // Months are numbered from 1 in the order of the calendar's month names
                int month = ArraysKt.indexOf(calendarHelper.getMonthNames(), text5) + 1;
                int daysInMonth = CalendarHelper.daysInMonth(intValueOrZero, month);
                // In maxDate's own year and month the list stops at maxDate.day; for example, 31
                // days with maxDate.day 10 leaves days 1 to 10. Math.min keeps the list within the
                // month when maxDate.day is larger.
                int lastDay = maxDate != null && intValueOrZero == maxDate.year && month == maxDate.month ? Math.min(daysInMonth, maxDate.day) : daysInMonth;
                Iterable<Number> dayIterable = CollectionsKt.asIterable(new IntRange(1, lastDay, 1));
                Collection dayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(dayIterable, 10));
                Iterator<Number> dayIterator = dayIterable.iterator();
                while (dayIterator.hasNext()) {
                    dayList.add(String.valueOf(((Number) dayIterator.next()).intValue()));
                }
                // The texts "1" to lastDay are copied into a new SelectionList each time, so the
                // day wheel receives a fresh list object.
                SelectionList computeDaysInMonth = new SelectionList();
                rememberedValue8 = computeDaysInMonth;
                computeDaysInMonth.addAll(dayList);
                composer.updateRememberedValue(rememberedValue8);
            }
            final SelectionList<String> selectionList = (SelectionList) rememberedValue8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            Modifier modifierPadded = PaddingKt.padding(modifierFillMaxWidth, 0, 16, 0, 0, 13);
            ComposeLocal colorsLocal = ThemeLocals.colors;
            long backgroundColor = ((AppColors) composer.consume(colorsLocal)).background;
            ShapeValue shape = ColorConverter.shape;
            // The outer column is padded and drawn on the theme's background colour with the
            // shared shape.
            final Modifier backgroundModifier = ScrollLayoutUtils.background(modifierPadded, backgroundColor, shape);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // Children are centred both along the column and across it.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            Composition composition = composer.currentCompositionLocalMap();
            final Modifier modifier = ModifierUtils.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.f_2 nodeConstructor = androidx.compose.ui.node.g_2.b;
            // Every layout node follows the same sequence: start the node, create it on the first
            // composition or reuse it later, then set the measure policy, composition locals, key
            // hash and modifier. The nodes below repeat this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.e_2 setMeasurePolicy = androidx.compose.ui.node.g_2.f;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e_2 setComposition = androidx.compose.ui.node.g_2.e;
            ComposeUtils.set(composer, composition, setComposition);
            Integer compositeKeyHash = i3;
            androidx.compose.ui.node.e_2 setCompositeKeyHash = androidx.compose.ui.node.g_2.g;
            ComposeUtils.setInt(composer, compositeKeyHash, setCompositeKeyHash);
            androidx.compose.ui.node.d_2 applyNode = androidx.compose.ui.node.g_2.h;
            ComposeUtils.invokeNode(composer, applyNode);
            androidx.compose.ui.node.e_2 setModifier = androidx.compose.ui.node.g_2.d;
            ComposeUtils.set(composer, modifier, setModifier);

            Modifier labelRowModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            VerticalArrangement spaceEvenly = Arrangement.SpaceEvenly;
            VerticalAlignment top = Alignment.Top;
            // The label row uses the same arrangement as the picker row below, so labels and
            // wheels are spaced alike.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, top, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            Composition composition2 = composer.currentCompositionLocalMap();
            final Modifier modifier2 = ModifierUtils.materializeModifier(composer, labelRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, composition2, setComposition);
            v0_2.u(i4, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUtils.set(composer, modifier2, setModifier);

            final Modifier modifier5 = AlphaKt.alpha(companion, 0.3f);
            // The year, month and day labels are dimmed to 30% opacity.
            h1_2.f(lb_2.a(R.string.year, composer), modifier5, null, 0L, 0L, new NoOpCallback(3), 0L, 0, false, 0, 0, null, composer, 0, 130556);

            final Modifier modifier6 = AlphaKt.alpha(companion, 0.3f);
            h1_2.f(lb_2.a(R.string.month, composer), modifier6, null, 0L, 0L, new NoOpCallback(3), 0L, 0, false, 0, 0, null, composer, 0, 130556);

            final Modifier modifier7 = AlphaKt.alpha(companion, 0.3f);
            h1_2.f(lb_2.a(R.string.day, composer), modifier7, null, 0L, 0L, new NoOpCallback(3), 0L, 0, false, 0, 0, null, composer, 0, 130556);
            // Closes the label row.
            composer.end(true);

            Modifier boxModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            // The box centres its content, and its first child is a card-coloured, rounded,
            // shadowed background drawn beneath the picker row added later.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            Composition composition3 = composer.currentCompositionLocalMap();
            final Modifier modifier3 = ModifierUtils.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, setMeasurePolicy);
            ComposeUtils.set(composer, composition3, setComposition);
            v0_2.u(i5, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUtils.set(composer, modifier3, setModifier);
            BoxKt.Box(ScrollLayoutUtils.background(ShadowUtils.shadow(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(companion, 1.0f), 44), ShapeKt.RoundedCornerShape(8)), ((AppColors) composer.consume(colorsLocal)).cardColor, shape), composer, 0);

            Modifier innerColumnModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            ColumnPolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i6 = Long.hashCode(composer.compoundKeyHash);
            Composition composition4 = composer.currentCompositionLocalMap();
            final Modifier modifier4 = ModifierUtils.materializeModifier(composer, innerColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy2, setMeasurePolicy);
            ComposeUtils.set(composer, composition4, setComposition);
            v0_2.u(i6, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUtils.set(composer, modifier4, setModifier);
            composer.end(true);

            Modifier pickerRowModifier = androidx.compose.foundation.layout.b_2.c(companion, 1.0f);
            RowPolicy rowPolicy2 = RowKt.rowMeasurePolicy(spaceEvenly, top, composer, 6);
            int i7 = Long.hashCode(composer.compoundKeyHash);
            Composition composition5 = composer.currentCompositionLocalMap();
            final Modifier modifier8 = ModifierUtils.materializeModifier(composer, pickerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy2, setMeasurePolicy);
            ComposeUtils.set(composer, composition5, setComposition);
            v0_2.u(i7, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUtils.set(composer, modifier8, setModifier);
            // Each wheel is bound to its own DateField. Because the month and day lists are keyed
            // on the year and month texts, a change of year or month text reaches the later wheels
            // on the next pass.
            DateFieldComposables.wheelPicker(AlphaKt.alpha(companion, 0.3f), listYears, dateField, 3, composer, 3072);
            DateFieldComposables.wheelPicker(AlphaKt.alpha(companion, 0.3f), applyMaxDateConstraints, dateField2, 3, composer, 3072);
            DateFieldComposables.wheelPicker(AlphaKt.alpha(companion, 0.3f), selectionList, dateField3, 3, composer, 3072);
            // Closes the picker row; the two ends after it close the box and then the outer
            // column.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // The buttons sit in a start-aligned row that follows the outer column.
            final Modifier buttonRowModifier = PaddingKt.paddingSymmetric(companion, 0, 28, 1);
            RowPolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
            int i8 = Long.hashCode(composer.compoundKeyHash);
            Composition composition6 = composer.currentCompositionLocalMap();
            final Modifier modifier9 = ModifierUtils.materializeModifier(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy3, setMeasurePolicy);
            ComposeUtils.set(composer, composition6, setComposition);
            v0_2.u(i8, composer, setCompositeKeyHash, composer, applyNode);
            ComposeUtils.set(composer, modifier9, setModifier);

            final Modifier modifierAlpha2 = AlphaKt.alpha(companion, 1.0f);
            String stringResource = lb_2.a(R.string.confirm, composer);
            // A new confirm action is made when onConfirm changes (mask 14, changed when equal to
            // 4) or when any of the three fields is a different object.
            boolean changed5 = (i2 & 14) == 4 | composer.changed(dateField) | composer.changed(dateField2) | composer.changed(dateField3);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == ComposeState.Empty) {
                i2_2 confirmAction = new i2_2(onConfirm, dateField, dateField2, dateField3, 1);
                composer.updateRememberedValue(confirmAction);
                rememberedValue9 = confirmAction;
            }
            ButtonComposables.filledButton(modifierAlpha2, stringResource, 0L, 0L, null, false, null, (Action) rememberedValue9, false, null, null, composer, 0, 1916);
            // A spacer separates confirm from cancel.
            PaddingKt.spacer(composer, PaddingKt.paddingSymmetric(companion, 16, 0.0f, 2));
            final Modifier modifier10 = AlphaKt.alpha(companion, 1.0f);
            String stringResource2 = lb_2.a(R.string.cancel, composer);
            // Mask 112 holds onDismiss's bits, and 32 means it changed; the cancel action is
            // rebuilt only then or on the first pass.
            boolean changed6 = (i2 & 112) == 32;
            Object rememberedValue10 = composer.rememberedValue();
            if (changed6 || rememberedValue10 == ComposeState.Empty) {
                rememberedValue10 = new ClickAction(24, onDismiss);
                composer.updateRememberedValue(rememberedValue10);
            }
            ButtonComposables.outlinedButton(modifier10, stringResource2, null, (Action) rememberedValue10, false, null, PaddingKt.paddingValues(12, 0.0f, 2), null, null, null, null, composer, 12582912, 3948);
            composer.end(true);
        } else {
            // When nothing changed, the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        ComposerUpdate endRestartGroup = composer.endRestartGroup();
        // If a restart scope comes back, it is given the original arguments and the caller's flags
        // i, not i2, so a later restart repeats this same call.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DualModeLambda(onConfirm, onDismiss, (ranges.NumberRange) yearRange, initialYear, initialMonth, initialDay, maxDate, i);
        }
    }
}
