// Stand-in for okhttp3.Response under an R8 name (only passed on).
package am;

public class r0_2 {
}
