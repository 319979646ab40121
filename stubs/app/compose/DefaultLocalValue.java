// Stand-in for the default value a composition local of the app builds fresh on each read (scrambled name).
package app.compose;
public final class DefaultLocalValue {}
