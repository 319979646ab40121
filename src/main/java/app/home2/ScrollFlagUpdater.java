/*
 * Coroutine body that keeps a Boolean state in line with whether a list has moved away from its
 * top. invoke builds a new copy through create and runs invokeSuspend on it at once, returning
 * Unit without suspending. invokeSuspend reads the first visible item index and scroll offset,
 * derives the flag and writes it only when it differs from the stored value.
 */
package app.home2;

import com.google.android.gms.internal.mlkit_vision_barcode.lg_2;

import app.dispatch.MutableState;
import app.ui.text.LazyListState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.suspend.SuspendLambdaBase;

import app.function.Function2;

public final class ScrollFlagUpdater extends SuspendLambdaBase implements Function2 {
    public final LazyListState listState;
    public final MutableState feedbackState;

    /**
     * Chooses the branch. Both branches compute the same flag, and create turns any non-zero index
     * into 1.
     */
    public final int index;

    public ScrollFlagUpdater(
            LazyListState listState,
            MutableState feedbackState,
            Continuation continuation,
            int index
    ) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;

        switch (this.index) {
            case 0: {
                // Each call runs on a new instance that shares the list and state. create ignores
                // the scope value.
                ScrollFlagUpdater updater = (ScrollFlagUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScrollFlagUpdater updater = (ScrollFlagUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        switch (this.index) {
            case 0: {

                MutableState feedbackStateLocal = this.feedbackState;
                return new ScrollFlagUpdater(listState, feedbackStateLocal, continuation, 0);
            }
            default: {
                MutableState feedbackStateLocal = this.feedbackState;
                return new ScrollFlagUpdater(listState, feedbackStateLocal, continuation, 1);
            }
        }


    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (this.index) {

            case 0:
                lg_2.b(result);
                LazyListState listState = this.listState;
                // Scrolled once past the first item or more than 20 into it
                boolean isScrolled = listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 20;

                // Example: index 0 with offset 25 gives true, index 0 with offset 20 gives false,
                // and index 1 gives true whatever the offset.
                MutableState feedbackState = this.feedbackState;
                Boolean currentScrolled = (Boolean) feedbackState.getValue();
                // Unboxing requires the state to hold a non-null Boolean. The value is written
                // only when it changes, so a repeated result causes no state write.
                if (currentScrolled.booleanValue() != isScrolled) {
                    feedbackState.setValue(isScrolled);
                }
                return Unit.INSTANCE;
            default:
                lg_2.b(result);

                LazyListState listStateLocal = this.listState;
                // Same rule and same threshold of 20 as the first branch.
                boolean scrolled = listStateLocal.getFirstVisibleItemIndex() > 0 || listStateLocal.getFirstVisibleItemScrollOffset() > 20;

                MutableState feedbackStateLocal = this.feedbackState;
                Boolean currentScrolledLocal = (Boolean) feedbackStateLocal.getValue();
                if (currentScrolledLocal.booleanValue() != scrolled) {
                    feedbackStateLocal.setValue(scrolled);
                }
                return Unit.INSTANCE;
        }

    }
}
