package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import hyperion.AppItemInfo;

/** A folder and the items in it. */
public class FolderInfo extends AppItemInfo {
    public final ArrayList<AppItemInfo> contents = new ArrayList<>();
    // The icon the user picked for the folder, or null for the preview of its items.
    public Drawable folderIcon;
    // A masked folder shows as a single icon, without the preview behind its label.
    public boolean isMask;
}
