package com.android.launcher3;

import hyperion.ItemInfo;

/** An app or shortcut icon on the workspace, the dock or in a folder. */
public class ShortcutInfo extends ItemInfo {
}
