// Stand-in: kotlin.jvm.internal.PropertyReference0Impl under a scrambled name (a bound property getter: invoke() reads it).
package app.compose;

@SuppressWarnings("rawtypes")
public final class DataReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public DataReference(int ignored, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        try {
            return getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
