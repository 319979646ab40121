// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextToolbarState (what the text toolbar shows).
package androidx.compose.foundation.text.input.internal.selection;

public enum TextToolbarState { None, Cursor, Selection }
