/*
 * Exposes the invoked flag of an ActionGuard as a no-argument function that returns a Boolean.
 */
package gov.pelbeno.designsystem.components.web;

public final class AtomicBooleanGetter implements xj.a_2 {
    public final int mode;
    public final ActionGuard source;

    public AtomicBooleanGetter(ActionGuard source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ActionGuard source = this.source;
                boolean z2 = false;
                // In mode 0 a null source gives false, while any other mode reads source directly
                // and throws NullPointerException if it is null.
                if (source != null) {
                    z2 = source.invoked.get();
                }
                return z2;
            default:
                return Boolean.valueOf(this.source.invoked.get());
        }
    }
}
