package hyperion;

import android.content.Context;

/** The launcher's process-wide parts: its item model and usage log, made by the App. */
public final class AppComponents {
    public static AppComponents instance;

    public final ModelHolder model;
    private final StatsLogger statsLogger = new StatsLogger();

    public AppComponents(Context context) {
        model = new ModelHolder(context);
    }

    public static AppComponents get(Context context) {
        return instance;
    }

    public StatsLogger getStatsLogger() {
        return statsLogger;
    }
}
