package hyperion;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

/** The two shadows of a text view: a wide faint outer one and a tight inner one, dropped by offset. */
public final class ShadowSpec {
    public final float outerBlur;
    public final int outerColor;
    public final float innerBlur;
    public final int innerColor;
    public final float offset;

    public ShadowSpec(float outerBlur, int outerColor, float innerBlur, int innerColor, float offset) {
        this.outerBlur = outerBlur;
        this.outerColor = outerColor;
        this.innerBlur = innerBlur;
        this.innerColor = innerColor;
        this.offset = offset;
    }

    public static boolean isSupportedBy(DoubleShadowTextView view) {
        return view.shadowsEnabled;
    }
}
