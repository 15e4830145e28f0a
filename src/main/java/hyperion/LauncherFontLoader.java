package hyperion;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;

/** The launcher's font loader (App.fonts): loads font families and keeps the label font it was given. */
public final class LauncherFontLoader extends LauncherFonts {
    private final Context context;
    // The labels' typeface; null until a font has loaded.
    public Typeface typeface;
    // The style last asked for; a failed load reports its reason here (negative, as the font
    // provider's failure codes are).
    public int textStyle;

    public LauncherFontLoader(Context context) {
        this.context = context;
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void setTextStyle(int type) {
        textStyle = type;
    }

    /** The chosen fonts are copied into the files folder under their own names, whatever family they hold. */
    @Override
    public File getFontFile(String fileName, String family) {
        return new File(context.getFilesDir(), fileName);
    }

    /** The user's font of that name in the files folder; null when there is none, or when it does not load, which goes to callbackFailAsync. */
    public Typeface load(String fileName) {
        File file = getFontFile(fileName, null);
        if (!file.exists()) {
            return null;
        }
        try {
            return Typeface.createFromFile(file);
        } catch (RuntimeException broken) {
            // A font provider's failure code for a font that does not load.
            callbackFailAsync(-3);
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamily(Context context, FontFamilyEntry fontFamily, Resources resources, int style) {
        FontEntry best = findBestInfo(fontFamily.entries, style);
        return best == null ? null : createFromResourceFile(context, resources, best.resourceId, null, style);
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontEntry[] fontsInfo, int style) {
        return createFromFontFamily(context, new FontFamilyEntry(fontsInfo), context.getResources(), style);
    }
}
