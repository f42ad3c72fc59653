package unnamed;

import com.google.gson.GsonBuilder;

/** Reads JSON text into a model class with Gson; malformed JSON throws JsonSyntaxException. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static <T> T parseJson(String json, Class<T> type) {
        return new GsonBuilder().create().fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return parseJson(json, type);
    }
}
