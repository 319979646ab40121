// Stand-in for t8.i_2 (obfuscated datatransport TransportContext: a = backend name).
package t8;

public class i_2 {
    public String a;
}
