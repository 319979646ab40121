// Stand-in for an R8-merged library class (obfuscated name) that the app's graph also uses as a stateless module instance, made by kind.
package io.sentry.hints;

public final class h {
    public final int a;

    public h(int a) { this.a = a; }
}
