package app.ui;

/**
 * Stateless phase with no pointer data. Use the shared INSTANCE rather than creating new ones.
 */
public final class IdleState extends PointerPhase {
    public static final IdleState INSTANCE = new IdleState();
}
