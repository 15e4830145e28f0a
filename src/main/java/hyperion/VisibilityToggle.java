package hyperion;

import kotlin.Unit;

/** The panel's dismiss action: hides what the shown flag shows. */
public final class VisibilityToggle implements WorkItem {
    public final MutableState shown;

    public VisibilityToggle(MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object run() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
