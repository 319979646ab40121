/*
 * Static helpers used by equality, string and composition code. Each combine method adds a seed to
 * a value's hash and multiplies by a factor, and the string helpers build text. The rest return
 * exceptions, log, or null-check their arguments.
 */
package app.health;

import kotlin.NoWhenBranchMatchedException;

import io.sentry.android.core.j0;

import app.checks.Checks;

import app.dispatch.Composer;

import app.runtime.ComposableLambda;



public abstract class HashUtils {

    /**
     * Computes (hash(f) + i2) * i3 with int overflow wrapping; for example, combineIntHash(5, 0,
     * 31) gives (5 + 0) * 31 = 155.
     */
    public static int combineFloatHash(float f, int i2, int i3) {
        return (Float.hashCode(f) + i2) * i3;
    }

    public static int combineIntHash(int i2, int i3, int i4) {
        return (Integer.hashCode(i2) + i3) * i4;
    }

    /**
     * The value comes last here and in combineBooleanHash, while the float and int versions take
     * it first; mixing up the order silently changes the hash.
     */
    public static int combineLongHash(int i2, int i3, long j2) {
        return (Long.hashCode(j2) + i2) * i3;
    }

    public static int combineBooleanHash(int i2, int i3, boolean z) {
        return (Boolean.hashCode(z) + i2) * i3;
    }

    /**
     * Checks the string, then returns the exception without throwing it, so the caller must throw
     * it.
     */
    public static NoWhenBranchMatchedException createPlaceholder(String str) {
        Checks.check(str);
        return new NoWhenBranchMatchedException();
    }

    /**
     * A null argument throws NullPointerException here; otherwise the ClassCastException is
     * returned, not thrown.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatStrings(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder concatWithInt(String str, int i2, String str2) {
        StringBuilder si = new StringBuilder(str);
        si.append(i2);
        si.append(str2);
        return si;
    }

    /**
     * Runs the item with the row index boxed as its second argument, then ends the current group
     * with the given flag. The end must follow the invoke so the item's output stays inside the
     * group.
     */
    public static void invokeAndSetBoolean(int rowIndex, ComposableLambda item, Composer $composer, boolean isHost) {
        item.invoke($composer, Integer.valueOf(rowIndex));
        $composer.end(isHost);
    }

    /**
     * Logs str followed by the exception's string form under tag str2.
     */
    public static void logError(Exception th, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(th);
        j0.d(str2, sb.toString());
    }

    /**
     * Each getClass call throws NullPointerException for a null argument, checked first, second,
     * third in order.
     */
    public static void checkNotNulls(Integer first, Object publicListener, Object sticky) {
        first.getClass();
        publicListener.getClass();
        sticky.getClass();
    }
}
