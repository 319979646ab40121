package app.ui3;

/** An event the root screen sends to ThemeViewModel (EventDispatcher). */
public interface ThemeEvent {
}
