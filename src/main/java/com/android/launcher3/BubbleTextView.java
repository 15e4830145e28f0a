package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationListener;

import hyperion.AppItemInfo;
import hyperion.BadgeDrawer;
import hyperion.BadgeInfo;
import hyperion.Utils;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** An app icon with its label beneath it, and a badge on the icon while its item has notifications. */
public final class BubbleTextView extends TextView {
    private final Rect iconBounds = new Rect();
    private final Point badgeRoom = new Point();
    // The item's notifications; null while it has none.
    public BadgeInfo badgeInfo;
    // The item's colour, which its badge takes.
    public int badgeColor;
    // Whether the icon sits in a folder, which styles it by the folder's settings.
    public boolean inFolder;
    // The icon's size in pixels.
    public int iconSize;
    // The label's text size in pixels before the text scale setting.
    public final float defaultTextSize;
    // The icon drawn above the label; null until one is set.
    public Drawable icon;
    private boolean labelShown = true;
    private int labelColor;

    public BubbleTextView(Context context) {
        super(context);
        // The label is centred beneath the icon.
        setGravity(Gravity.CENTER_HORIZONTAL);
        defaultTextSize = getTextSize();
        labelColor = getCurrentTextColor();
        // The user's label font, when one has loaded; else the platform's stays.
        if (Utils.getPrefsHolder().typeface != null) {
            setTypeface(Utils.getPrefsHolder().typeface);
        }
    }

    // Sets the icon's size; the next setIcon draws the icon at it.
    public void setIconSize(int size) {
        iconSize = size;
    }

    // Sets the icon above the label, at the icon size.
    public void setIcon(Drawable icon) {
        this.icon = icon;
        icon.setBounds(0, 0, iconSize, iconSize);
        setCompoundDrawables(null, icon, null, null);
    }

    // Shows the item: tagged with it, labelled with its title, with its app's icon from the
    // package manager, or the placeholder while the app is not installed.
    public void applyFromItem(AppItemInfo item) {
        setTag(item);
        setText(item.title);
        ComponentName component = item.getComponent();
        Drawable icon = getContext().getDrawable(R.drawable.ic_app_placeholder);
        try {
            if (component != null) {
                icon = getContext().getPackageManager().getActivityIcon(component);
            }
        } catch (PackageManager.NameNotFoundException notInstalled) {
            // The placeholder stays.
        }
        setIcon(icon);
        applyBadge();
    }

    // The badge counts the active notifications of the item's app; it goes when none are left.
    public void applyBadge() {
        ComponentName component = ((AppItemInfo) getTag()).getComponent();
        int count = component == null ? 0 : NotificationListener.notificationsOf(component.getPackageName()).size();
        badgeInfo = count == 0 ? null : new BadgeInfo(count);
        invalidate();
    }

    // Whether the label is shown.
    public boolean isTextVisible() {
        return labelShown;
    }

    // Shows or hides the label; it keeps its place, so the icon does not move. The change is
    // immediate whether or not it may animate.
    public void setTextVisibility(boolean show, boolean animate) {
        labelShown = show;
        super.setTextColor(show ? labelColor : Color.TRANSPARENT);
    }

    // Shows or hides the icon above the label, immediately whether or not it may animate.
    public void setIconVisible(boolean show, boolean animate) {
        if (icon != null) {
            icon.setAlpha(show ? 255 : 0);
        }
    }

    /** A hidden label takes the colour when it is shown again. */
    @Override
    public void setTextColor(int color) {
        labelColor = color;
        super.setTextColor(labelShown ? color : Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable icon = getCompoundDrawables()[1];
        if (badgeInfo == null || icon == null) {
            return;
        }
        BadgeDrawer badgeDrawer = ((ProjektLauncher) getContext()).badgeDrawer;
        Rect bounds = icon.getBounds();
        int left = (getWidth() - bounds.width()) / 2;
        iconBounds.set(left, getPaddingTop(), left + bounds.width(), getPaddingTop() + bounds.height());
        // The badge may reach out as far as the room beside and above the icon.
        badgeRoom.set(left, getPaddingTop());
        badgeDrawer.draw(canvas, badgeColor, badgeInfo, iconBounds, bounds.width() / (float) badgeDrawer.iconSize, badgeRoom);
    }
}
