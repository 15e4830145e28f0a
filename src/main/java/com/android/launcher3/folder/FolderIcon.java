package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;

import hyperion.FolderLayoutConfig;
import hyperion.FolderPreviewDrawer;
import hyperion.LauncherActivityBase;
import hyperion.PreviewLayoutParams;
import hyperion.Utils;

import java.util.ArrayList;

/** A folder on the home screen, showing the icons of its first items as a preview. */
public final class FolderIcon extends FrameLayout {
    // The launcher the icon sits in.
    public final LauncherActivityBase launcher;
    // The folder the icon opens.
    public final Folder folder;
    // The preview's size and place in the icon.
    public final FolderLayoutConfig layoutConfig = new FolderLayoutConfig();
    // How the items are laid out in the preview.
    public final PreviewLayoutParams previewLayoutParams = new PreviewLayoutParams();
    public final FolderPreviewDrawer previewDrawer = new FolderPreviewDrawer();
    // The folder's name beneath the preview.
    public final BubbleTextView folderName;
    // The folder's item: where it sits and whether it is masked.
    public FolderInfo folderInfo = new FolderInfo();
    private boolean previewHidden;

    public FolderIcon(Context context) {
        super(context);
        launcher = (LauncherActivityBase) context;
        folder = new Folder(this);
        previewDrawer.folderIcon = this;
        previewDrawer.previewItems = new ArrayList();
        folderName = new BubbleTextView(context);
        addView(folderName, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // A changed icon style lays the preview out again.
        Utils.getPrefsHolder().registerPreferenceListener(previewDrawer);
    }

    // The folder's first count item views; all of them for 0.
    public ArrayList getFirstItems(int count) {
        ArrayList<BubbleTextView> items = folder.items;
        return new ArrayList<>(count == 0 ? items : items.subList(0, Math.min(count, items.size())));
    }

    // Shows or hides the folder's name; a hidden name keeps its place.
    public void setTextVisible(boolean visible) {
        folderName.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    // Stops drawing the preview: a masked folder shows only the icon on its name.
    public void hidePreview() {
        previewHidden = true;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        ArrayList<BubbleTextView> items = folder.items;
        if (!items.isEmpty() && !previewHidden && !folder.isOpen) {
            // The preview is laid out for the first item's icon and this view's width.
            Drawable icon = items.get(0).getCompoundDrawables()[1];
            previewDrawer.updatePreviewSize(icon.getIntrinsicWidth(), getMeasuredWidth());
            previewDrawer.drawPreview(canvas);
        }
        super.dispatchDraw(canvas);
    }
}
