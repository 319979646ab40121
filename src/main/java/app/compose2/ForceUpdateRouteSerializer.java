/*
 * Serializes ForceUpdateRoute as a structure of three string elements named version, newFeatures
 * and url. Each element is registered with true as its second argument. serialize hands field
 * writing to the route class itself. deserialize reads elements in whatever order the decoder
 * yields them and records in a bit mask which ones arrived.
 */
package app.compose2;

import al.KSerializer;

import app.serialization.SerialDescriptor;

import com.google.android.gms.internal.mlkit_vision_barcode.id_2;

import dl.CompositeDecoder;
import dl.CompositeEncoder;
import dl.Decoder;

import el.GeneratedSerializer;
import el.PluginGeneratedSerialDescriptor;
import el.StringSerializer;

import gov.pelbeno.feature.update.ForceUpdateRoute;

import app.ui3.q_2;

public final class ForceUpdateRouteSerializer implements GeneratedSerializer {
    public static final ForceUpdateRouteSerializer INSTANCE = new ForceUpdateRouteSerializer();
    /**
     * Built once in the static block. serialize, deserialize and getDescriptor all share this one
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("gov.pelbeno.feature.update.ForceUpdateRoute", INSTANCE, 3);
        generated.k("version", true);
        generated.k("newFeatures", true);
        generated.k("url", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(id_2 encoder, Object value) {
        ForceUpdateRoute route = (ForceUpdateRoute) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens output with encoder.d, lets the route write its fields, then calls output.a with
        // the same descriptor.
        CompositeEncoder output = encoder.d(serialDescriptor);
        ForceUpdateRoute.write$Self$update_release(route, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One serializer per element, in index order: version, newFeatures, url.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.i(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks version, 2 marks newFeatures and 4 marks url. If only version and url
        // arrive, seen ends as 5.
        int seen = 0;
        String version = null;
        String newFeatures = null;
        String url = null;
        while (reading) {
            // An index of -1 ends the loop. Indexes 0 to 2 map to the three elements, and any
            // other value goes to q_2.d.
            int index = input.C(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = input.r(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                newFeatures = input.r(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                url = input.r(serialDescriptor, 2);
                seen |= 4;
            } else {
                q_2.d(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        // Elements that never arrived stay null here, and seen tells the constructor which ones
        // were read.
        return new ForceUpdateRoute(seen, version, newFeatures, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
