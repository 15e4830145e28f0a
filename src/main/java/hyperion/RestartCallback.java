package hyperion;

/** Run as the launcher starts: sends the current minus-one theme to the overlay client. */
public final class RestartCallback implements Runnable {
    public final SavedStateRestarter restarter;

    public RestartCallback(SavedStateRestarter restarter) {
        this.restarter = restarter;
    }

    @Override
    public void run() {
        SavedStateRestarter.saveThemeState(restarter, true);
    }
}
