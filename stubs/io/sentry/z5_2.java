// Stand-in for an R8-merged Sentry ScopeCallback; id 4 tags the scope with the detected security threats.
package io.sentry;

public final class z5_2 implements o3_2 {
    public final Object a;
    public final int b;

    public z5_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void d(y0_2 scope) {
        if (b != 4) throw new IllegalStateException("z5_2(" + b + "): body not recovered");
        scope.i("security_threat", String.valueOf(a));
    }
}
