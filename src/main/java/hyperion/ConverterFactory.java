package hyperion;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/** Gives the converter that reads a response body as a type, or null when it does not handle it. */
public interface ConverterFactory {
    Converter responseBodyConverter(Type type);

    /** Reads one response body. */
    interface Converter {
        Object convert(ResponseBody body) throws IOException;
    }
}
