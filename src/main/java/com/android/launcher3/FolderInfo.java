package com.android.launcher3;

import java.util.ArrayList;

import hyperion.AppItemInfo;

/** A folder and the items in it. */
public final class FolderInfo extends AppItemInfo {
    public final ArrayList<AppItemInfo> contents = new ArrayList<>();
}
