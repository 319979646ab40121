// Stand-in for s4.m_2 (obfuscated ResolvableFuture: the completer's cancellation future).
package s4;

public class m_2 {
}
