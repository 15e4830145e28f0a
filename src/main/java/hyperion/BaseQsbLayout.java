package hyperion;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.R;

/** The base of the launcher's search bars: a frame that knows its launcher and its icons. */
public abstract class BaseQsbLayout extends FrameLayout {
    public final LauncherActivityBase launcher;

    public BaseQsbLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflation may wrap the launcher in theme contexts.
        while (!(context instanceof LauncherActivityBase)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        launcher = (LauncherActivityBase) context;
    }

    /** The width left to the bar when it lines up with the icons beside it. */
    public abstract int getAvailableWidth(int availableWidth);

    public abstract int getSearchBarTop();

    public abstract void updateIcons();

    public Drawable getMicIcon() {
        return getContext().getDrawable(R.drawable.ic_qsb_mic);
    }

    // The bars' shared tap and preference handling: a subclass adds its own.
    public void onClick(View v) {
    }

    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getAvailableWidth(MeasureSpec.getSize(widthMeasureSpec));
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
