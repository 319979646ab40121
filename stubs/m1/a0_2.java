// Stand-in for m1.a0_2 (obfuscated PagerLazyLayoutItemProvider as compiled code types it).
package m1;

public interface a0_2 {
}
