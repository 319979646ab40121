/*
 * Suspend block that scrolls by a fixed offsetDelta. invoke builds a fresh copy through create,
 * binding the given ScrollScopeHolder as scope. It then runs invokeSuspend at once and returns
 * Unit. invokeSuspend applies the whole delta in a single scrollBy call on the holder's logic.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.lg_2;

import basics.UnitValue;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.BiCallback;

public final class OffsetAnimationLambda extends SuspendBlock implements BiCallback {
    public Object scope;
    public final long offsetDelta;

    public OffsetAnimationLambda(long offsetDelta, Resumable continuation) {
        super(2, continuation);
        this.offsetDelta = offsetDelta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps offsetDelta but holds its own scope, so calls on one
        // instance do not overwrite each other's scope.
        OffsetAnimationLambda lambda = (OffsetAnimationLambda) create((ScrollScopeHolder) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        OffsetAnimationLambda lambda = new OffsetAnimationLambda(this.offsetDelta, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg_2.b(obj);
        ScrollLogic logic = ((ScrollScopeHolder) this.scope).logic;
        // The full delta is passed in one call, with 1 as the last argument. Unit is returned
        // whatever scrollBy does.
        logic.scrollBy(logic.scrollScope, this.offsetDelta, 1);
        return UnitValue.INSTANCE;
    }
}
