// Stand-in for a Sentry network-details value (obfuscated name), only named by the WebView cache's type checks.
package io.sentry.util.network;

public final class d_2 {}
