// Stand-in for y0.v0_2 (obfuscated seekable transition state: e = its seek mediator, whose l is the play time; f = the play time in nanos).
package y0;

public class v0_2 {
    public interface Value { Object getValue(); }
    public static class Mediator { public Value l = () -> 0L; }
    public Mediator e;
    public long f;
}
