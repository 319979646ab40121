/*
 * Function2 that runs a stored action only on a false-to-true change of a shared flag. When the
 * first argument is true and the flag's boolean state reads false, it sets the flag true and then
 * calls the action. A false argument, or a flag that is already true, does nothing. The second
 * argument is ignored, and Unit is always returned.
 */
package gov.pelbeno.designsystem.components.web;

import dispatch.StateHolder;

import lang.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

public final class PermissionResultHandler implements Function2 {
    public final Function0 action;
    public final StateHolder flag;

    public final int type;

    public PermissionResultHandler(Function0 action, StateHolder stateHolder, int i) {
        this.type = i;
        this.action = action;
        this.flag = stateHolder;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each of the three cases runs the same steps, so behaviour does not depend on the type
        // passed to the constructor.
        switch (this.type) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    StateHolder stateHolder1 = flag;
                    boolean booleanValue1 = PelbenoWebViewKt.readBooleanState(stateHolder1);
                    if (!booleanValue1) {
                        // The flag is set before the action runs. A later true that arrives while
                        // the flag is still true therefore skips the action instead of running it
                        // again.
                        stateHolder1.setValue(Boolean.TRUE);
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    StateHolder stateHolder2 = flag;
                    boolean booleanValue2 = PelbenoWebViewKt.readBooleanState(stateHolder2);
                    if (!booleanValue2) {
                        stateHolder2.setValue(Boolean.TRUE);
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    StateHolder stateHolder3 = flag;
                    boolean booleanValue3 = PelbenoWebViewKt.readBooleanState(stateHolder3);
                    if (!booleanValue3) {
                        stateHolder3.setValue(Boolean.TRUE);
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
