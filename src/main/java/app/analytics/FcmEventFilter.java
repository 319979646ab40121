/*
 * Filters analytics events forwarded under the origin "fcm". logEvent drops an event when that
 * origin or the event name is blocked in EventRules, or when its bundle holds any blocked
 * parameter key. A surviving "_cmp" event has its bundle tagged first. Every surviving event is
 * then wrapped with origin "fcm" and passed to the object held in hub.a.
 */
package app.analytics;

import android.os.Bundle;

import app.analytics.rules.EventRules;

import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.common.collect.h;

import io.sentry.util.n_2;

import java.util.concurrent.ConcurrentHashMap;

import n9.a0_2;

public final class FcmEventFilter implements MarkerSpec {
    public static volatile FcmEventFilter instance;
    public final n_2 hub;

    public FcmEventFilter(n_2 hub) {
        a0_2.h(hub);
        this.hub = hub;
        new ConcurrentHashMap<>();
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        if (EventRules.blockedOrigins.contains("fcm") || EventRules.blockedEventNames.contains(name)) {
            return;
        }
        // Events carrying any blocked parameter key are dropped
        h blockedKeys = EventRules.blockedParamKeys;
        // The loop bound is read once from field d of the key collection, and keys are then
        // fetched by position.
        int keyCount = blockedKeys.d;
        int keyIndex = 0;
        while (true) {
            if (keyIndex >= keyCount) {
                // Only a "_cmp" event goes on to the second pass; any other name leaves the loop
                // and is dispatched unchanged.
                if (!"_cmp".equals(name)) {
                    break;
                }
                if (EventRules.blockedOrigins.contains("fcm")) {
                    return;
                }
                h cmpKeys = EventRules.blockedParamKeys;
                int cmpKeyCount = cmpKeys.d;
                int cmpKeyIndex = 0;
                while (true) {
                    if (cmpKeyIndex >= cmpKeyCount) {
                        // The tag is written into the caller's own bundle, so the caller sees
                        // "_cis" afterwards.
                        bundle.putString("_cis", "fcm_integration");
                        break;
                    } else if (bundle.containsKey((String) cmpKeys.get(cmpKeyIndex))) {
                        return;
                    } else {
                        cmpKeyIndex++;
                    }
                }
                break;
            } else if (bundle.containsKey((String) blockedKeys.get(keyIndex))) {
                return;
            } else {
                keyIndex++;
            }
        }
        k1_2 sdk = (k1_2) this.hub.a;
        sdk.a(new y0_2(sdk, "fcm", name, bundle, 1));
    }
}
