// Stand-in for app.layout.SpacingUtils (scrambled PaddingKt/SpacerKt in compiled form: padding = symmetric padding, paddingLtrb = padding(start, top, end, bottom), spacer = Spacer; hands on to LayoutModifiers).
package app.layout

object SpacingUtils {
    @JvmStatic fun padding(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int) = LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingLtrb(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = LayoutModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun spacer(composer: Any?, modifier: x2.p_2?) = LayoutModifiers.spacer(composer, modifier)
}
