/*
 * Three button composables share one pattern. Each merges its changed and defaults flags into a
 * dirty bit set and checks it to decide whether to run its body. When the body runs, it fills
 * omitted arguments from the theme's AppColors and fixed values, keeps onClick in a remembered
 * ClickAction, and hands everything to an androidx.compose.material3.h call with a label lambda.
 * filledButton builds its label through SurfaceLambda and LoadingLabelContent, while
 * outlinedButton and textButton use ButtonLabelContent. Every call ends by storing, on the scope
 * returned by composer.r(), an action built from the resolved arguments; for filledButton that is
 * ButtonRecomposeAction, which calls filledButton again with them.
 */
package app.ui.buttons;

import app.compose.g0_2;
import a1.v_2;

import androidx.compose.material3.n_2;
import androidx.compose.material3.o_2;

import app.profile.ContentLambda;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.wallet.ClickAction;

import com.google.android.gms.internal.mlkit_vision_barcode.cc_2;

import d3.o0_2;
import d3.w_2;

import i1.r0_2;
import i1.t0_2;

import app.dispatch.p1_2;
import app.dispatch.r_2;
import app.dispatch.u2_2;

import r2.h;

import x2.m_2;
import x2.p_2;

public abstract class ButtonComposables {
    /**
     * Default content lambdas used when the defaults branch runs: primaryStyle by filledButton
     * only when defaults bit 0x200 is set, secondaryStyle by outlinedButton and tertiaryStyle by
     * textButton in every such run.
     */
    public static final r2.c_2 primaryStyle;
    public static final r2.c_2 secondaryStyle;
    public static final r2.c_2 tertiaryStyle;

    static {
        // The ContentLambda numbers 9 to 13 pick each lambda's body, and every r2.c_2 pairs one
        // with its own fixed key and false.
        ContentLambda primaryContent = new ContentLambda(9);
        primaryStyle = new r2.c_2(-1341444738, false, primaryContent);
        ContentLambda spareContent = new ContentLambda(10);
        new r2.c_2(1314910156, false, spareContent);
        ContentLambda otherSpareContent = new ContentLambda(11);
        new r2.c_2(-1909071805, false, otherSpareContent);
        ContentLambda secondaryContent = new ContentLambda(12);
        secondaryStyle = new r2.c_2(-756280972, false, secondaryContent);
        ContentLambda tertiaryContent = new ContentLambda(13);
        tertiaryStyle = new r2.c_2(173837344, false, tertiaryContent);
    }

