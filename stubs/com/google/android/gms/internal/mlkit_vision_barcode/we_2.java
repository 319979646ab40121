// Stand-in for kotlinx.serialization's JsonKt.Json(from, builderAction) under an R8 name: a Json made from Json.Default and the app's builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class we_2 {
    private we_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, (Function1<JsonBuilder, kotlin.Unit>) builderAction);
    }
}
