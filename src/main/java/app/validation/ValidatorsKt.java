/*
 * Helpers for a field's validation state. rememberValidationState fetches or creates a cached
 * DescriptorFactory through the Composer and passes it, with the shared validator Event, to
 * SavedStates.remember. isValid reads the current ValidationState from the returned holder.
 */
package app.validation;

import androidx.fragment.app.u_2;

import gov.pelbeno.designsystem.components.textfield.validator.ValidationState;

import app.dispatch.ComposeState;
import app.dispatch.Composer;
import app.dispatch.HomeViewModel;

import lambdas.IndexedLambda;

import saving.SavedStates;

import app.compose2.ScreenContentLambda;

import wallet.serializers.DescriptorFactory;

import functions.Action;

import events.Event;

public abstract class ValidatorsKt {
    public static final Event validator = new Event(10, new ScreenContentLambda(18), new IndexedLambda(23));

    public static final boolean isValid(HomeViewModel homeViewModel) {
        // Throws NullPointerException for a null holder; this happens before the try, so the call
        // is not turned into true.
        homeViewModel.getClass();
        try {
            // VALID gives true and INVALID gives false. Any Exception raised while reading,
            // casting or switching makes the result true; for example, a null value throws
            // NullPointerException at the switch and yields true.
            switch ((ValidationState) homeViewModel.getValue()) {
                case VALID:
                    return true;
                case INVALID:
                    return false;
                default:
                    throw new u_2();
            }
        } catch (Exception unused) {
            return true;
        }
    }

    public static final HomeViewModel rememberValidationState(Composer composer) {
        Object[] objArr = new Object[0];
        Object composeState = composer.readCachedValue();
        // The factory is created only when the composer has no cached value yet, and it is written
        // back so later calls reuse the same object.
        if (composeState == ComposeState.EMPTY) {
            composeState = new DescriptorFactory(15);
            composer.writeCachedValue(composeState);
        }
        // objArr is empty, so no key values are supplied to SavedStates.remember.
        return (HomeViewModel) SavedStates.remember(objArr, validator, (Action) composeState, composer, 384);
    }
}
