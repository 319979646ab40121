/*
 * ReadinessCheckCallback hands this to WebBridgeUtils.dispatchMessage; invoke forwards the Boolean
 * it receives to the SpaNavigationCallback and returns UnitValue.
 */
package gov.pelbeno.designsystem.components.web;

import functions.ActionWithParam;

import lang.UnitValue;

/**
 * Forwards Boolean result to SpaNavigationCallback.
 */
public final class BooleanCallbackForwarder implements ActionWithParam {
    public final int mode;
    public final SpaNavigationCallback callback;

    /**
     * mode comes from the third argument, which ReadinessCheckCallback passes as 0 for a ready
     * bridge and as 1 for the fallback after repeated unknown results.
     */
    public BooleanCallbackForwarder(int mode, SpaNavigationCallback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes forward the same way; getClass throws on a null result and the cast throws on
        // a non-Boolean.
        switch (mode) {
            case 0:
                obj.getClass();
                this.callback.invoke((Boolean)obj);
                break;
            default:
                obj.getClass();
                this.callback.invoke((Boolean)obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
