/*
 * Resolves arguments for a horizontally oriented scroll container and forwards them to g8_2.a with
 * Orientation.Horizontal. First it folds per-argument bits from changed and defaults into a dirty
 * mask. It then either skips the body or runs it. When the body runs with substituted values, it
 * builds and keeps a fling object and an n1.a_2 for the state. In every path the resolved values,
 * not the raw arguments, end up in an n1.l_2 stored on the scope returned by composer.r().
 */
package app.core2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ScrollableContainerKt {
    public static final void scrollableContainer(
            n1.z_2 state,
            x2.p_2 modifier,
            i1.r0_2 contentPadding,
            n1.g_2 pageSize,
            float spacing,
            x2.g_2 alignment,
            f1.h flingBehavior,
            boolean scrollEnabled,
            p3.a_2 nestedScroll,
            f1.n_2 snapPosition,
            a1.q_2 overscroll,
            r2.c_2 content,
            j2.r_2 composer,
            int changed,
            int defaults) {
        composer.Y(1860873769);
        // Bit flags record which arguments changed and which fall back to their defaults.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        // Bit 2 of defaults forces modifier's 0x30 group on, and the body later picks x2.m_2.a.
        // For example, with changed and defaults both 0, a true f(modifier) adds 32.
        int modifierDefault = defaults & 2;
        x2.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Pre-sets bits 7, 8, 10, 11, 13 and 14 without calling the composer. Spacing uses the
        // 0x30000 group: it is forced when defaulted, and otherwise takes 0x20000 or 0x10000 from
        // c(spacing) when changed leaves that group empty.
        int spacingDirty = dirty | 0x6d80;
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            spacingDirty = 0x36d80 | dirty;
        } else if ((changed & 0x30000) == 0) {
            spacingDirty |= composer.c(spacing) ? 131072 : 65536;
        }
        int flingDirty = 0x580000 | spacingDirty;
        // Defaults bit 0x100 sets the 0x6000000 group for scrollEnabled. Otherwise
        // g(scrollEnabled) adds 0x4000000 or 0x2000000 on top of the 0x580000 bits.
        int scrollEnabledDefault = defaults & 0x100;
        int enabledDirty;
        if (scrollEnabledDefault != 0) {
            enabledDirty = spacingDirty | 0x6580000;
        } else {
            enabledDirty = flingDirty | (composer.g(scrollEnabled) ? 67108864 : 33554432);
        }
        int allDirty = enabledDirty | 0x30000000;
        p3.a_2 resolvedNestedScroll;
        f1.h resolvedFling;
        n1.g_2 resolvedPageSize;
        a1.q_2 resolvedOverscroll;
        x2.g_2 resolvedAlignment;
        f1.n_2 resolvedSnap;
        i1.r0_2 resolvedPadding;
        // The mask keeps bit 0 and bits 1, 4, 7 through 28. The second argument is false only when
        // the masked value equals 0x12492492, which is 306783378. With changed at 0, a true
        // f(state) gives 4 instead of 2, which clears bit 1 and makes the argument true.
        if (composer.O(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.T();
            int flags;
            // Bit 0 of changed together with a false y() keeps every passed argument. Otherwise
            // the next branch substitutes values.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clears bits 22 to 24 (0x01c00000) before the flags are repacked for g8_2.a.
                flags = allDirty & 0xfe3fffff;
                resolvedPageSize = pageSize;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedNestedScroll = nestedScroll;
                resolvedSnap = snapPosition;
                resolvedPadding = contentPadding;
                resolvedOverscroll = overscroll;
            } else {
                // Only modifier, spacing and scrollEnabled consult defaults here. Padding,
                // alignment, fling, snap, overscroll, pageSize and nestedScroll get fixed values
                // in this branch whatever was passed.
                resolvedModifier = modifierDefault != 0 ? x2.m_2.a : resolvedModifier;
                float zero = 0;
                i1.t0_2 defaultPadding = new i1.t0_2(zero, zero, zero, zero);
                spacing = spacingDefault != 0 ? 0 : spacing;
                resolvedAlignment = x2.c_2.k;
                int stateFlags = allDirty & 0xe | 0x30000;
                n1.u_2 snapProvider = new n1.u_2();
                y0.t_2 decay = x0.u1_2.a(composer);
                Object preloaded = y0.d2_2.a;
                y0.y0_2 spring = y0.d_2.r(0.0F, 400.0F, (float) 1, 1);
                n4.c_2 density = (n4.c_2) composer.j(t3.d1_2.h);
                LayoutDirection direction = (LayoutDirection) composer.j(t3.d1_2.n);
                // The single | operators do not short-circuit, so every f and d call runs each
                // time. For the state term, low bits of 4 make it true at once, since (4&6)==4.
                // Bits of 2 make it false, since 2^6=4 is not above 4. Bits of 0 leave the answer
                // to f(state), since 0^6=6 exceeds 4.
                boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composer.f(state) || (stateFlags & 6) == 4)
                        | composer.f(decay) | composer.f(spring) | composer.f(snapProvider)
                        | composer.f(density) | composer.d(direction.ordinal());
                Object remembered = composer.L();
                j2.f_2 empty = j2.m_2.a;
                // The object from L is reused unless invalid is true or it equals the j2.m_2.a
                // marker. In that case a new f1.h built from snapLayout, decay and spring goes to
                // g0 and is used instead.
                if (invalid || remembered == empty) {
                    d1.g_2 pageOffset = new d1.g_2(4, state, direction);
                    f1.c_2 snapLayout = new f1.c_2(state, pageOffset, snapProvider);
                    float snapDefault = f1.l_2.a;
                    f1.h fling = new f1.h(snapLayout, decay, spring);
                    composer.g0(fling);
                    remembered = fling;
                }
                resolvedFling = (f1.h) remembered;
                flags = allDirty & 0xfe3fffff;
                if (scrollEnabledDefault != 0) {
                    scrollEnabled = true;
                }
                Orientation orientation = Orientation.Horizontal;
                // Shares stateFlags' low state bits, so stateChanged follows the same 4, 2 and 0
                // cases and decides whether the n1.a_2 is rebuilt.
                int orientationFlags = allDirty & 0xe | 0x1b0;
                int stateChanged = (orientationFlags & 0xe ^ 6) > 4 && composer.f(state)
                        || (orientationFlags & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.L();
                if (stateChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new n1.a_2(state, orientation);
                    composer.g0(rememberedConnection);
                }
                n1.a_2 connection = (n1.a_2) rememberedConnection;
                resolvedSnap = f1.n_2.c;
                resolvedOverscroll = a1.z1_2.a(composer);
                resolvedPageSize = n1.g_2.a;
                resolvedNestedScroll = connection;
                resolvedPadding = defaultPadding;
            }
            composer.q();
            // The packed int moves bits 4–6 down to 1–3 and bits 1–3 up to 4–6, swapping the state
            // and modifier slots. It also moves bits 25–27 to 19–21 and bits 16–18 to 28–30, then
            // ORs in fixed bits.
            g8_2.a(resolvedModifier, state, resolvedPadding, Orientation.Horizontal, resolvedFling, scrollEnabled,
                    resolvedOverscroll, spacing, resolvedPageSize, resolvedNestedScroll, resolvedAlignment,
                    resolvedSnap, content, composer,
                    flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | 0xd80 | flags >> 6 & 0x380000 | 0x6000000
                    | flags << 12 & 0x70000000, 1797510);
        } else {
            // On this path g8_2.a is not called, and every argument, including spacing and
            // scrollEnabled, stays as passed.
            composer.R();
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedFling = flingBehavior;
            resolvedNestedScroll = nestedScroll;
            resolvedSnap = snapPosition;
            resolvedOverscroll = overscroll;
            resolvedAlignment = alignment;
        }
        // When scope is null nothing is stored. Otherwise d gets the resolved values plus the
        // caller's original changed and defaults, not the computed masks.
        j2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new n1.l_2(state, resolvedModifier, resolvedPadding, resolvedPageSize, spacing,
                    resolvedAlignment, resolvedFling, scrollEnabled, resolvedNestedScroll, resolvedSnap,
                    resolvedOverscroll, content, changed, defaults);
        }
    }
}
