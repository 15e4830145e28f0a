package hyperion;

/** The launcher's usage log; like the platform's default, this build records no events. */
public final class StatsLogger {
}
