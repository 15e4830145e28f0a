package hyperion;

/** Hands a font load's outcome to the loader on the thread it is posted to. */
public final class FontCallbackTask implements Runnable {
    private final int reason;
    // 1, the only kind made: a failed load.
    private final int kind;
    private final LauncherFonts fonts;

    public FontCallbackTask(int reason, int kind, LauncherFonts fonts) {
        this.reason = reason;
        this.kind = kind;
        this.fonts = fonts;
    }

    @Override
    public void run() {
        if (kind == 1) {
            fonts.setTextStyle(reason);
        }
    }
}
