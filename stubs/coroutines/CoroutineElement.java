// Stand-in for kotlin.coroutines.CoroutineContext.Element (scrambled name CoroutineElement).
package coroutines;
public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {}
