// Stand-in for OkHttp's RealCall.AsyncCall under an R8 name (c = its call).
package am;

public class f_2 {
    public Object c;
}
