/*
 * A serializable enum of three server environments. A Companion and a lazily built serializer sit
 * beside the constants. buildSerializer is passed in as the lazy initializer and creates an
 * EnumTypeSerializer over all constants, named by the class's full name.
 */
package gov.pelbeno.data.model.setting;

import androidx.annotation.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.kg;

import enumentries.EntryList;

import enumlists.EntryLists;

import app.environment.EnvironmentCompanion;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;


import serialization.SerializableAnnotation;
import serialization.TypeSerializer;

import serializers.EnumTypeSerializer;

@SerializableAnnotation
@Keep
public enum EnvironmentDto {
    PRODUCTION,
    DEV,
    STAGE,
    ;

    public static TypeSerializer buildSerializer() {
        return createSerializer();
    }

    public static EntryList getEntries() {
        return entries;
    }

    private static final EntryList entries = EntryLists.of(EnvironmentDto.values());

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();

    public static final Lazy $cachedSerializer$delegate = kg.a(LazyThreadSafetyMode.PUBLICATION, EnvironmentDto::buildSerializer);

    private static TypeSerializer createSerializer() {
        return new EnumTypeSerializer("gov.pelbeno.data.model.setting.EnvironmentDto", EnvironmentDto.values());
    }
}
