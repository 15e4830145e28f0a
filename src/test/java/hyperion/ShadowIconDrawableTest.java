/*
 * Checks that a smartspace text view wraps its start icon in a layered drawable that pads the icon
 * with room for its shadows, and that turning icon text shadows off leaves a single layer.
 */
package hyperion;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.DoubleShadowTextView;

@RunWith(RobolectricTestRunner.class)
public class ShadowIconDrawableTest {

    @Test
    public void smartspaceIconIsInsetOverItsShadowsUnlessTextShadowsAreOff() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ColorDrawable icon = new ColorDrawable(0xFFFFFFFF);
        // At density 1 the outer blur is 2.5 px, so every side gets 3 px.
        DoubleShadowTextView text = place(launcher, icon);
        ShadowIconDrawable shadowed = (ShadowIconDrawable) text.getCompoundDrawablesRelative()[0];
        // The icon is as tall as the text.
        int size = Math.round(text.getTextSize());
        // Each layer is the icon size plus 3 px on both sides, so with text size s both measure s
        // + 6; layer 1 is the bitmap.
        assertEquals(2, shadowed.getNumberOfLayers());
        assertEquals(size + 6, shadowed.getLayerWidth(0));
        assertEquals(size + 6, shadowed.getLayerHeight(1));
        // The icon keeps its size inside the bitmap, which is as large as each layer.
        assertEquals(new Rect(3, 3, size + 3, size + 3), icon.getBounds());
        assertEquals(size + 6, ((BitmapDrawable) shadowed.getDrawable(1)).getBitmap().getWidth());

        // With text shadows disabled in the preferences, a newly placed view wraps the icon in one
        // layer only.
        Utils.getPrefsHolder().preferences.edit().putBoolean("pref_enable_icon_text_shadow", false).commit();
        text = place(launcher, icon);
        assertEquals(1, ((ShadowIconDrawable) text.getCompoundDrawablesRelative()[0]).getNumberOfLayers());
    }

    private static DoubleShadowTextView place(ProjektLauncher launcher, ColorDrawable icon) {
        // Each call builds a new view, adds it to the launcher's root layout and then sets the
        // icon at its intrinsic bounds.
        DoubleShadowTextView text = new DoubleShadowTextView(launcher, null, 0, 6, null);
        ((ViewGroup) launcher.findViewById(R.id.launcher)).addView(text);
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        return text;
    }
}
