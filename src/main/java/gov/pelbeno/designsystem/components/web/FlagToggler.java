/*
 * Action that sets two boolean state holders according to type. Type 0 makes original true and
 * snapshot false, type 1 does the reverse, and any other value makes both false. After invoke, at
 * most one of the two holders is true. Unit is returned in every case.
 */
package gov.pelbeno.designsystem.components.web;

import dispatch.StateHolder;

import lang.Unit;

import functions.Action;

public final class FlagToggler implements Action {
    
    public final StateHolder original;
    public final StateHolder snapshot;

    public final int type;

    public FlagToggler(StateHolder original, StateHolder snapshot, int type) {
        this.type = type;
        this.original = original;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                original.setValue(Boolean.TRUE);
                snapshot.setValue(Boolean.FALSE);
                break;
            case 1:
                original.setValue(Boolean.FALSE);
                snapshot.setValue(Boolean.TRUE);
                break;
            default:
                original.setValue(Boolean.FALSE);
                snapshot.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
