/*
 * Contract for objects that report one integer count through getCount.
 */
package app.core2;

public interface CountProvider {
    public abstract int getCount();
}
