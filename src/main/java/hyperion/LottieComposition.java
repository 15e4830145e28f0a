/*
 * Holds one animation's layers, markers, image assets, precompositions, fonts, frame range and
 * bounds in public fields. getScaledImageAssets resizes every image asset whenever the display
 * scale differs from the last recorded one, then records it. getDurationMs converts the frame
 * range to milliseconds, and addWarning logs a message while keeping the distinct ones in
 * warnings.
 */
package hyperion;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Represents a Lottie animation.
 */
public final class LottieComposition {

    public HashMap imageAssets;

    public ArrayList layers;

    public ArrayList markers;

    public HashMap images;

    public float startFrame;
    public float endFrame;
    public float frameRate;

    public Rect bounds;
    public float scale;
    public HashMap precomps;

    public CharacterMap characters;
    public FontSet fonts;
    public final PerformanceTracker performanceTracker = new PerformanceTracker(0);

    public boolean performanceTrackingEnabled;
    public final HashSet warnings = new HashSet();

    public int layerCount;

    /**
     * Rescales the image assets when the display scale has changed since the last call.
     */
    public final Map getScaledImageAssets() {
        float displayScale = FrameTimer.getDisplayScale();
        if (displayScale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.imageAssets.entrySet()) {
                HashMap assets = this.imageAssets;
                String key = (String) entry.getKey();
                ImageAsset imageAsset = (ImageAsset) entry.getValue();
                // The ratio is old scale over new scale: scale 2 at display scale 4 gives 0.5, so
                // a 100x60 asset becomes 50x30, truncated by the int casts.
                float ratio = this.scale / displayScale;
                int width = (int) (((float) imageAsset.width) * ratio);
                int height = (int) (((float) imageAsset.height) * ratio);
                ImageAsset scaledAsset = new ImageAsset(width, height, imageAsset.id,
                        imageAsset.fileName, imageAsset.directory);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    scaledAsset.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing a value under an existing key is not a structural change, so the
                // entrySet iteration can continue.
                assets.put(key, scaledAsset);
            }
        }
        this.scale = displayScale;
        return this.imageAssets;
    }

    public final float getDurationMs() {
        // Frames 0 to 90 at 30 fps give 3000 ms; the cast to long drops fractional milliseconds.
        return (float) ((long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f));
    }

    public final void addWarning(String message) {
        WarningLogger.warning(message);
        // Duplicates are logged each time but stored once.
        this.warnings.add(message);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            stringBuilder.append(((Layer) it.next()).toString("\t"));
        }
        return stringBuilder.toString();
    }
}
