/*
 * Builds in code a horizontal rounded card showing a title and message beside a type-specific
 * icon, used as a Toast view. The constructor computes a palette through ColorConverter and v0_2,
 * keeps three of the values, and converts them with ColorConverter.toArgb when applying them.
 * Layout order is fixed: a weighted text column first, then a fixed-size icon box whose background
 * colour and image come from the SnackType.
 */
package ui.snack;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import font.FontLoader;

import com.google.android.gms.internal.mlkit_vision_barcode.df_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import graphics.ColorConverter;

import gov.pelbeno.R;
import gov.pelbeno.designsystem.components.alert.SnackType;

public final class SnackView extends LinearLayout {

    public SnackView(Context context, String title, String message, SnackType type) {
        super(context);
        // context, message and type are checked by getClass(); title is not checked and goes
        // straight to setText.
        context.getClass();

        message.getClass();
        type.getClass();

        // Horizontal so the text column and icon sit side by side; setGravity below centres them
        // vertically.
        setOrientation(LinearLayout.HORIZONTAL);

        // Theme palette; only the title, message and background colours are used here
        ColorConverter.colorOf(4281368546L);
        ColorConverter.colorOf(4284374622L);
        ColorConverter.colorOf(4281944160L);
        ColorConverter.colorOf(4278234970L);
        ColorConverter.colorOf(4294945280L);
        v0_2.t(16777215, 4292416796L, 4294967295L);
        // The kept long values only take effect after ColorConverter.toArgb turns them into the
        // int colours that setTextColor and setColor accept.
        long titleColor = ColorConverter.colorOf(4280032284L);
        ColorConverter.colorOf(4283124555L);
        long messageColor = ColorConverter.colorOf(4286479998L);
        ColorConverter.colorOf(4288651167L);
        ColorConverter.colorOf(4291809231L);
        ColorConverter.colorOf(4294967295L);
        ColorConverter.colorOf(4281368546L);
        ColorConverter.colorOf(4280051393L);
        ColorConverter.colorOf(4279585937L);
        ColorConverter.colorOf(4289580531L);
        ColorConverter.colorOf(4294967295L);
        ColorConverter.colorOf(4293587708L);
        ColorConverter.colorOf(4292273913L);
        ColorConverter.colorOf(4278234970L);
        ColorConverter.colorOf(4278227791L);
        v0_2.t(16755200, 4278220868L, 4288243200L);
        ColorConverter.colorOf(4284892160L);
        ColorConverter.colorOf(4283249408L);
        ColorConverter.colorOf(4292416796L);
        ColorConverter.colorOf(4290318872L);
        ColorConverter.colorOf(4288155412L);
        ColorConverter.colorOf(4293946224L);
        ColorConverter.colorOf(4294967295L);
        ColorConverter.colorOf(4294967295L);
        ColorConverter.colorOf(4294769916L);
        ColorConverter.colorOf(4294440951L);
        ColorConverter.colorOf(4294310398L);
        long backgroundColor = ColorConverter.colorOf(4294769916L);
        ColorConverter.colorOf(4294440951L);
        ColorConverter.colorOf(4293914607L);
        ColorConverter.colorOf(4294440951L);
        ColorConverter.colorOf(4293914607L);
        ColorConverter.colorOf(4292796126L);
        ColorConverter.colorOf(4293914607L);
        ColorConverter.colorOf(4292796126L);
        v0_2.t(1711276032, 4292796126L, 4294440951L);
        ColorConverter.fromArgb(218103808);
        ColorConverter.fromArgb(436207616);
        ColorConverter.colorOf(4281368546L);
        ColorConverter.colorOf(4280051393L);
        ColorConverter.colorOf(4279320696L);
        ColorConverter.colorOf(4292273913L);
        ColorConverter.colorOf(4293587708L);
        ColorConverter.colorOf(4292273913L);
        ColorConverter.colorOf(4290894326L);
        ColorConverter.colorOf(4294310398L);
        ColorConverter.colorOf(4293587708L);
        ColorConverter.colorOf(4292273913L);
        ColorConverter.colorOf(4278234970L);
        ColorConverter.colorOf(4278227791L);
        ColorConverter.colorOf(4278220868L);
        ColorConverter.colorOf(4281975166L);
        ColorConverter.colorOf(4293261294L);
        ColorConverter.colorOf(4291620830L);
        ColorConverter.colorOf(4289914829L);
        ColorConverter.colorOf(4294114294L);
        ColorConverter.colorOf(4294943772L);
        ColorConverter.colorOf(4294962892L);
        ColorConverter.colorOf(4292416796L);
        ColorConverter.colorOf(4290318872L);
        ColorConverter.colorOf(4288155412L);
        ColorConverter.colorOf(4294764777L);
        ColorConverter.colorOf(4294900474L);
        ColorConverter.colorOf(4294764777L);
        ColorConverter.colorOf(4294627023L);
        ColorConverter.colorOf(4294900474L);
        ColorConverter.colorOf(4294833140L);
        ColorConverter.colorOf(4294764777L);
        ColorConverter.colorOf(4294966781L);
        ColorConverter.colorOf(4281368546L);
        ColorConverter.colorOf(4281038024L);
        ColorConverter.colorOf(4280309654L);
        ColorConverter.colorOf(4292340222L);
        ColorConverter.colorOf(4293653758L);
        ColorConverter.colorOf(4294440951L);
        ColorConverter.colorOf(4293914607L);
        ColorConverter.colorOf(4292796126L);
        ColorConverter.colorOf(4290690750L);
        ColorConverter.colorOf(4288651167L);
        ColorConverter.colorOf(4278234970L);
        ColorConverter.colorOf(4291620830L);
        ColorConverter.colorOf(4292416796L);
        ColorConverter.colorOf(4294627023L);
        v0_2.t(0, 4290318872L, 4286057487L);

        // One typeface, loaded from a font resource, is shared by the title and message views.
        Typeface iranSans = FontLoader.load(context, R.font.irsansx_fa_num_medium);

        // setPadding takes left and right, not start and end, so the df_2.a(6) value goes on the
        // left and df_2.a(12) on the right in every layout direction.
        int paddingStart = df_2.a(6);
        int paddingEnd = df_2.a(12);
        int paddingTop = df_2.a(8);
        int paddingBottom = df_2.a(8);

        setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);

