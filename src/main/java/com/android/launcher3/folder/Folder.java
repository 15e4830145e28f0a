package com.android.launcher3.folder;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;

import java.util.ArrayList;

import hyperion.AppItemInfo;
import hyperion.LauncherActivity;
import projekt.launcher.R;
import projekt.launcher.views.ItemBottomSheet;

/** The contents of a folder: its item views in order, shown in a row over the home screen while it is open. */
public final class Folder extends ItemBottomSheet {
    // The folder's bit among the floating-view kinds.
    private static final int TYPE_FOLDER = 1;

    public final ArrayList<BubbleTextView> items = new ArrayList<>();
    // Whether the folder is open; its items are then drawn by the folder, not the icon's preview.
    public boolean isOpen;
    private final FolderIcon icon;

    public Folder(FolderIcon icon) {
        super(icon.getContext(), null, TYPE_FOLDER);
        this.icon = icon;
        setBackgroundColor(getContext().getColor(R.color.folder_background));
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    // Opens with the folder's items; a folder closed before is shown whole again.
    @Override
    public void showForItem(AppItemInfo info) {
        isOpen = true;
        setAlpha(1f);
        setEnabled(true);
        for (BubbleTextView item : items) {
            addView(item);
        }
        icon.invalidate();
        super.showForItem(info);
    }

    // A touch that goes down outside the open folder closes it, and goes no further.
    @Override
    public boolean shouldInterceptTouchEvent(MotionEvent event) {
        Rect bounds = LauncherActivity.getViewBounds(this);
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
            return false;
        }
        triggerStateChange();
        return true;
    }

    // Once closed, the items are drawn by the icon's preview again.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeAllViews();
        isOpen = false;
        icon.invalidate();
    }
}
