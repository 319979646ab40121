// Stand-in: kotlinx.coroutines.CoroutineScope (scrambled name).
package dispatch;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
