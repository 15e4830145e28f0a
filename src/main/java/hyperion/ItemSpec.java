package hyperion;

import java.util.List;

/** An item's description; scaleViews names the views that scale with touch, or is null. */
public final class ItemSpec {
    public final List scaleViews;

    public ItemSpec(List scaleViews) {
        this.scaleViews = scaleViews;
    }
}
