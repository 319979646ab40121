// Stand-in: Compose foundation's pointer-phase base (the gesture state IdleState and PointerState extend)
package app.ui;

public abstract class PointerPhase {
}
