/*
 * Models a singleton value with no fields: INSTANCE is the only object created here, because the
 * constructor is private. equals, hashCode and toString return fixed results. serializer() returns
 * the value of a static Lazy that is set up with a DescriptorFactory built from 8.
 * getSerializerDescriptor() instead constructs a new SpaPreloadState naming the fully qualified
 * class and INSTANCE on every call.
 */
package gov.pelbeno.feature.wallet;

import serialization.KSerializer;
import serialization.SerializableAnnotation;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import kotlin.Lazy;

import serializers.SpaPreloadState;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import wallet.serializers.DescriptorFactory;

@Keep
@SerializableAnnotation
public final class EditBankAccountScreen {
    public static final int $stable = 0;
    public static final EditBankAccountScreen INSTANCE = new EditBankAccountScreen();
    /**
     * One static Lazy serves all callers; getValue() in get$cachedSerializer() is the only read of
     * it.
     */
    private static final Lazy $cachedSerializer$delegate = kg.a(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(8));

    private EditBankAccountScreen() {
    }

    private static final KSerializer _init_$_anonymous_() {
        return new SpaPreloadState("gov.pelbeno.feature.wallet.EditBankAccountScreen", EditBankAccountScreen.INSTANCE, new Annotation[0]);
    }

    public static KSerializer getSerializerDescriptor() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer)$cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // Any instance of the class is equal to any other, which is what lets the constant
            // hashCode below satisfy the equals contract.
            return object instanceof EditBankAccountScreen ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 95368029;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "EditBankAccountScreen";
    }
}
