// Stand-in: kotlinx.serialization.json.Json (scrambled name); Default hands on to the real Json.Default
package json;

public final class JsonFormat {
    public static final JsonFormat Default = new JsonFormat();

    private JsonFormat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return kotlinx.serialization.json.Json.Default.encodeToString(serializer, value);
    }
}
