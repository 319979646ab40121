/*
 * Six distinct ScreenAction instances with no fields. Since equals is not overridden, callers can
 * tell them apart only by identity.
 */
package app.screens;

public final class ScreenConstants implements ScreenAction {
    public static final ScreenConstants FIRST = new ScreenConstants();
    public static final ScreenConstants SECOND = new ScreenConstants();
    public static final ScreenConstants THIRD = new ScreenConstants();
    public static final ScreenConstants FOURTH = new ScreenConstants();
    public static final ScreenConstants FIFTH = new ScreenConstants();
    public static final ScreenConstants SIXTH = new ScreenConstants();
}
