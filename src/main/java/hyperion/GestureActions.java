package hyperion;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;

import java.net.URISyntaxException;

/** Runs the action a gesture is set to: the app stored as its setting's intent, or nothing. */
public final class GestureActions {
    private GestureActions() {
    }

    // The app opens out of a touchSize square around the touch, without a window animation unless
    // animate is set.
    public static void perform(HomeActivity launcher, String action, PointF at, boolean animate, int touchSize) {
        if (action == null || action.isEmpty()) {
            return;
        }
        Intent intent;
        try {
            intent = Intent.parseUri(action, 0);
        } catch (URISyntaxException e) {
            Logger.log("bad gesture action: " + e.getMessage());
            return;
        }
        int half = touchSize / 2;
        intent.setSourceBounds(new Rect((int) at.x - half, (int) at.y - half, (int) at.x + half, (int) at.y + half));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (animate ? 0 : Intent.FLAG_ACTIVITY_NO_ANIMATION));
        launcher.getWindow().getDecorView().post(new DispatchRunnable(13, launcher, intent));
    }
}
