// Stand-in for one kind of coroutine context element a compiled lambda picks out (scrambled name ContextEntry).
package contexts;
public interface ContextEntry extends coroutines.CoroutineElement {}
