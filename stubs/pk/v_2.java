// Stand-in: kotlinx.coroutines.ThreadContextElement (R8 name pk.v_2)
package pk;

public interface v_2 extends kotlin.coroutines.CoroutineContext.Element {
}
