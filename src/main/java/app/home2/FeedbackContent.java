/*
 * Renders one of two pieces of form content, picked by kind. Kind 0 lays out a row holding one
 * selectable entry per FeedbackOption, with each entry's tap action built from selectedOption.
 * Below that row it adds a comment text field bound to state, which appears only after a choice
 * other than GOOD. Any other kind renders a single certificate-number field bound to state and
 * limited to 11 characters. Both kinds pass the same state object to
 * TextFieldValidationKt.validatedTextField.
 */
package app.home2;

import androidx.compose.ui.unit.LayoutDirection;

import certificate.CertificateComposables;

import com.google.android.gms.internal.mlkit_vision_barcode.fb;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import app.forms.TextFieldValidationKt;

import gov.pelbeno.R;
import gov.pelbeno.feature.home.feedback.FeedbackOption;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.SelectOptionAction;

import app.validation.MaxLength;

public final class FeedbackContent implements xj.q_2 {
    /**
     * 0 selects the feedback row and comment field; every other value selects the certificate
     * field.
     */
    public final int kind;
    public final a2.l_2 state;
    /**
     * In kind 0 this holds the chosen FeedbackOption, read with getValue. In other kinds it is
     * passed to validatedTextField in the slot after maxLength, which kind 0 fills with null.
     */
    public final j2.w0_2 selectedOption;

    public FeedbackContent(a2.l_2 state, j2.w0_2 selectedOption, int kind) {
        this.kind = kind;
        this.state = state;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                j2.r_2 composer = (j2.r_2) p2;
                int flags = (int) p3;

                // The kind-0 body runs only when O returns true for the low flag bit and the
                // (flags & 0x11) != 16 test. For example, flags 16 makes that test false, while 0
                // or 17 makes it true. Otherwise R is called and nothing is laid out.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    j2.s_2.a(t3.d1_2.n.a(LayoutDirection.Rtl), MarkerSpec.content, composer, 56);

                    x2.m_2 modifierCompanion = x2.m_2.a;
                    x2.p_2 fillModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
                    // The same 12 goes to the padding argument of the modifier and to the row's
                    // spacing.
                    float spacing = 12;
                    x2.p_2 modifier = i1.b_2.v(fillModifier, 0.0F, spacing, 0.0F, 0.0F, 13);

                    i1.z0_2 rowPolicy = i1.x0_2.a(i1.g_2.g(spacing), x2.c_2.k, composer, 54);

                    int compositeKeyHash = Long.hashCode(composer.T);
                    r2.g_2 localMap = composer.l();
                    x2.p_2 modifier2 = x2.a_2.c(composer, modifier);
                    androidx.compose.ui.node.f_2 composeNode = androidx.compose.ui.node.g_2.b;

                    composer.a0();
                    // The composer branches on S, calling either k with the node factory or j0.
                    // The C, u and y calls that follow run on both paths and attach rowPolicy,
                    // localMap, compositeKeyHash and modifier2.
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.j0();
                    }

                    j2.s_2.C(composer, rowPolicy, androidx.compose.ui.node.g_2.f);
                    j2.s_2.C(composer, localMap, androidx.compose.ui.node.g_2.e);
                    j2.s_2.u(composer, compositeKeyHash, androidx.compose.ui.node.g_2.g);
                    j2.s_2.y(composer, androidx.compose.ui.node.g_2.h);
                    j2.s_2.C(composer, modifier2, androidx.compose.ui.node.g_2.d);

                    composer.X(-270237389);

                    // Each option gets exactly one fb.a call, in the order
                    // FeedbackOption.entries() returns them.
                    Iterator iterator = FeedbackOption.entries().iterator();

