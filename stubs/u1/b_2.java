// Stand-in for u1.b_2 (obfuscated text context-menu component: an item, a classification or a separator).
package u1;

public abstract class b_2 {
}
