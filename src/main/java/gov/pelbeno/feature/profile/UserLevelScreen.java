/*
 * Stateless singleton whose serializer() reads and casts an a_2 from a static lazy delegate built
 * with MarkerSpec(12), and whose createSerializer() builds a new y0_2 from the class name and
 * INSTANCE.
 */
package gov.pelbeno.feature.profile;

import al.a_2;

import al.g_2;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import el.y0_2;

import onboarding.MarkerSpec;

@g_2
@Keep
public final class UserLevelScreen {
    public static final UserLevelScreen INSTANCE = new UserLevelScreen();
    private static final kotlin.Lazy cachedSerializerDelegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new MarkerSpec(12));
    public static final int $stable = 0;

    private UserLevelScreen() {
    }

    private static final a_2 _init_$_anonymous_() {
        // The class name is a literal string, so a rename or package move does not update it.
        return new y0_2("gov.pelbeno.feature.profile.UserLevelScreen", INSTANCE, new Annotation[0]);
    }

    private final a_2 getCachedSerializer() {
        return (a_2) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLevelScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same value for every UserLevelScreen, as equals requires, since all of them compare
        // equal.
        return -279139839;
    }

    @Override
    public String toString() {
        return "UserLevelScreen";
    }

    public final a_2 serializer() {
        return this.getCachedSerializer();
    }

    public static a_2 createSerializer()
    {
        return gov.pelbeno.feature.profile.UserLevelScreen._init_$_anonymous_();
    }
}