                    while (iterator.hasNext()) {
                        FeedbackOption option = (FeedbackOption) iterator.next();
                        float weight = 1.0F;

                        // weight is fixed at 1.0, so this check passes for every option and all
                        // options get the same weight value.
                        if (!(weight > 0.0)) {
                            j1.a_2.a("invalid weight; must be greater than zero");
                        }

                        i1.k0_2 weightModifier = new i1.k0_2(weight, true);
                        // The option is compared by identity with the chosen value. When nothing
                        // is chosen, no option is marked selected.
                        boolean isSelected = option == (FeedbackOption) selectedOption.getValue();

                        // The tap action is rebuilt only when d reports the ordinal as changed or
                        // when the value returned by L equals j2.m_2.a. Otherwise the stored
                        // SelectOptionAction is reused. A newly built one is stored back through
                        // g0.
                        boolean changed = composer.d(option.ordinal());
                        Object value = composer.L();

                        if (changed || value == j2.m_2.a) {
                            value = new SelectOptionAction(8, option, selectedOption);
                            composer.g0(value);
                        }

                        fb.a(option, isSelected, (Function0) value, weightModifier, composer, 0);
                    }

                    composer.p(false);
                    composer.p(true);

                    // The comment field appears only for a non-null choice other than GOOD. No
                    // choice, or GOOD, takes the else branch, which pairs X with p(false) and lays
                    // out nothing.
                    if ((FeedbackOption) selectedOption.getValue() != null
                            && (FeedbackOption) selectedOption.getValue() != FeedbackOption.GOOD) {
                        composer.X(-868000055);

                        x2.p_2 fillWidthModifier = i1.b_2.v(
                                androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F),
                                0.0F, 24, 0.0F, 0.0F, 13
                        );

                        // 104 goes to the height call, and 16 fills all four values of i1.t0_2.
                        // MaxLength caps the comment at 500 characters.
                        x2.p_2 heightModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 104, 0.0F, 2);
                        float padding = 16;

                        i1.t0_2 contentPadding = new i1.t0_2(padding, padding, padding, padding);
                        a2.i_2 fieldOptions = new a2.i_2();
                        MaxLength maxLength = new MaxLength(500);
                        String title = lb_2.a(R.string.feedback_title, composer);

                        // MarkerSpec.textFieldContent fills the slot where the certificate field
                        // passes CertificateComposables.fieldContent. The slot after maxLength
                        // stays null here.
                        TextFieldValidationKt.validatedTextField(
                                fillWidthModifier,
                                heightModifier,
                                state,
                                title,
                                null,
                                null,
                                MarkerSpec.textFieldContent,
                                null, null, null,
                                contentPadding,
                                fieldOptions,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                maxLength,
                                null,
                                null,
                                null,
                                false,
                                null,
                                composer,
                                12582966,
                                24576,
                                0,
                                0,
                                2080350056,
                                1
                        );

                        composer.p(false);
                    } else {
                        composer.X(-866986479);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }

            // This branch has no flag check: it always builds the modifier and calls
            // validatedTextField.
            default: {
                j2.r_2 composer = (j2.r_2) p2;

                x2.p_2 modifier = i1.b_2.v(
                        androidx.compose.foundation.layout.b_2.c(x2.m_2.a, 1.0F),
                        0.0F, 24, 0.0F, 0.0F, 13
                );

                // Caps the certificate number at 11 characters, in the same argument slot as the
                // feedback field's limit of 500.
                MaxLength maxLength = new MaxLength(11);
                String label = lb_2.a(R.string.certificate_number, composer);
                r2.c_2 fieldContent = CertificateComposables.fieldContent;

                // Unlike the feedback field, no height modifier, content padding or field options
                // are passed, and selectedOption fills the slot after maxLength.
                TextFieldValidationKt.validatedTextField(
                        modifier,
                        null,
                        state,
                        label,
                        null,
                        null,
                        fieldContent,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        maxLength,
                        selectedOption,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        12582918,
                        0,
                        0,
                        0,
                        1946156906,
                        1
                );

                return Unit.INSTANCE;
            }
        }
    }
}
