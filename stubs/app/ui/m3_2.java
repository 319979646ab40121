// Stand-in for app.ui.m3_2 (obfuscated animation spec as compiled code types it).
package app.ui;

public interface m3_2 {
}
