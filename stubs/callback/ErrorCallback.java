// Stand-in: an R8-merged callback interface (scrambled name); no member is called through it
package callback;

public interface ErrorCallback {
}
