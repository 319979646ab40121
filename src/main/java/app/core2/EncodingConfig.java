/*
 * Hands a config object its class-to-encoder pairs and turns payload objects into byte arrays.
 * configure passes each pair by calling r on the given config, with a class literal and either the
 * static field a of another class or the INSTANCE of one of the encoder classes in this package.
 * apply is the q8.d_2 side and gives the same cast for every instance. Apart from its value field,
 * an instance holds no state, and the lazily created default is kept in a static field.
 */
package app.core2;

/**
 * Registers the encoders of the logged message types and passes payloads through as bytes.
 */
public final class EncodingConfig implements q8.d_2 {
    /**
     * Stays null until initDefault runs. Within this class only initDefault assigns it, and only
     * while it is still null.
     */
    public static EncodingConfig defaultInstance;

    /**
     * Shared instances for values 1, 2 and 3. initDefault builds its own instance with value 0
     * rather than reusing one of these.
     */
    public static final EncodingConfig ONE = new EncodingConfig(1);

    public static final EncodingConfig TWO = new EncodingConfig(2);

    public static final EncodingConfig THREE = new EncodingConfig(3);

    /**
     * Set once in the constructor and read only by the switch in apply.
     */
    public final int value;

    public EncodingConfig(int value) {
        this.value = value;
    }

    /**
     * Static synchronized, so the lock is the EncodingConfig class object. Two threads calling at
     * once still create a single default, and later calls leave the first one in place.
     */
    public static synchronized void initDefault() {
        if (defaultInstance == null) {
            defaultInstance = new EncodingConfig(0);
        }
    }

