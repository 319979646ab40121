// Stand-in for Sentry's protocol User (obfuscated name).
package io.sentry.protocol;

public final class f0_2 {
    public String a; // email
    public String b; // id
    public String c; // username
}
