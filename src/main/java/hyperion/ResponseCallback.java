package hyperion;

import java.io.IOException;

/** Hears how an {@link OkHttpCall} ended. */
public interface ResponseCallback {
    void onResponse(OkHttpCall call, HttpResponse response);

    void onFailure(IOException e);
}
