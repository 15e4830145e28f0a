package hyperion;

import java.lang.reflect.Type;

/** Reads any response body as JSON through the mapper. */
public final class JsonConverterFactory implements ConverterFactory {
    public final JsonMapper mapper;

    public JsonConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return body -> mapper.gson.fromJson(body.charStream(), type);
    }
}
