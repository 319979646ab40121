// Stand-in for app.ui.text.TextDefaults (a scrambled name of LazyGridItemSpanScope: DEFAULT_COLOR = the line span a full-line item takes in the stand-in's one-column grid).
package app.ui.text;

public interface TextDefaults {
    int DEFAULT_COLOR = 1;
}
