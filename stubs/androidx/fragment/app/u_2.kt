// Stand-in for kotlin.NoWhenBranchMatchedException under the R8 name androidx.fragment.app.u_2.
package androidx.fragment.app

class u_2 : kotlin.NoWhenBranchMatchedException()
