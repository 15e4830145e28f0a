package hyperion;

import java.lang.reflect.Type;

/** Turns a call into what a request method returns. */
public interface CallAdapter {
    /** The type the response body is converted to. */
    Type responseType();

    Object adapt(Call call);
}
