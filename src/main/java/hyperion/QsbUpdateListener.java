package hyperion;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Refreshes a drawer search bar on a launcher-wide change; kind 0 for icons, 1 for the theme. */
public final class QsbUpdateListener implements Runnable {
    private final AllAppsQsbLayout qsb;
    private final int kind;

    public QsbUpdateListener(AllAppsQsbLayout qsb, int kind) {
        this.qsb = qsb;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            qsb.updateIcons();
        } else {
            // The theme changes only how the bar is drawn.
            qsb.invalidate();
        }
    }
}