    /**
     * Defaults bits mark omitted arguments: 1 modifier, 8 textColor, 0x10 colors, 0x20 loading,
     * 0x100 enabled, 0x200 content. Each parameter has a two-bit slot in changed and dirty:
     * modifier 0x6, text 0x30, contentColor 0x180, textColor 0xc00, colors 0x6000, loading
     * 0x30000, shape 0x180000, onClick 0xc00000, enabled 0x6000000, content 0x30000000;
     * contentPadding has none.
     */
    public static final void filledButton(p_2 modifier, String text, long contentColor, long textColor, n_2 colors,
            boolean loading, o0_2 shape, xj.a_2 onClick, boolean enabled, xj.p_2 content, r0_2 contentPadding,
            r_2 composer, int changed, int defaults) {
        // A null text or onClick throws NullPointerException from getClass before anything is
        // composed.
        text.getClass();
        onClick.getClass();
        composer.Y(-583344073);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier fills its slot with 6 and is never compared. Otherwise, only when
        // the caller left the slot at zero does composer.f on the value choose 4 or 2; the same
        // pattern repeats for every compared slot below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // contentColor and shape are never compared: their slots always get the fixed low values
        // 0x80 and, below, 0x80000.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            int textColorBits;
            // A defaulted textColor is not compared and takes 1024, since the defaults branch
            // replaces it.
            if ((defaults & 8) == 0 && composer.e(textColor)) {
                textColorBits = 2048;
            } else {
                textColorBits = 1024;
            }
            dirty |= textColorBits;
        }
        n_2 resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        // An omitted loading fills both of its slot bits with 0x30000, as an omitted enabled or
        // content does below.
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // Starting at false means an omitted loading (bit 0x20) leaves the button not loading,
        // because the defaults branch copies loading only when that bit is clear.
        boolean resolvedLoading = false;
        xj.p_2 finalContent;
        boolean finalLoading;
        o0_2 resolvedShape;
        r0_2 resolvedPadding;
        p_2 resolvedModifier;
        // The second argument is false only when bit 0 of dirty is clear and every slot has its
        // low bit set. For example, with every slot at its low value (2, 16, 0x80, ... 0x10000000)
        // the masked dirty equals 306783378, so the result is false; one slot at 4 instead of 2
        // makes it true.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.T();
            xj.p_2 resolvedContent;
            int resolvedDirty;
            // With bit 0 of changed set and composer.y() false, the passed values are kept. The
            // slots of values the defaults branch would replace are cleared: contentColor
            // (~0x380), also textColor when bit 8 is set (~0x1f80), colors when bit 0x10 is set,
            // and shape.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                int skippedDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    skippedDirty = dirty & ~0x1f80;
                }
                resolvedShape = shape;
                resolvedPadding = contentPadding;
                resolvedLoading = loading;
                resolvedContent = content;
                resolvedDirty = ((defaults & 0x10) != 0 ? skippedDirty & ~0xe000 : skippedDirty) & ~0x380000;
                resolvedModifier = modifier;
            } else {
                // Here contentColor is always taken from AppColors.onPrimary, whatever was passed,
                // and textColor likewise only when defaults bit 8 is set.
                resolvedModifier = modifierDefault != 0 ? m_2.a : modifier;
                u2_2 localColors = ThemeLocals.localColors;
                contentColor = ((AppColors) composer.j(localColors)).onPrimary;
                int defaultDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    textColor = ((AppColors) composer.j(localColors)).onPrimary;
                    defaultDirty = dirty & ~0x1f80;
                }
                if ((defaults & 0x10) != 0) {
                    float buttonDefaultsValue = o_2.a;
                    // Default colors come from o_2.a with the theme primary, the resolved
                    // contentColor, and the disabled container and content colors; the colors slot
                    // is then cleared from the dirty bits.
                    resolvedColors = o_2.a(((AppColors) composer.j(localColors)).primary, contentColor,
                            ((AppColors) composer.j(localColors)).disabledContainer,
                            ((AppColors) composer.j(localColors)).disabledContent, composer, 0);
                    defaultDirty &= ~0xe000;
                }
                if (loadingDefault == 0) {
                    resolvedLoading = loading;
                }
                q1.d_2 defaultShape = q1.e_2.a(12);
                resolvedDirty = defaultDirty & ~0x380000;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // content falls back to primaryStyle only when defaults bit 0x200 is set; padding
                // is built from i1.b_2.b(0.0F, 10, 1).
                resolvedContent = contentDefault != 0 ? ButtonComposables.primaryStyle : content;
                t0_2 defaultPadding = i1.b_2.b(0.0F, 10, 1);
                resolvedShape = defaultShape;
                resolvedPadding = defaultPadding;
            }
            composer.q();
            // onClick's slot is moved into the 0x70 position for cc_2.c. For example, 8388608
            // (0x800000) >> 18 gives 32, and & 0x70 keeps it.
            xj.a_2 currentOnClick = cc_2.c(resolvedDirty >> 18 & 0x70, 1, composer, onClick);
            p_2 sizedModifier = androidx.compose.foundation.layout.b_2.f(resolvedModifier, 40, 0.0F, 2);
            // clicks are ignored while loading
            boolean clickable = enabled & !resolvedLoading;
            boolean onClickChanged = composer.f(currentOnClick);
            // A new ClickAction (id 21) wrapping currentOnClick::invoke is stored with g0 only
            // when currentOnClick compares as changed or the slot holds j2.m_2.a; otherwise the
            // remembered one is reused.
            Object remembered = composer.L();
            if (onClickChanged || remembered == j2.m_2.a) {
                remembered = new ClickAction(21, currentOnClick::invoke);
                composer.g0(remembered);
            }
            // Of resolvedDirty only the colors slot (0xe000) is forwarded, ORed with the fixed
            // 0x30c00000. SurfaceLambda receives finalLoading in its first constructor parameter,
            // named enabled.
            androidx.compose.material3.h.a((xj.a_2) remembered, sizedModifier, clickable, resolvedShape, resolvedColors,
                    null, null, resolvedPadding,
                    h.c(1193247783, new SurfaceLambda(finalLoading = resolvedLoading, text, textColor,
                            finalContent = resolvedContent), composer),
                    composer, 0xe000 & resolvedDirty | 0x30c00000, 352);
        } else {
            // When the body is skipped, the resolved values are just the arguments, so the stored
            // action passes them on as received.
            composer.R();
            resolvedModifier = modifier;
            finalLoading = loading;
            resolvedShape = shape;
            finalContent = content;
            resolvedPadding = contentPadding;
        }
        // The action stored in scope.d keeps the original changed and defaults, not dirty, so the
        // next call recomputes the slots from scratch.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRecomposeAction(resolvedModifier, text, contentColor, textColor, resolvedColors,
                    finalLoading, resolvedShape, onClick, enabled, finalContent, resolvedPadding, changed, defaults);
        }
    }

    /**
     * Defaults bits: 0x20 enabled, 0x80 contentPadding, 0x100 colors, 0x200 borderColor. shape,
     * content, border and disabledBorderColor have no defaults bit, yet the defaults branch always
     * replaces them. Compared slots: modifier 0x6, text 0x30, onClick 0x6000, enabled 0x30000,
     * padding 0xc00000, colors 0x6000000, borderColor 0x30000000.
     */
    public static final void outlinedButton(p_2 modifier, String text, o0_2 shape, xj.a_2 onClick, boolean enabled,
            xj.p_2 content, r0_2 contentPadding, n_2 colors, w_2 borderColor, w_2 disabledBorderColor, g0_2 border,
            r_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.Y(-898373651);
        int dirty;
        // modifier has no defaults bit, so it is compared whenever the caller left its slot at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // The 0x180 slot is filled without comparison, and the 0xc00 slot gets the fixed 0x400
        // when the caller left it zero (0x180 | 0x400 = 0x580).
        int shapeDirty = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            shapeDirty = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            shapeDirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            shapeDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            shapeDirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // The 0x180000 slot is always filled; an omitted padding also fills 0xc00000 instead of
        // being compared.
        int fullDirty = 0x180000 | shapeDirty;
        int paddingDefault = defaults & 0x80;
        r0_2 resolvedPadding;
        if (paddingDefault != 0) {
            fullDirty = 0xd80000 | shapeDirty;
            resolvedPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = contentPadding;
            fullDirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        n_2 resolvedColors;
        if ((0x6000000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x100) == 0) {
                resolvedColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 67108864;
                } else {
                    colorsBits = 33554432;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 33554432;
            }
            fullDirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        w_2 resolvedBorderColor;
        if ((changed & 0x30000000) == 0) {
            int borderColorBits;
            if ((defaults & 0x200) == 0) {
                resolvedBorderColor = borderColor;
                if (composer.f(borderColor)) {
                    borderColorBits = 536870912;
                } else {
                    borderColorBits = 268435456;
                }
            } else {
                resolvedBorderColor = borderColor;
                borderColorBits = 268435456;
            }
            fullDirty |= borderColorBits;
        } else {
            resolvedBorderColor = borderColor;
        }
        o0_2 resolvedShape;
        xj.p_2 resolvedContent;
        g0_2 resolvedBorder;
        w_2 resolvedDisabledBorderColor;
        if (composer.O(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.T();
            int resolvedDirty;
            // The kept-values branch clears the slots the defaults branch would recompute: ~0x1c00
            // always, 0xf1ffe3ff also removes the colors slot (0xe000000) when bit 0x100 is set,
            // and 0x8fffffff removes the borderColor slot (0x70000000) when bit 0x200 is set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedDirty = fullDirty & ~0x1c00;
                if ((defaults & 0x100) != 0) {
                    resolvedDirty = fullDirty & 0xf1ffe3ff;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedDirty &= 0x8fffffff;
                }
                resolvedShape = shape;
                resolvedContent = content;
                resolvedDisabledBorderColor = disabledBorderColor;
                resolvedBorder = border;
            } else {
                q1.d_2 defaultShape = q1.e_2.a(12);
                resolvedDirty = fullDirty & ~0x1c00;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default padding is 12 and 10, given in the order horizontal, vertical,
                // horizontal, vertical.
                if (paddingDefault != 0) {
                    float horizontal = 12;
                    float vertical = 10;
                    resolvedPadding = new t0_2(horizontal, vertical, horizontal, vertical);
                }
                // Default colors: container w_2.g, label accent when enabled or muted when not,
                // disabledSurface, and muted for the disabled label.
                if ((defaults & 0x100) != 0) {
                    float buttonDefaultsValue = o_2.a;
                    long transparent = w_2.g;
                    long labelColor;
                    if (enabled) {
                        composer.X(-48636195);
                        labelColor = ((AppColors) composer.j(ThemeLocals.localColors)).accent;
                    } else {
                        composer.X(-48634952);
                        labelColor = ((AppColors) composer.j(ThemeLocals.localColors)).muted;
                    }
                    composer.p(false);
                    u2_2 colorLocal = ThemeLocals.localColors;
                    long disabledLabelColor = ((AppColors) composer.j(colorLocal)).muted;
                    resolvedColors = o_2.b(transparent, labelColor, ((AppColors) composer.j(colorLocal)).disabledSurface,
                            disabledLabelColor, composer);
                    resolvedDirty = fullDirty & 0xf1ffe3ff;
                }
                // A defaulted borderColor becomes the theme outline wrapped in w_2, so the null
                // check below can only match a borderColor the caller passed.
                if ((defaults & 0x200) != 0) {
                    long outline = ((AppColors) composer.j(ThemeLocals.localColors)).outline;
                    resolvedBorderColor = new w_2(outline);
                    resolvedDirty &= 0x8fffffff;
                } else {
                    resolvedBorderColor = borderColor;
                }
                // strokeColor starts as disabledOutline, so a disabled button keeps it without
                // further lookup.
                u2_2 localColors = ThemeLocals.localColors;
                long strokeColor = ((AppColors) composer.j(localColors)).disabledOutline;
                resolvedDisabledBorderColor = new w_2(strokeColor);
                float strokeWidth = 1;
                // enabled buttons use the border color, disabled ones the disabled outline
                if (enabled) {
                    composer.X(-1507345021);
                    // An enabled button with a null border color falls back to the theme outline;
                    // otherwise it uses the value a of resolvedBorderColor.
                    if (resolvedBorderColor == null) {
                        composer.X(-48623041);
                        strokeColor = ((AppColors) composer.j(localColors)).outline;
                        composer.p(false);
                    } else {
                        composer.X(-48624033);
                        composer.p(false);
                        strokeColor = resolvedBorderColor.a;
                    }
                    composer.p(false);
                } else {
                    composer.X(-1507281657);
                    composer.X(-48621989);
                    composer.p(false);
                    composer.p(false);
                }
                // The border is rebuilt from width 1 and strokeColor, replacing any border
                // argument; disabledBorderColor is likewise replaced by the disabledOutline
                // wrapper.
                resolvedBorder = v_2.a(strokeWidth, strokeColor);
                r2.c_2 defaultContent = ButtonComposables.secondaryStyle;
                resolvedShape = defaultShape;
                resolvedContent = defaultContent;
            }
            composer.q();
            // Unlike filledButton there is no loading state, so clickability follows enabled
            // alone.
            boolean clickable = enabled & true;
            // onClick's slot sits at 0x6000 here, so the shift is 9. For example, 16384 >> 9 gives
            // 32, within the 0x70 mask.
            xj.a_2 currentOnClick = cc_2.c(resolvedDirty >> 9 & 0x70, 1, composer, onClick);
            p_2 sizedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 40, 0.0F, 2);
            boolean onClickChanged = composer.f(currentOnClick);
            Object remembered = composer.L();
            if (onClickChanged || remembered == j2.m_2.a) {
                remembered = new ClickAction(22, currentOnClick::invoke);
                composer.g0(remembered);
            }
            // The padding slot (0x1c00000) is forwarded in place, and the colors slot moves from
            // 0xe000000 down to 0xe000 via >> 12, ORed with 0x30000000. The label is
            // ButtonLabelContent variant 0.
            androidx.compose.material3.h.g((xj.a_2) remembered, sizedModifier, clickable, resolvedShape, resolvedColors,
                    resolvedBorder, resolvedPadding,
                    h.c(-1296933025, new ButtonLabelContent(resolvedColors, text, resolvedContent, 0), composer),
                    composer, resolvedDirty & 0x1c00000 | (0x30000000 | resolvedDirty >> 12 & 0xe000));
        } else {
            composer.R();
            resolvedShape = shape;
            resolvedBorderColor = borderColor;
            resolvedBorder = border;
            resolvedDisabledBorderColor = disabledBorderColor;
            resolvedContent = content;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The trailing 0 here and 1 in textButton are all that separate the two stored
            // actions' arguments.
            scope.d = new ButtonVariantRecomposeAction(modifier, text, resolvedShape, onClick, enabled, resolvedContent,
                    resolvedPadding, resolvedColors, resolvedBorderColor, resolvedDisabledBorderColor, resolvedBorder,
                    changed, defaults, 0);
        }
    }

    /**
     * Only defaults bit 0x20 (enabled) is read. Whenever the defaults branch runs, it replaces
     * shape, padding, colors, border color, disabled border color, border and content regardless
     * of what was passed. modifier has no slot check at all.
     */
    public static final void textButton(p_2 modifier, String text, o0_2 shape, xj.a_2 onClick, boolean enabled,
            xj.p_2 content, r0_2 contentPadding, n_2 colors, w_2 borderColor, w_2 disabledBorderColor, g0_2 border,
            r_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.Y(490342215);
        // text is compared only when its slot is zero, and the 0x580 bits are set unconditionally,
        // as in outlinedButton.
        int dirty = ((changed & 0x30) == 0 ? (composer.f(text) ? 32 : 16) | changed : changed) | 0x580;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 0x32d80000 = 0x30000000 | 0x2000000 | 0xc00000 | 0x180000 fixes the borderColor, colors,
        // padding and content slots without comparing them.
        int fullDirty = dirty | 0x32d80000;
        xj.p_2 resolvedContent;
        o0_2 resolvedShape;
        n_2 resolvedColors;
        r0_2 resolvedPadding;
        w_2 resolvedBorderColor;
        g0_2 resolvedBorder;
        w_2 resolvedDisabledBorderColor;
        if (composer.O(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.T();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedShape = shape;
                resolvedContent = content;
                resolvedPadding = contentPadding;
                resolvedColors = colors;
                resolvedDisabledBorderColor = disabledBorderColor;
                resolvedBorder = border;
                resolvedDirty = fullDirty & 0xf1ffe3ff;
                resolvedBorderColor = borderColor;
            } else {
                q1.d_2 defaultShape = q1.e_2.a(12);
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Default padding is 12 and 14, taller than outlinedButton's 10 vertical.
                float horizontal = 12;
                float vertical = 14;
                t0_2 defaultPadding = new t0_2(horizontal, vertical, horizontal, vertical);
                float buttonDefaultsValue = o_2.a;
                // w_2.g serves as the container color, the enabled border color and the starting
                // stroke color.
                long baseColor = w_2.g;
                long labelColor;
                if (enabled) {
                    composer.X(-1227518313);
                    labelColor = ((AppColors) composer.j(ThemeLocals.localColors)).accent;
                } else {
                    composer.X(-1227517070);
                    labelColor = ((AppColors) composer.j(ThemeLocals.localColors)).muted;
                }
                composer.p(false);
                u2_2 localColors = ThemeLocals.localColors;
                long disabledLabelColor = ((AppColors) composer.j(localColors)).muted;
                resolvedColors = o_2.b(baseColor, labelColor, ((AppColors) composer.j(localColors)).disabledSurface,
                        disabledLabelColor, composer);
                resolvedDirty = fullDirty & 0xf1ffe3ff;
                resolvedBorderColor = new w_2(baseColor);
                long disabledOutline = ((AppColors) composer.j(localColors)).disabledOutline;
                resolvedDisabledBorderColor = new w_2(disabledOutline);
                float strokeWidth = 1;
                // the border stays transparent while enabled
                if (enabled) {
                    composer.X(601989193);
                    composer.X(-1227506983);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.X(602052557);
                    composer.X(-1227504939);
                    composer.p(false);
                    composer.p(false);
                    baseColor = disabledOutline;
                }
                // baseColor is w_2.g when enabled and disabledOutline otherwise; for example,
                // enabled=false gives a width-1 border in disabledOutline.
                resolvedBorder = v_2.a(strokeWidth, baseColor);
                r2.c_2 defaultContent = tertiaryStyle;
                resolvedPadding = defaultPadding;
                resolvedContent = defaultContent;
                resolvedShape = defaultShape;
            }
            composer.q();
            boolean clickable = enabled & true;
            xj.a_2 currentOnClick = cc_2.c(resolvedDirty >> 9 & 0x70, 1, composer, onClick);
            p_2 sizedModifier = androidx.compose.foundation.layout.b_2.a(modifier, Float.NaN, 40);
            boolean onClickChanged = composer.f(currentOnClick);
            Object remembered = composer.L();
            if (onClickChanged || remembered == j2.m_2.a) {
                remembered = new ClickAction(23, currentOnClick::invoke);
                composer.g0(remembered);
            }
            // The flags passed on are the fixed 817889280, none taken from resolvedDirty, and the
            // label is ButtonLabelContent variant 2.
            androidx.compose.material3.h.g((xj.a_2) remembered, sizedModifier, clickable, resolvedShape, resolvedColors,
                    resolvedBorder, resolvedPadding,
                    h.c(1662763797, new ButtonLabelContent(resolvedColors, text, resolvedContent, 2), composer),
                    composer, 817889280);
        } else {
            composer.R();
            resolvedShape = shape;
            resolvedContent = content;
            resolvedPadding = contentPadding;
            resolvedColors = colors;
            resolvedBorderColor = borderColor;
            resolvedDisabledBorderColor = disabledBorderColor;
            resolvedBorder = border;
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonVariantRecomposeAction(modifier, text, resolvedShape, onClick, enabled, resolvedContent,
                    resolvedPadding, resolvedColors, resolvedBorderColor, resolvedDisabledBorderColor, resolvedBorder,
                    changed, defaults, 1);
        }
    }
}