    /**
     * Makes 141 calls in listing order, one per line. Reading an INSTANCE here triggers that
     * encoder's static initializer on its first use, so its field setup runs inside this call. Any
     * exception thrown there surfaces as ExceptionInInitializerError at that point.
     */
    public void configure(dc.a_2 config) {
        config.r(e7_2.class, e3_2.a);
        config.r(e9_2.class, k5_2.a);
        config.r(f9.b_2.class, f3_2.a);
        // FontRequestCallback is the only key paired with FourEventEncoder. The other INSTANCE
        // encoders also appear once each, for m6_2, e0_2, a9_2, f_2 and e8_2.
        config.r(FontRequestCallback.class, FourEventEncoder.INSTANCE);
        config.r(f7_2.class, g3_2.a);
        config.r(g7_2.class, i3_2.a);
        config.r(l6_2.class, g2.a);
        config.r(k6_2.class, f2.a);
        config.r(y6_2.class, x2_2.a);
        config.r(z8_2.class, c5_2.a);
        config.r(j6_2.class, e2_2.a);
        config.r(i6_2.class, d2_2.a);
        config.r(q7_2.class, t3_2.a);
        config.r(pb.a_2.class, r2_2.a);
        config.r(v6_2.class, u2_2.a);
        config.r(t6_2.class, q2_2.a);
        config.r(r7_2.class, u3.a);
        config.r(w8.class, z4_2.a);
        config.r(x8_2.class, a5_2.a);
        config.r(v8_2.class, y4_2.a);
        config.r(l7_2.class, o3_2.a);
        config.r(x9_2.class, n1_2.a);
        config.r(m7_2.class, p3_2.a);
        config.r(z7.class, c4_2.a);
        config.r(c8_2.class, f4_2.a);
        config.r(b8_2.class, e4_2.a);
        config.r(a8_2.class, d4_2.a);
        config.r(l8_2.class, o4_2.a);
        config.r(m8_2.class, p4_2.a);
        config.r(o8_2.class, r4_2.a);
        config.r(n8_2.class, q4_2.a);
        config.r(k7_2.class, n3_2.a);
        config.r(p8_2.class, s4_2.a);
        config.r(q8_2.class, t4_2.a);
        config.r(r8_2.class, u4_2.a);
        config.r(s8_2.class, v4_2.a);
        config.r(u8_2.class, w4_2.a);
        config.r(t8_2.class, x4_2.a);
        config.r(k8.class, k4_2.a);
        config.r(c7_2.class, c3_2.a);
        config.r(i8_2.class, m4.a);
        config.r(ScrollableContainerKt.class, l4_2.a);
        config.r(j8.class, n4_2.a);
        config.r(y8_2.class, b5_2.a);
        config.r(k9_2.class, q5_2.a);
        config.r(x5_2.class, s1_2.a);
        config.r(v5.class, q1_2.a);
        config.r(u5_2.class, p1_2.a);
        config.r(w5_2.class, r1_2.a);
        config.r(z5_2.class, u1_2.a);
        config.r(y5_2.class, t1_2.a);
        config.r(a6_2.class, v1_2.a);
        config.r(b6_2.class, w1_2.a);
        config.r(c6_2.class, x1_2.a);
        config.r(d6_2.class, y1_2.a);
        config.r(e6_2.class, z1_2.a);
        config.r(g0_2.class, j1_2.a);
        config.r(jj.k.class, l1_2.a);
        config.r(h0_2.class, k1_2.a);
        config.r(a7_2.class, a3_2.a);
        config.r(m6_2.class, ThreeEventEncoder.INSTANCE);
        config.r(h.class, j0.a);
        config.r(g_2.class, k0_2.a);
        config.r(r6_2.class, n2_2.a);
        config.r(j_2.class, l0_2.a);
        config.r(i_2.class, m0_2.a);
        config.r(p_2.class, r0_2.a);
        config.r(o_2.class, s0_2.a);
        config.r(l_2.class, n0_2.a);
        config.r(k.class, o0_2.a);
        config.r(v_2.class, x0_2.a);
        config.r(u_2.class, y0_2.a);
        config.r(z_2.class, b1_2.a);
        config.r(y_2.class, c1_2.a);
        config.r(f0_2.class, h1_2.a);
        config.r(e0_2.class, FiveEventAltEncoder.INSTANCE);
        config.r(b0_2.class, d1_2.a);
        config.r(a0_2.class, e1_2.a);
        config.r(d0_2.class, f1_2.a);
        config.r(c0_2.class, g1_2.a);
        config.r(s9_2.class, f5.a);
        config.r(l9_2.class, i2_2.a);
        config.r(p9_2.class, m3_2.a);
        config.r(o9_2.class, l3_2.a);
        config.r(m9_2.class, s2_2.a);
        config.r(r9_2.class, e5_2.a);
        config.r(q9.class, d5_2.a);
        config.r(t9_2.class, g5.a);
        config.r(n9_2.class, y2_2.a);
        config.r(w9_2.class, s5_2.a);
        config.r(v9_2.class, t5_2.a);
        config.r(u9_2.class, r5_2.a);
        config.r(a9_2.class, FiveEventEncoder.INSTANCE);
        config.r(z6_2.class, z2_2.a);
        config.r(d7_2.class, d3_2.a);
        config.r(jj.v_2.class, o1_2.a);
        config.r(w6_2.class, v2_2.a);
        config.r(b7_2.class, b3_2.a);
        config.r(s6_2.class, o2_2.a);
        config.r(o6_2.class, k2_2.a);
        config.r(p6_2.class, l2_2.a);
        config.r(n6_2.class, j2_2.a);
        config.r(q6_2.class, m2_2.a);
        config.r(j7_2.class, k3_2.a);
        config.r(i7_2.class, j3_2.a);
        // SevenEventEncoder, which sets up seven numbered fields, is used only for f_2.
        config.r(f_2.class, SevenEventEncoder.INSTANCE);
        // Keys can be abstract holders from this package, such as CodecConstants and StepLookup.
        // Only their Class object is passed, so none of them is instantiated.
        config.r(CodecConstants.class, n5_2.a);
        config.r(j9_2.class, p5.a);
        config.r(i9_2.class, o5_2.a);
        config.r(jj.m_2.class, m1_2.a);
        config.r(StepLookup.class, c2_2.a);
        config.r(g6.class, b2_2.a);
        config.r(f6_2.class, a2_2.a);
        config.r(n7_2.class, q3_2.a);
        config.r(p7_2.class, s3_2.a);
        config.r(o7_2.class, r3_2.a);
        config.r(n_2.class, p0_2.a);
        config.r(m_2.class, q0_2.a);
        config.r(s7_2.class, v3.a);
        config.r(v7_2.class, y3_2.a);
        config.r(t7_2.class, w3.a);
        config.r(u7_2.class, x3_2.a);
        config.r(r_2.class, t0_2.a);
        config.r(q_2.class, u0_2.a);
        config.r(c9_2.class, j5_2.a);
        config.r(b9_2.class, i5_2.a);
        config.r(f9_2.class, l5_2.a);
        config.r(g9_2.class, m5_2.a);
        config.r(d8_2.class, g4_2.a);
        config.r(g8_2.class, j4.a);
        config.r(e8_2.class, ThreeEventAltEncoder.INSTANCE);
        config.r(f8_2.class, i4_2.a);
        config.r(x_2.class, z0_2.a);
        config.r(w_2.class, a1_2.a);
        config.r(x6.class, w2_2.a);
        config.r(u6_2.class, t2_2.a);
        config.r(w7_2.class, z3_2.a);
        config.r(y7_2.class, b4_2.a);
        config.r(x7_2.class, a4_2.a);
        config.r(t_2.class, v0_2.a);
        config.r(s_2.class, w0_2.a);
    }

    @Override
    public Object apply(Object value) {
        // Every value of this.value, including 2, ends in the same cast, so the result never
        // depends on the instance. A byte[] comes back unchanged, null comes back as null, and any
        // other type throws ClassCastException.
        switch (this.value) {
            case 2:
                return (byte[]) value;
            default:
                return (byte[]) value;
        }
    }
}
