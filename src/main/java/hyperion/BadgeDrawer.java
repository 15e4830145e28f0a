/*
 * Draws a notification badge, a shadowed circle with an optional count, at one of four corners of
 * an icon's bounds. loadPreferences reads the badge style, corner and size percent from shared
 * preferences, removes stored values it does not recognise, precomputes the dot size, inset,
 * shadow bitmap and circle radius, and registers a refresh task. The constructor calls
 * loadPreferences(null), so this state exists before any draw call. draw then reads that state on
 * every call and leaves the canvas transform as it found it.
 */
package hyperion;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Point;
import android.graphics.Rect;

public final class BadgeDrawer {

    public final Context context;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final int iconSize;
    public Bitmap iconBitmap;
    public boolean showText;
    public float iconOffset;
    public float dotSize;
    public float radius;
    public int textOffset;
    // 1 = top right, 2 = top left, 3 = bottom right, 4 = bottom left
    public int placement;
    public int inset;

    public BadgeDrawer(Context context, int iconSize){
        this.context = context;
        this.iconSize = iconSize;
        dotPaint.setTextAlign(Align.CENTER);
        loadPreferences(null);
    }

    public final void loadPreferences(final BadgeListener callback){
        LauncherSettings prefs = Utils.getPrefsHolder();

        final String prefBadgeStyle = "pref_icon_badging_style";
        final String prefBadgeStyleDefault = "dot";
        String style = prefs.preferences.getString(prefBadgeStyle, prefBadgeStyleDefault);
        // showText is true only when the stored style is "text".
        showText = StringUtils.areEqual(style, "text") || StringUtils.areEqual(style, "text");
        // A style other than "text" or "dot" is removed from preferences, so later reads fall back
        // to "dot"; for this load it acts as "dot".
        if(!showText && !StringUtils.areEqual(style, "dot")){
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.remove(prefBadgeStyle);
            editor.commit();
        }

        final String prefBadgePlacement = "pref_icon_badging_placement";
        final String prefBadgePlacementDefault = "top_right";
        String place = prefs.preferences.getString(prefBadgePlacement, prefBadgePlacementDefault);
        // Maps the stored corner name to the numeric placement code; an unknown name is deleted
        // and top right is used.
        switch(place){
            case "top_right":
                placement = 1;
                break;
            case "top_left":
                placement = 2;
                break;
            case "bottom_right":
                placement = 3;
                break;
            case "bottom_left":
                placement = 4;
                break;
            default:
                SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.remove(prefBadgePlacement);
                editor.commit();
                placement = 1;
                break;
        }

        final float baseSize = showText? 0.38f : 0.3f;
        final int percent = prefs.preferences.getInt("pref_notification_dot_size", 100);
        // For example, iconSize 192 in dot style at 100 percent gives dotSize 1 * 192 * 0.3 = 57.6
        // and inset round(3.84) = 4.
        dotSize = (percent / 100f) * (iconSize * baseSize);
        inset = Math.round((percent / 100f) * (iconSize * 0.02f));

        // Rounded once and reused for the shadow bitmap and the refresh task; 57.6 becomes 58.
        int size = Math.round(dotSize);

        IconFactory iconFactory = new IconFactory(0);
        // Shadow geometry scales with the dot: size 58 gives an offset of 1.8125 and a radius of
        // 3.625.
        iconFactory.shadowOffset = size / 32f;
        iconFactory.shadowRadius = size / 16f;

        iconBitmap = iconFactory.createBitmap(size / 2f, size, size);

        // center the bitmap on the dot
        iconOffset = -iconBitmap.getHeight() * 0.5f;
        radius = iconFactory.radius;

        // callback is null when this runs from the constructor.
        BadgeRefreshTask task = new BadgeRefreshTask(size, this, callback);
        BadgeRegistry.register(context, task);
    }

    public final void draw(
        Canvas canvas, int color, BadgeInfo badgeInfo, Rect rect, float scale, Point offset
    ) {
        // With no bounds or offset, nothing is drawn and the canvas is left untouched.
        if (rect == null || offset == null) {
            return;
        }

        // The badge is always drawn fully opaque, whatever alpha the caller's color has.
        int colorWithAlpha = ArgbUtils.setAlphaComponent(color, 0xFF);
        // The text color comes from a cache keyed by the opaque badge color.
        int textColor = (Integer) ValueBox.get(ColorCache.get(colorWithAlpha));
        dotPaint.setColor(textColor);
        // Paired with the restore at the end, so the translate and scale below do not affect later
        // drawing on this canvas.
        canvas.save();
        float dotCenterX, dotCenterY;

        // Placements 2 and 4 are the left corners; the center sits half a dot inside the edge,
        // e.g. right 200 with dotSize 57.6 gives 171.2.
        if (placement == 2 || placement == 4){
            dotCenterX = rect.left + (dotSize / 2);
        } else {
            dotCenterX = rect.right - (dotSize / 2);
        }

        if (placement == 4 || placement == 3){
            dotCenterY = rect.bottom - (dotSize / 2);
        } else {
            dotCenterY = rect.top + (dotSize / 2);
        }

        // The shift moves right and up and is capped at the inset: inset 4 with offset.x 10 shifts
        // x by 4.
        canvas.translate(dotCenterX + Math.min(inset, offset.x), dotCenterY - Math.min(inset, offset.y));
        canvas.scale(scale, scale);

        shadowPaint.setColor(Color.BLACK);
        // The black shadow bitmap is drawn first, so the colored circle covers its center.
        canvas.drawBitmap(iconBitmap, iconOffset, iconOffset, shadowPaint);

        shadowPaint.setColor(colorWithAlpha);
        canvas.drawCircle(0f, 0f, radius, shadowPaint);

        if (showText && badgeInfo != null) {
            // Any count above 9 shows as "9+", and a count of zero or below draws no text.
            int number = Math.min(badgeInfo.count, 999);
            if (number > 0) {
                String text = number > 9 ? "9+" : String.valueOf(number);
                canvas.drawText(text, 0, textOffset / 2f, dotPaint);
            }
        }

        canvas.restore();
    }
}
