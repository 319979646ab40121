// Stand-in for okhttp3.Callback under an R8 name (v = onFailure, q = onResponse).
package am;

public interface h {
    void v(m_2 call, Throwable e);
    void q(m_2 call, r0_2 response);
}
