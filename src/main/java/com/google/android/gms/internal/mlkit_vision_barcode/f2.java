/*
 * Static entry points from Java that hand on to the content slot, the notification sheet and the
 * list row. a runs the slot only when one is given; b and c forward their values to ListRowsKt
 * with the composer and zero trailing arguments, dropping their own changed and defaults values.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import notifications.NotificationItem;

/** The app's list-row composables in compiled form: a() a content slot, c() a service/menu row, b() the notification detail sheet. */
public final class f2 {
    private f2() {
    }

    public static void a(jh.ScreenContent content, Composer composer, int changed) {
        if (content != null) content.content(changed, composer);
    }

    public static void b(boolean visible, Function0 onDismiss, Function0 onClose, NotificationItem item, Composer composer, int changed) {
        ListRowsKt.NotificationSheet(visible, onDismiss, onClose, item, composer, 0);
    }

    public static void c(Object modifier, String title, String iconUrl, Integer iconRes, float startPadding, float endPadding,
                         float verticalPadding, boolean hasTag, String tagTitle, boolean hasChildren, long unused1, boolean unused2,
                         long unused3, boolean isLoading, Function0 onClick, Composer composer, int changed, int defaults) {
        // unused1, unused2 and unused3 are dropped; modifier is cast to x2.p_2, so a value of
        // another type throws ClassCastException here.
        ListRowsKt.ListRow((x2.p_2) modifier, title, iconUrl, iconRes, startPadding, endPadding, verticalPadding, hasTag, tagTitle,
                hasChildren, isLoading, onClick, composer, 0, 0);
    }
}
