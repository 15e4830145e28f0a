/*
 * Lays out and draws the folder icon's preview of its first few items. updatePreviewSize and
 * icon-related preference changes recompute the layout config and PreviewLayoutParams, then call
 * updateItems. updateItems resizes previewItems to match the icon's first items and positions each
 * one either at once or through a PreviewItemAnimator. drawPreview then paints the overflow items
 * and the preview items with the shared previewScale. positionAndScaleDrawable at index -1 needs
 * firstDrawable, which only the non-animated path of updateItems sets.
 */
package hyperion;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Utilities;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

public final class FolderPreviewDrawer implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ArrayList previewItems;
    public ArrayList overflowItems;
    /**
     * The size passed last to updatePreviewSize. Each drawable is scaled so that its bounds fill a
     * square of this many pixels.
     */
    public float previewScale;
    /**
     * Holds the paddingTop argument last given to updatePreviewSize and passes it on to
     * layoutConfig.updateLayout.
     */
    public int previewHeight;
    /**
     * The icon's own getPaddingTop() at the last layout, so a padding change alone also forces a
     * relayout.
     */
    public int cachedPaddingTop;
    /**
     * The first item drawable recorded by a non-animated updateItems. Its intrinsic width sets the
     * scale for index -1.
     */
    public Drawable firstDrawable;
    public boolean showOverflow;
    public float overflowOffset;
    public FolderIcon folderIcon;

    /**
     * Example for index -1 with iconSize 120, workspace icon size 100 and intrinsic width 200:
     * scale 0.5 and offset 20, so x = y = 10. Any other index is delegated to previewLayoutParams.
     */
    public final PreviewItem positionAndScaleDrawable(int index, int itemCount, PreviewItem item) {
        float scale;
        // An index of -1 places the item centered at full icon size
        if(index == -1) {
            float itemSize = this.folderIcon.launcher.profile.workspaceIconSizePx;
            scale = itemSize / ((float)this.firstDrawable.getIntrinsicWidth());
            float offset = (((float)this.folderIcon.layoutConfig.iconSize)) - itemSize;
            item.setPosition(offset / 2f, offset / 2f, scale);
            return item;
        }

        return this.folderIcon.previewLayoutParams.calculatePosition(index, itemCount, item);
    }

    public final void updatePreviewSize(int newSize, int paddingTop) {
        FolderIcon folderIcon = this.folderIcon;
        // Returns early only when the size, the paddingTop argument and the icon's current padding
        // all match the cached values.
        if(this.previewScale == ((float)newSize) && this.previewHeight == paddingTop) {
            if(this.cachedPaddingTop == folderIcon.getPaddingTop()) {
                return;
            }
        }

        this.previewScale = (float) newSize;
        this.previewHeight = paddingTop;
        this.cachedPaddingTop = folderIcon.getPaddingTop();
        // Must run before iconSize is read, because the values below derive from the updated
        // layout.
        folderIcon.layoutConfig.updateLayout(folderIcon.launcher, folderIcon, null, this.previewHeight, folderIcon.getPaddingTop());
        PreviewLayoutParams params = folderIcon.previewLayoutParams;
        int iconSize = folderIcon.layoutConfig.iconSize;
        float scale = this.previewScale;
        boolean isRtl = Utilities.isRtl(folderIcon.getResources());
        params.itemWidth = (float)iconSize;
        // Example: iconSize 100 gives itemPadding 66.5, and with previewScale 50 the overlapFactor
        // is 100 / 50 = 2.
        float size = (1.33f) * iconSize;
        params.itemPadding = size / 2f;
        params.scale = scale;
        params.isRtl = isRtl;
        float scaledSize = (1f) * scale;
        params.overlapFactor = ((float)iconSize) / scaledSize;
        this.updateItems(0, this.previewItems, false);
    }

    /**
     * Resizes items to the icons returned by getFirstItems(itemCount), dropping from the end or
     * appending zeroed placeholders. When useCustom is true each item is animated from its old
     * slot among oldSize to its new slot; otherwise it is placed at once.
     */
    public final void updateItems(int itemCount, ArrayList items, boolean useCustom) {
        FolderIcon icon = this.folderIcon;
        int visibleCount = 4;
        ArrayList icons = icon.getFirstItems(itemCount);
        int oldSize = items.size();
        while(icons.size() < items.size()) {
            items.remove(items.size() - 1);
        }

        while(icons.size() > items.size()) {
            items.add(new PreviewItem(0f, 0f, 0f));
        }

        // With itemCount 0 every returned icon counts as visible, so 3 icons give visibleCount 3;
        // otherwise 4 is used.
        if(itemCount == 0) {
            visibleCount = icons.size();
        }

        int size = items.size();
        for(int index = 0; index < size; ++index) {
            Object item = items.get(index);
            PreviewItem previewItem = ((PreviewItem)item);
            BubbleTextView tv = (BubbleTextView) icons.get(index);
            // Index 1 of getCompoundDrawables() is the top drawable, where the icon image sits.
            Drawable iconDrawable = tv.getCompoundDrawables()[1];
            previewItem.drawable = iconDrawable;
            // The callback is set only while the folder is closed, so the drawable's invalidations
            // reach the folder icon.
            if(previewItem.drawable != null && (!icon.folder.isOpen)) {
                iconDrawable.setCallback(icon);
            }

            if(useCustom) {
                PreviewItemAnimator animator = new PreviewItemAnimator(this, previewItem, index, oldSize, index, visibleCount, 400, null);
                PreviewItemAnimator currentAnimator = previewItem.animator;
                if(currentAnimator != null) {
                    // When the running animator accepts the new target it keeps running, and the
                    // new animator is discarded without being started.
                    if(currentAnimator.updateTarget(animator)) continue;
                    PreviewItemAnimator oldAnimator = previewItem.animator;
                    oldAnimator.cancel();
                }

                previewItem.animator = animator;
                animator.start();
            }
            else {
                this.positionAndScaleDrawable(index, visibleCount, previewItem);
                if(this.firstDrawable == null) {
                    this.firstDrawable = previewItem.drawable;
                }
            }
        }
    }

    /**
     * Animates item 0 between slot 0 of 2 and the centered full-size position -1, in either
     * direction. previewItems must not be empty.
     */
    public final PreviewItemAnimator createAnimation(boolean entering, AnimationCallback callback) {
        ArrayList previewItems = this.previewItems;
        if(entering) {
            return new PreviewItemAnimator(this, (PreviewItem)previewItems.get(0), 0, 2, -1, -1, 200, callback);
        }

        return new PreviewItemAnimator(this, (PreviewItem)previewItems.get(0), -1, -1, 0, 2, 350, callback);
    }

    public final void setItemHidden(int index, boolean hidden) {
        ArrayList previewItems = this.previewItems;
        // index counts from the start of the last four items. Example: with 6 items, index 1 maps
        // to 3. A result past the end is ignored.
        int itemIndex = Math.max(previewItems.size() - 4, 0) + index;
        PreviewItem item;
        if(itemIndex < previewItems.size()) {
            item = (PreviewItem) previewItems.get(itemIndex);
        }
        else {
            item = null;
        }

        if(item != null) {
            item.hidden = hidden;
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        FolderIcon icon = this.folderIcon;
        // Each listed key reapplies the icon styles and repeats the layout steps of
        // updatePreviewSize without changing the cached values; any other key does nothing.
        switch(key) {
            case "pref_enable_workspace_icon_text":
            case "pref_enable_icon_multiple_lines_workspace":
            case "pref_custom_workspace_icon_text_color":
            case "pref_custom_workspace_icon_text_scale":
            case "pref_custom_icon_size":
            case "pref_enable_icon_multiple_lines":
            case "pref_custom_icon_text_color":
            case "pref_custom_icon_text_scale":
            case "pref_custom_workspace_icon_size":
            case "pref_enable_icon_text_shadow":
            case "pref_enable_app_drawer_label_label": {
                LauncherFonts.applyIconStyles(icon, true);
                icon.layoutConfig.updateLayout(icon.launcher, icon, null, this.previewHeight, icon.getPaddingTop());
                PreviewLayoutParams params = icon.previewLayoutParams;
                int iconSize = icon.layoutConfig.iconSize;
                float scale = this.previewScale;
                boolean isRtl = Utilities.isRtl(icon.getResources());
                params.itemWidth = (float)iconSize;
                float size = (1.33f) * iconSize;
                params.itemPadding = size / 2f;
                params.scale = scale;
                params.isRtl = isRtl;
                float scaledSize = (1f) * scale;
                float overlap = ((float)iconSize) / scaledSize;
                params.overlapFactor = overlap;
                this.updateItems(0, this.previewItems, false);
            }
        }
    }

    public final void drawPreview(Canvas canvas) {
        FolderLayoutConfig layoutConfig = this.folderIcon.layoutConfig;
        // The translation is undone at the end by hand rather than with save and restore.
        canvas.translate(layoutConfig.translationX, layoutConfig.translationY);
        float offset = 0f;
        if(this.showOverflow) {
            this.drawPreviewItems(canvas, this.overflowItems, this.overflowOffset);
            // Example: overflowOffset 50 draws the overflow at 50 and the main items at -150.
            offset = -200f;
            offset += this.overflowOffset;
        }

        this.drawPreviewItems(canvas, this.previewItems, offset);
        canvas.translate(-layoutConfig.translationX, -layoutConfig.translationY);
    }

    /**
     * Walks backwards, so item 0 is drawn last and lies on top. The horizontal shift is undone at
     * the end.
     */
    public final void drawPreviewItems(Canvas canvas, ArrayList previewItems, float revealAmount) {
        canvas.translate(revealAmount, 0f);
        int i = previewItems.size() - 1;
        while(i >= 0) {
            Object item = previewItems.get(i);
            PreviewItem previewItem = ((PreviewItem)item);
            if(!previewItem.hidden) {
                canvas.save();
                canvas.translate(previewItem.x, previewItem.y);
                canvas.scale(previewItem.scale, previewItem.scale);
                Drawable previewItemDrawable = previewItem.drawable;
                if(previewItemDrawable != null) {
                    Rect bounds = previewItemDrawable.getBounds();
                    canvas.save();
                    // Moves the bounds to the origin and scales them to previewScale; for example,
                    // 200-pixel bounds with previewScale 100 give a scale of 0.5.
                    canvas.translate(-((float)bounds.left), -((float)bounds.top));
                    canvas.scale(this.previewScale / ((float)bounds.width()), this.previewScale / ((float)bounds.height()));
                    previewItemDrawable.draw(canvas);
                    canvas.restore();
                }

                canvas.restore();
            }

            --i;
        }

        canvas.translate(-revealAmount, 0f);
    }

    public final void bindItem(PreviewItem item, BubbleTextView textView, int itemIndex, int newIndex, int totalItems) {
        Drawable iconDrawable = textView.getCompoundDrawables()[1];
        item.drawable = iconDrawable;
        if(!this.folderIcon.folder.isOpen) {
            iconDrawable.setCallback(this.folderIcon);
        }

        PreviewItemAnimator animator = new PreviewItemAnimator(this, item, itemIndex, totalItems, newIndex, totalItems, 400, null);
        PreviewItemAnimator currentAnimator = item.animator;
        // A running animator that accepts the new target is left uncancelled, but it is still
        // replaced on the item by the new animator, which is not started here.
        if(currentAnimator != null && (!currentAnimator.updateTarget(animator))) {
            item.animator.cancel();
        }

        item.animator = animator;
    }
}
