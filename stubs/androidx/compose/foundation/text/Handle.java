// Stand-in for androidx.compose.foundation.text.Handle (which selection handle is dragged).
package androidx.compose.foundation.text;

public enum Handle { Cursor, SelectionStart, SelectionEnd }
