package hyperion;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/** The built-in converters, ahead of all others: a ResponseBody is handed over read into memory. */
public final class DefaultConverters implements ConverterFactory {

    /** Only kind 0, the factory itself, is made. */
    public DefaultConverters(int kind) {
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        // The network body closes with its response, so a caller gets a copy.
        return type == ResponseBody.class ? body -> ResponseBody.create(body.bytes(), body.contentType()) : null;
    }
}
