package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonCodec {
    private final Gson gson = new Gson();

    public final String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public final Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
