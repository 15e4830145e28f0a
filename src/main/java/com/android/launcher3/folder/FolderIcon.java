package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;

import hyperion.FolderLayoutConfig;
import hyperion.FolderPreviewDrawer;
import hyperion.LauncherActivityBase;
import hyperion.PreviewLayoutParams;
import hyperion.Utils;

import java.util.ArrayList;

/** A folder on the home screen, showing the icons of its first items as a preview. */
public final class FolderIcon extends FrameLayout {
    // The launcher the icon sits in.
    public final LauncherActivityBase hV8mLANfmM0vHSbLWL0;
    // The folder the icon opens.
    public final Folder od6Pp3Dy9WksY = new Folder();
    // The preview's size and place in the icon.
    public final FolderLayoutConfig oRPko7ObgzS3eIC9j = new FolderLayoutConfig();
    // How the items are laid out in the preview.
    public final PreviewLayoutParams i7PdF3NQqsMuJbcWK1uqdABP3 = new PreviewLayoutParams();
    public final FolderPreviewDrawer previewDrawer = new FolderPreviewDrawer();

    public FolderIcon(Context context) {
        super(context);
        hV8mLANfmM0vHSbLWL0 = (LauncherActivityBase) context;
        previewDrawer.folderIcon = this;
        previewDrawer.previewItems = new ArrayList();
        // A changed icon style lays the preview out again.
        Utils.getPrefsHolder().registerPreferenceListener(previewDrawer);
    }

    // The folder's first count item views; all of them for 0.
    public ArrayList mnQhZc0lkjG2NNM1rNpZB4f(int count) {
        ArrayList<BubbleTextView> items = od6Pp3Dy9WksY.items;
        return new ArrayList<>(count == 0 ? items : items.subList(0, Math.min(count, items.size())));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        ArrayList<BubbleTextView> items = od6Pp3Dy9WksY.items;
        if (!items.isEmpty()) {
            // The preview is laid out for the first item's icon and this view's width.
            Drawable icon = items.get(0).getCompoundDrawables()[1];
            previewDrawer.updatePreviewSize(icon.getIntrinsicWidth(), getMeasuredWidth());
            previewDrawer.drawPreview(canvas);
        }
        super.dispatchDraw(canvas);
    }
}
