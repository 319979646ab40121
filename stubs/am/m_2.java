// Stand-in for OkHttp's RealCall under an R8 name (b = its canceller, M = isCanceled).
package am;

public class m_2 {
    public static class Canceller { public boolean canceled; public boolean M() { return canceled; } }
    public final Canceller b = new Canceller();
}
