package com.android.launcher3;

/** An app or shortcut on the workspace, the dock or in a folder. */
public final class ShortcutInfo extends ItemInfoWithIcon {
}
