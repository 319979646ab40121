// Stand-in for Sentry's Breadcrumb (obfuscated name).
package io.sentry;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final Date a = new Date(); // timestamp
    public String d; // message
    public final Map<String, Object> f = new ConcurrentHashMap<>(); // data
    public SentryLevel i; // level

    public Date b() { return (Date) a.clone(); }
}
