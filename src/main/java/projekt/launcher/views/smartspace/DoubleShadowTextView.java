package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import hyperion.ShadowIconDrawable;
import hyperion.ShadowSpec;
import hyperion.Utils;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The smartspace's text: drawn over two shadows, with its icon shadowed the same way. */
public final class DoubleShadowTextView extends TextView {
    public final ShadowSpec shadowSpec;
    // The launcher's text shadow setting, as it stood when the view was made.
    public final boolean shadowsEnabled;

    public DoubleShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        shadowSpec = new ShadowSpec(2.5f * density, 0x24000000, density, 0x42000000, 0.5f * density);
        shadowsEnabled = Utils.getPrefsHolder().preferences.getBoolean("pref_enable_icon_text_shadow", true);
    }

    /** The form a layout inflates. */
    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Kotlin's default-argument bridge: bits 2 and 4 of mask leave attrs and defStyleAttr out. */
    public DoubleShadowTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // The icon is as tall as the text it leads.
        Drawable icon = start == null ? null : new ShadowIconDrawable(start, getContext(), Math.round(getTextSize()), shadowSpec);
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, top, end, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!ShadowSpec.isSupportedBy(this)) {
            super.onDraw(canvas);
            return;
        }
        getPaint().setShadowLayer(shadowSpec.outerBlur, 0f, 0f, shadowSpec.outerColor);
        super.onDraw(canvas);
        getPaint().setShadowLayer(shadowSpec.innerBlur, shadowSpec.offset, shadowSpec.offset, shadowSpec.innerColor);
        super.onDraw(canvas);
        getPaint().clearShadowLayer();
    }
}
