/*
 * Captures every argument of PelbenoWebViewKt.WebViewScreen so the composable can be called again
 * later as a function of a composer and an Integer.
 */
package gov.pelbeno.designsystem.components.web;

public final class WebContentInvoker implements xj.p_2 {
    public final x2.p_2 parameters;
    public final String title;
    public final Boolean visible;
    public final boolean dismissible;
    public final xj.a_2 onDismiss;
    public final xj.a_2 onConfirm;
    public final xj.a_2 onCancel;
    public final xj.q_2 onRoute;
    public final xj.a_2 onAction;
    public final xj.a_2 onOpen;
    public final xj.a_2 onClose;
    public final xj.p_2 content;
    /**
     * ORed with 1 before conversion, so the low bit is always set whatever value was captured.
     */
    public final int changedBits;

    public WebContentInvoker(x2.p_2 parameters, String title, Boolean visible, boolean dismissible, xj.a_2 onDismiss, xj.a_2 onConfirm, xj.a_2 onCancel, xj.q_2 onRoute, xj.a_2 onAction, xj.a_2 onOpen, xj.a_2 onClose, xj.p_2 content, int changedBits) {
        this.parameters = parameters;
        this.title = title;
        this.visible = visible;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRoute = onRoute;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j2.r_2 composer = (j2.r_2) arg1;
        ((Integer) arg2).getClass();
        int changed = j2.s_2.F(this.changedBits | 1);
        // Arguments are passed by position and several callbacks share a type, so swapping two of
        // them would still compile; the order must follow WebViewScreen's parameters.
        PelbenoWebViewKt.WebViewScreen(this.parameters, this.title, this.visible, this.dismissible, this.onDismiss, this.onConfirm, this.onCancel, this.onRoute, this.onAction, this.onOpen, this.onClose, this.content, composer, changed);
        return ij.y_2.a;
    }
}
