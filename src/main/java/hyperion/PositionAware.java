package hyperion;

import android.view.View;

import java.util.List;

/** Hears the new order of a {@link ReorderLayout}'s items after a move. */
public interface PositionAware {
    void onPositionsChanged(List<View> order);
}
