// Stand-in for r8.b_2 (obfuscated datatransport TransportBackend: a = decorate an event).
package r8;

public interface b_2 {
    Object a(t8.h event);
}
