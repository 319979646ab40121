// Stand-in for androidx.compose.animation.AnimatedContentScope as destination contents name it (window.WindowSize); the stand-in's AnimatedContentScope extends it.
package window;

public interface WindowSize extends x0.n_2 {
}
