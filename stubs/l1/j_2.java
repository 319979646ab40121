// Stand-in for l1.j_2 (obfuscated LazyItemScope as the compiled home tiles type it; the real LazyItemScope extends it).
package l1;

public interface j_2 {
}