        // Corner radius 30 and elevation 6 are passed as plain numbers, not through df_2.a as the
        // paddings are.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(30f);
        bg.setColor(ColorConverter.toArgb(backgroundColor));
        setBackground(bg);

        setElevation(6f);
        setGravity(Gravity.CENTER_VERTICAL);

        // Width 0 with weight 1 lets the text column take all the width left after the icon box.
        LinearLayout textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        LayoutParams textParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        textContainer.setLayoutParams(textParams);

        int textPaddingStart = df_2.a(12);
        int textPadding = df_2.a(12);
        textContainer.setPadding(textPaddingStart, 0, textPadding, 0);
        // Gravity.END pushes both lines to the end side of the column, next to the icon in
        // left-to-right layouts.
        textContainer.setGravity(Gravity.END);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(ColorConverter.toArgb(titleColor));
        // With one argument, setTextSize uses sp units, so the title at 14 and the message at 12
        // follow the user's font scale.
        tvTitle.setTextSize(14f);
        tvTitle.setTypeface(iranSans);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextColor(ColorConverter.toArgb(messageColor));
        tvMessage.setTextSize(12f);
        tvMessage.setTypeface(iranSans);

        textContainer.addView(tvTitle);
        textContainer.addView(tvMessage);

        FrameLayout iconWrapper = new FrameLayout(context);
        // The icon box is a square of df_2.a(28) per side; the ImageView inside uses the same size
        // so it fills the box.
        int wrapperSize = df_2.a(28);
        LayoutParams wrapperParams = new LayoutParams(wrapperSize, wrapperSize);
        iconWrapper.setLayoutParams(wrapperParams);

        GradientDrawable iconBg = new GradientDrawable();
        // The box's corner radius reuses df_2.a(6), widened to float.
        float radius = df_2.a(6);
        iconBg.setCornerRadius(radius);
        // Both the box colour and the drawable come from the SnackType, so each type draws its own
        // icon.
        iconBg.setColor(type.getIconBackend());
        iconWrapper.setBackground(iconBg);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(type.getIcon());

        int iconSize = df_2.a(28);
        LayoutParams imgParams = new LayoutParams(iconSize, iconSize, 1f);
        imageView.setLayoutParams(imgParams);

        iconWrapper.addView(imageView);

        // Adding the text column first places it before the icon, on the left in left-to-right
        // layouts.
        addView(textContainer);
        addView(iconWrapper);

        // The card fills its parent's width and wraps its content's height.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
    }
}
