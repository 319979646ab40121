// Stand-in for app.ui.w2_2 (obfuscated scroll scope of an animated scroll: a = its scrolling logic).
package app.ui;

public class w2_2 {
    public y2_2 a = new y2_2();
}
