package com.android.launcher3.folder;

import com.android.launcher3.BubbleTextView;

import java.util.ArrayList;

/** The contents of a folder: its item views in order, and whether it is open. */
public final class Folder {
    public final ArrayList<BubbleTextView> items = new ArrayList<>();
    // Whether the folder is open; its items are then drawn by the folder, not the icon's preview.
    public boolean hV8mLANfmM0vHSbLWL0;
}
