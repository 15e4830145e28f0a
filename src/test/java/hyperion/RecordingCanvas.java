package hyperion;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.List;

/** A canvas that notes the moves, circles, texts and pieces of art drawn on it. */
final class RecordingCanvas extends Canvas {
    final List<String> ops = new ArrayList<>();

    @Override
    public void translate(float dx, float dy) {
        ops.add(String.format("move %.1f %.1f", dx, dy));
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        ops.add("circle " + Integer.toHexString(paint.getColor()));
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        ops.add("text " + text);
    }

    /** An icon of the given size that notes its colour on a recording canvas. */
    static final class Art extends ColorDrawable {
        final int size;

        Art(int color, int size) {
            super(color);
            this.size = size;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void draw(Canvas canvas) {
            ((RecordingCanvas) canvas).ops.add("art " + Integer.toHexString(getColor()));
        }
    }
}
