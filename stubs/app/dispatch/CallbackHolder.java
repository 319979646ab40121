// Stand-in for a node holding an optional callback (scrambled name CallbackHolder.callback).
package app.dispatch;
public class CallbackHolder { public androidx.compose.ui.layout.k0_2 callback; }
