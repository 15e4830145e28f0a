package hyperion;

import android.graphics.drawable.Drawable;

/** One icon in a folder icon's preview: its drawable, place and scale, and whether it shows. */
public final class PreviewItem {
    public float x;
    public float y;
    public float scale;
    public Drawable drawable;
    public boolean hidden;
    public PreviewItemAnimator animator;

    public PreviewItem(float x, float y, float scale) {
        setPosition(x, y, scale);
    }

    public void setPosition(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
