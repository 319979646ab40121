/*
 * Holds the suspended state of readDistanceSeries on DistanceDataRepository: its label, its last
 * result and three saved values. On resumption the method is called again with this object.
 */
package app.coroutine3;

import app.common.Callback;
import app.common.Marker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {

        public Object resultValue;

        public int label;

        public Callback stateOne;

        public Callback stateTwo;

        public Marker stateThree;

        public final DistanceDataRepository owner;

        public StepBContinuation(DistanceDataRepository owner, ContinuationImpl continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.resultValue = obj;
            this.label |= Integer.MIN_VALUE;
            // Both arguments are null, so after resuming, the method must take its data from this
            // object's fields.
            return this.owner.readDistanceSeries(null, null, this);
        }
}
