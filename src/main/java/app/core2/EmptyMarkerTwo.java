/*
 * Another memberless abstract class, defining neither state nor behaviour.
 */
package app.core2;

public abstract class EmptyMarkerTwo {
    
}
