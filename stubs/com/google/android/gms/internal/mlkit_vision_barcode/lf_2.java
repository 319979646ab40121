// Stand-in: androidx.core.os.BundleKt (bundleOf, R8 name lf_2)
package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * A Double, Float, Short or array goes in through putSerializable in this stub, where androidx's
 * bundleOf uses a typed put.
 */
public final class lf_2 {
    private lf_2() {
    }

    public static android.os.Bundle a(ij.j_2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ij.j_2 p : pairs) {
            String key = (String) p.a;
            Object v = p.b;
            if (v == null || v instanceof String) bundle.putString(key, (String) v);
            else if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else if (v instanceof Long) bundle.putLong(key, (Long) v);
            else if (v instanceof Boolean) bundle.putBoolean(key, (Boolean) v);
            else if (v instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) v);
            else if (v instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) v);
            else if (v instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }
}
