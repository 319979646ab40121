// Stand-in for x8.a_2 (obfuscated datatransport DefaultScheduler: c = backend registry, e = the work executor, f = its logger).
package x8;

public class a_2 {
    public interface Registry { Object a(String backendName); }
    public interface WorkExecutor { void w(Runnable work); }
    public static final java.util.logging.Logger f = java.util.logging.Logger.getLogger("DefaultScheduler");
    public Registry c = name -> null;
    public WorkExecutor e = Runnable::run;
}
