/*
 * Draws the icon path from a shared render state in a fixed blue, applying that state's colour
 * filter, but only after the state marks its path ready.
 */
package hyperion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** An item's icon shape drawn as a preview, greyed out for a disabled item. */
public final class PreviewIconView extends View {
    public final IconRenderState renderState = new IconRenderState(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x42, 0x85, 0xF4));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until pathReady is set nothing is drawn, so the view stays empty.
        if (renderState.pathReady) {
            // The filter is set on every draw, so a null filter in the state removes any earlier
            // greying.
            paint.setColorFilter(renderState.disabledColorFilter);
            canvas.drawPath(renderState.iconPath, paint);
        }
    }
}
