package hyperion;

import android.content.Context;
import android.view.View;

/** Stands in for the toolkit's animated list item: a view whose label's transition gives the offset its animation starts from. */
public final class AnimatedItemView extends View {
    public final Label label = new Label();

    public AnimatedItemView(Context context) {
        super(context);
    }

    /** The item's label and the transition it runs. */
    public static final class Label {
        public final Transition receiver = new Transition();
    }

    /** The label's transition; its state is the item's offset from its place now. */
    public static final class Transition {
        public float offset;

        public Object currentState() {
            return offset;
        }
    }
}
