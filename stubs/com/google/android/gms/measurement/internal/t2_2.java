// Stand-in for Firebase Analytics' AppMeasurementSdk interface (obfuscated name).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface t2_2 {
    void a(String origin, String name, Bundle params); // logEvent
    long b(); // generateEventId
    void c(String name, String clearEventName, Bundle clearEventParams); // clearConditionalUserProperty
    String d(); // getCurrentScreenName
    String e(); // getCurrentScreenClass
    List f(String origin, String prefix); // getConditionalUserProperties
    void g(Bundle property); // setConditionalUserProperty
    int h(String origin); // getMaxUserProperties
    String i(); // getGmpAppId
    void j(String adUnitId); // beginAdUnitExposure
    String k(); // getAppInstanceId
    Map l(String origin, String prefix, boolean includeInternal); // getUserProperties
    void m(String adUnitId); // endAdUnitExposure
}
