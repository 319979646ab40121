// Stand-in for androidx.compose.foundation.pager.PagerScope as a pager page names it (scope.LayoutScope); the stand-in's PagerScope extends it.
package scope;

public interface LayoutScope {
}
