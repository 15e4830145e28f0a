package com.android.launcher3;

import hyperion.ItemInfo;

/** A folder on the workspace or dock. */
public class FolderInfo extends ItemInfo {
    // A masked folder shows as a single icon, without the preview behind its label.
    public boolean isMask;
}
