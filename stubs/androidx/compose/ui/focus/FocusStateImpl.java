// Stand-in for androidx.compose.ui.focus.FocusStateImpl (the focus state a focus-changed callback receives).
package androidx.compose.ui.focus;

public enum FocusStateImpl { Active, ActiveParent, Captured, Inactive }
