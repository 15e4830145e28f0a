package hyperion;

import java.util.ArrayList;
import java.util.List;

/** The compiled Kotlin code's intrinsic checks. */
public final class KotlinChecks {

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Drops the frames up to and including the last one in className, so the trace starts at the caller. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < frames.length; i++) {
            if (className.equals(frames[i].getClassName())) {
                last = i;
            }
        }
        List<StackTraceElement> kept = new ArrayList<>();
        for (int i = last + 1; i < frames.length; i++) {
            kept.add(frames[i]);
        }
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
