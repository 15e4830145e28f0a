package hyperion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

/** Starts an item's app from a context that may not be an activity. */
public final class ItemStarter {
    private final Context context;

    public ItemStarter(Context context) {
        this.context = context;
    }

    // The app opens out of sourceBounds when given, with the options when given.
    public void start(AppItemInfo item, Rect sourceBounds, Bundle options) {
        Intent intent = new Intent(item.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setSourceBounds(sourceBounds);
        context.startActivity(intent, options);
    }
}
