/*
 * Holds a mixed set of helpers for the launcher. An abstract font-loading contract lets subclasses
 * build typefaces, while the base class supplies a resource-file path and a failure callback.
 * Static methods restyle workspace, dock, folder and drawer icons from stored preferences and the
 * current device profile, and reset settings after an update. Other helpers serialize a typed
 * key-value map to bytes and read values back, check arguments, threads and Kotlin casts, claim
 * reusable resumables, plan database migration paths, pick the closest font for a style and parse
 * bounded system properties.
 */
package hyperion;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.reflect.KClass;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.appprediction.AppDatabase;
import projekt.launcher.providers.DrawerFolderInfo;

public abstract class LauncherFonts {

	public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
	public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.35850f);
	public static final WhitePoint whitePointD60 = new WhitePoint(0.32168f, 0.33767f);
	public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);

	public static final float[] whitePointD50Xyz = {0.964212f, 1.0f, 0.825188f};

	public LauncherFonts() {
		new ConcurrentHashMap<>();
	}

	public LauncherFonts(int unused) {}

	public abstract void setTypeface(Typeface typeface);

	public abstract File getFontFile(String fileName, String family);

	public abstract Typeface createFromFontFamily(Context context, FontFamilyEntry fontFamily, Resources resources, int itemIndex);

	public abstract void setTextStyle(int type);

	public abstract Typeface createFromFontInfo(Context context, FontEntry[] fontsInfo, int cookie);

	/**
	 * The base version always throws, so callers on this path depend on a subclass override.
	 */
	public Typeface createFromFontInfoWithFallback(Context context, List fontsInfo, int cookie) {
		throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
	}

	/**
	 * Copies the raw resource into a temporary file and builds the typeface from that file's path.
	 * It returns null when no temporary file is available, the copy reports failure, or typeface
	 * creation throws a RuntimeException.
	 */
	public Typeface createFromResourceFile(Context context, Resources resources, int resourceId, String cookie, int style) {
		File tempFile = FontFileHelper.getTempFile(context);
		if (tempFile == null) return null;

		try {
			if (FontFileHelper.copyToFile(tempFile, resources, resourceId)) {
				return Typeface.createFromFile(tempFile.getPath());
			} else {
				return null;
			}
		} catch (RuntimeException e) {
			return null;
		} finally {
			// Runs on every exit path, so the temporary copy is removed whether or not a typeface
			// was built.
			tempFile.delete();
		}
	}

	/**
	 * Posts the failure to the main looper instead of running it on the calling thread; the task
	 * gets the reason, the value 1 and this instance.
	 */
	public void callbackFailAsync(int reason) {
		new Handler(Looper.getMainLooper()).post(new FontCallbackTask(reason, 1, this));
	}

	public static DeferredJob createDefaultInstance() {
		// The instance is built with true and is given a null parent before it is returned.
		DeferredJob builderForStyle = new DeferredJob(true);
		builderForStyle.initParentJob(null);
		return builderForStyle;
	}

	/**
	 * Chooses the lazy implementation from the ordinal of mode. Ordinal 0 gives
	 * SynchronizedLazyValue, 1 gives SafePublicationLazyValue and 2 gives an UnsafeLazyValue
	 * marked with UninitializedValue; any other ordinal throws NoWhenBranchMatchedException.
	 */
	public static Lazy createLazy(int mode, Function0 initializer) {
		int ordinal = ThemeMapper.ordinalOf(mode);
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					throw new NoWhenBranchMatchedException();
				}
				UnsafeLazyValue lazy = new UnsafeLazyValue();
				lazy.initializer = initializer;
				lazy.value = UninitializedValue.INSTANCE;
				return lazy;
			}
			return new SafePublicationLazyValue(initializer);
		}
		return new SynchronizedLazyValue(initializer);
	}

	/**
	 * This getter and the two after it read Kotlin Lazy values held by App, so the first call runs
	 * the initializer for that value.
	 */
	public static AppDatabase getAppDatabase() {
		App app = App.instance;
		return app.appDatabase.getValue();
	}

	public static LauncherSettings getPrefsHolder() {
		return App.launcherPrefs.getValue();
	}

	public static LauncherState getLauncherState() {
		return App.launcherStateStore.getValue();
	}

	/**
	 * Reapplies the label style of the BubbleTextView.
	 * Also applies the custom label color.
	 */
	public static void applyLabelStyle(BubbleTextView icon) {
		// Reads the drawer icon scale, label color, text scale, label visibility and multiline
		// setting, then applies them to the single icon in that order.
		LauncherSettings prefs = getPrefsHolder();
		LauncherActivityBase launcher = DeviceProfileProvider.getInstance().launcher;

		// -1 marks "no launcher profile", which leaves the icon size untouched. Example:
		// allAppsIconSizePx 100 and custom scale 1.2 give 120.
		int iconDrawerType;
		if (launcher != null) {
			float drawerIconSize = launcher.profile.allAppsIconSizePx;
			iconDrawerType = (int) (getPrefsHolder().getCustomIconScale() * drawerIconSize);
		} else {
			iconDrawerType = -1;
		}

		// Icons inside a folder keep their own size
		if (iconDrawerType != -1 && !(icon.getParent() instanceof FolderIcon)) {
			icon.setIconSize(iconDrawerType);
		}

		// Label color
		int labelColor = (Integer) ValueBox.get(ColorCache.iconLabelColor);
		icon.setTextColor(labelColor);

		// Size
		int scale = prefs.preferences.getInt("pref_custom_icon_text_scale", 100);
		// The stored percentage is clamped to the preference limits before it scales the default
		// text size. Example: 120 percent on a 40 px default gives 48 px.
		float size = MathUtils.clamp(scale, prefs.getMinTextScale(), prefs.getMaxTextScale());
		icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (size / 100f * icon.defaultTextSize));

		// Label
		boolean labelEnable = prefs.preferences.getBoolean("pref_enable_app_drawer_label_label", true);
		icon.setTextVisibility(labelEnable, true);

		// Multiline
		int paddingForOneLine = 0;
		boolean multiLineEnabled = prefs.preferences.getBoolean("pref_enable_icon_multiple_lines", false);
		if (multiLineEnabled) {
			boolean canUseTwoLines = true;
			// Simple heuristic to determine if we can actually use two lines
			if (DeviceProfileProvider.getInstance() != null && DeviceProfileProvider.getInstance().launcher != null) {
				LauncherProfile iconSizePx = DeviceProfileProvider.getInstance().launcher.profile;
				int maxTextWidth = iconSizePx.cellWidthPx;

				int hyphenWidth = com.android.launcher3.LauncherPlatform.roundToPixels(iconSizePx.labelTextSizePx * 2.0f);
				int textWidth = iconSizePx.iconDrawablePaddingPx * 2;

				// Extra top padding for the second line
				paddingForOneLine = com.android.launcher3.LauncherPlatform.roundToPixels(iconSizePx.labelTextSizePx);

				// Is it possible to fit 2 lines?
				if (icon.iconSize + hyphenWidth + textWidth > maxTextWidth) {
					canUseTwoLines = false;
				}
			}
			if (canUseTwoLines) {
				icon.setSingleLine(false);
				icon.setLines(2);

				// Save the original padding the first time, so this can be called multiple times
				// without adding the extra padding again.
				if (icon.getParent() instanceof FolderIcon) {
					FolderIcon folderIcon = (FolderIcon) icon.getParent();
					if (folderIcon.getTag(R.id.folder_icon_name) == null) {
						folderIcon.setTag(R.id.folder_icon_name, folderIcon.getPaddingTop());
					}
					int iconFolderPadding = (int) folderIcon.getTag(R.id.folder_icon_name);
					folderIcon.setPadding(folderIcon.getPaddingLeft(), iconFolderPadding + paddingForOneLine, folderIcon.getPaddingRight(), folderIcon.getPaddingBottom());
				}

			}
		}

		// Single-line mode puts back the padding saved under folder_icon_name. If no padding was
		// ever saved, the folder keeps its current padding.
		if (!multiLineEnabled) {
			icon.setSingleLine(true);
			icon.setLines(1);
			// Restore the saved folder padding when multiline is disabled.
			if (icon.getParent() instanceof FolderIcon) {
				FolderIcon folderIcon = (FolderIcon) icon.getParent();
				Object paddingObj = folderIcon.getTag(R.id.folder_icon_name);
				if (paddingObj != null) {
					int iconFolderPadding = (int) paddingObj;
					folderIcon.setPadding(folderIcon.getPaddingLeft(), iconFolderPadding, folderIcon.getPaddingRight(), folderIcon.getPaddingBottom());
				}
			}
		}

		// Sets the current drawable again after size and text changes; nothing happens when the
		// icon has none.
		if ((icon.icon != null)) {
			icon.setIcon(icon.icon);
		}
	}

	/**
	 * Applies the icon size, label size and label color for the container of the view.
	 */
	public static void applyIconStyles(View v, boolean applyAll) {
		// Returns without changes when there is no launcher or device profile. For a FolderIcon
		// the folder's name view is styled; for any other view it must be a BubbleTextView tagged
		// with an ItemInfo.
		LauncherSettings prefs = getPrefsHolder();

		LauncherActivityBase launcher = DeviceProfileProvider.getInstance().launcher;
		if (launcher == null) return;

		LauncherProfile deviceProfile = launcher.profile;
		if (deviceProfile == null) return;

		BubbleTextView tv;
		ItemInfo info;

		if (v instanceof FolderIcon) {
			FolderIcon folderIcon = (FolderIcon) v;
			tv = folderIcon.folderName;
			FolderInfo folderInfo = folderIcon.folderInfo;
			info = folderInfo;
			folderIcon.setTextVisible(tv.isTextVisible());

			// Mask folders show the name view's icon and hide the preview, and their name margin
			// is left unchanged.
			if (folderInfo.isMask) {
				tv.setIconVisible(true, true);
				folderIcon.hidePreview();
			}

			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tv.getLayoutParams();
			if (!folderInfo.isMask) {
				// Adjust margin of the textview, so the icon itself is still on top of the background
				final float iconHeightScale = info.container == -101L ? prefs.getDockIconScale() : prefs.getWorkspaceIconScale();
				// Drawer folders keep their margins
				if (!(info instanceof DrawerFolderInfo)) {
					lp.topMargin = (int) (deviceProfile.workspaceIconSizePx * iconHeightScale + deviceProfile.folderIconOffsetYPx);
				}
				tv.setLayoutParams(lp);
			}
		} else {
			// No other view types are supported
			if (!(v instanceof BubbleTextView) || !(v.getTag() instanceof ItemInfo)) {
				return;
			}
			tv = (BubbleTextView) v;
			info = (ItemInfo) tv.getTag();
		}

		// The in-folder check comes before the container checks, so a view in a folder gets folder
		// sizes whatever its container is. Views that are in none of the three cases only get the
		// icon and visibility refresh below.
		boolean inFolder = tv.inFolder;
		boolean isHotseat = info != null && info.container == -101L;
		boolean isWorkspace = info != null && info.container == -100L;

		int lineHeight;
		boolean doMultiline;
		int textSize;
		int scaledIconSizePx;

		if (inFolder) {
			// Folder icon and text sizes both use the clamped percentage on the folder child
			// sizes. Example: 80 percent of a 100 px child icon gives 80 px.
			scaledIconSizePx = (int) (MathUtils.clamp(prefs.preferences.getInt("pref_custom_folder_icon_size", 100), prefs.getMinTextScale(), prefs.getMaxTextScale()) / 100f * deviceProfile.folderChildIconSizePx);
			textSize = (int) (MathUtils.clamp(prefs.preferences.getInt("pref_custom_folder_icon_text_scale", 100), prefs.getMinTextScale(), prefs.getMaxTextScale()) / 100f * deviceProfile.folderChildTextSizePx);
			doMultiline = prefs.preferences.getBoolean("pref_enable_icon_multiple_lines_folder", false);
			lineHeight = doMultiline ? 2 : 1;
			tv.setSingleLine(!doMultiline);
			tv.setMaxLines(lineHeight);
			tv.setIconSize(scaledIconSizePx);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		} else if (isHotseat) {
			float scale = prefs.getDockIconScale();
			// Example: dock scale 1.1 on a 100 px hotseat icon gives 110 px. The label color is
			// only changed when applyAll is set.
			scaledIconSizePx = (int) (scale * deviceProfile.hotseatIconSizePx);
			textSize = (int) (MathUtils.clamp(prefs.preferences.getInt("pref_custom_dock_icon_text_scale", 100), prefs.getMinTextScale(), prefs.getMaxTextScale()) / 100f * deviceProfile.hotseatTextSizePx);
			tv.setIconSize(scaledIconSizePx);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			if (applyAll) {
				int workspaceLabelColor = prefs.preferences.getInt("pref_custom_dock_icon_text_color", -1);
				// A stored -1 means no custom color, so the theme's workspaceTextColor attribute
				// is used instead.
				int labelColor = workspaceLabelColor == -1 ? IndexUtils.getAttrColor(tv.getContext(), R.attr.workspaceTextColor) : workspaceLabelColor;
				tv.setTextColor(labelColor);
			}
		} else if (isWorkspace) {
			float scale = prefs.getWorkspaceIconScale();
			scaledIconSizePx = (int) (scale * deviceProfile.workspaceIconSizePx);
			// The workspace text scale applies to the view's own default text size, not to a
			// profile value.
			textSize = (int) (MathUtils.clamp(prefs.preferences.getInt("pref_custom_workspace_icon_text_scale", 100), prefs.getMinTextScale(), prefs.getMaxTextScale()) / 100f * tv.defaultTextSize);
			tv.setIconSize(scaledIconSizePx);
			doMultiline = prefs.preferences.getBoolean("pref_enable_icon_multiple_lines_workspace", false);
			lineHeight = doMultiline ? 2 : 1;
			tv.setSingleLine(!doMultiline);
			tv.setMaxLines(lineHeight);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			if (applyAll) {
				int workspaceLabelColor = prefs.preferences.getInt("pref_custom_workspace_icon_text_color", -1);
				int labelColor = workspaceLabelColor == -1 ? IndexUtils.getAttrColor(tv.getContext(), R.attr.workspaceTextColor) : workspaceLabelColor;
				tv.setTextColor(labelColor);
			}
		}

		if ((tv.icon != null)) {
			tv.setIcon(tv.icon);
		}
		tv.setTextVisibility(tv.isTextVisible(), true);

		// The listener keeps the inFolder flag, the applyAll flag and the text view, so it can
		// restyle the view on attach.
		IconStyleAttachListener attachListener = new IconStyleAttachListener(inFolder, applyAll, tv);
		// Drops the equal listener that an earlier call added, so each view keeps one.
		v.removeOnAttachStateChangeListener(attachListener);
		v.addOnAttachStateChangeListener(attachListener);
	}

	/**
	 * Returns the icon size in px for the container of the view and reapplies its styles.
	 */
	public static int getIconSize(View view) {
		// Starts from the drawer icon size. Views that are neither BubbleTextView nor FolderIcon,
		// and text views with no tag, get that size back with no restyling.
		LauncherProfile profile = DeviceProfileProvider.getInstance().launcher.profile;
		int size = profile.allAppsIconSizePx;
		BubbleTextView textView = null;
		FolderIcon folderIcon;
		if (view instanceof BubbleTextView) {
			textView = (BubbleTextView) view;
			folderIcon = null;
		} else {
			if (!(view instanceof FolderIcon)) {
				return size;
			}
			folderIcon = (FolderIcon) view;
		}
		if (textView == null || textView.getTag() != null) {
			ItemInfo info;
			if (textView != null) {
				// A text view's tag is read as a ShortcutInfo; a folder icon uses its folderInfo.
				info = (ShortcutInfo) textView.getTag();
			} else {
				info = folderIcon.folderInfo;
			}
			boolean isDrawerFolder = info instanceof DrawerFolderInfo;
			if (isDrawerFolder) {
				size = profile.allAppsIconSizePx;
			} else if (info.container == -101L) {
				size = profile.hotseatIconSizePx;
			}
			LauncherSettings prefs = getPrefsHolder();
			long container = info.container;
			boolean isHotseat = container == -101L;
			boolean isWorkspace = container == -100L;
			// Only the hotseat starts from hotseatIconSizePx; workspace and drawer folders scale
			// the drawer size. Example: hotseat 100 px with dock scale 1.1 gives 110, and
			// workspace 100 px with scale 0.9 gives 90. Other containers keep the unscaled size.
			if (isHotseat) {
				size = (int) (prefs.getDockIconScale() * size);
			} else if (isWorkspace) {
				size = (int) (prefs.getWorkspaceIconScale() * size);
			} else if (isDrawerFolder) {
				size = (int) (prefs.getCustomIconScale() * size);
			}
			// Sizing also restyles the same view with applyAll set, so a call to this getter
			// changes colors and margins as a side effect.
			applyIconStyles(textView == null ? folderIcon : textView, true);
		}
		return size;
	}

	/**
	 * Runs only when a launcher is available and the version code differs from the fixed one. It
	 * always clears the purchase-dialog flag and two review preferences, and it restores defaults
	 * only when reset_after_restart is set.
	 */
	public static void resetSettingsAfterRestart() {
		final DeviceProfileProvider deviceProfileProvider = DeviceProfileProvider.getInstance();
		if (deviceProfileProvider == null || deviceProfileProvider.launcher == null) {
			return;
		}

		ProjektLauncher launcher = (ProjektLauncher) deviceProfileProvider.launcher;

		final int currentVersionCode = App.instance.getVersionCode();

		if (currentVersionCode == Integer.parseInt("36122871")) {
			return;
		}

		ProjektLauncher.dialogFlags.remove("show_purchase_dialog");

		SharedPreferences.Editor editor = getPrefsHolder().preferences.edit();
		editor.remove("review_later");
		editor.remove("has_shown_pro_dialog");

		int versionCode = App.instance.getVersionCode();

		if (versionCode == Integer.parseInt("36122871")) {
			// Commits synchronously before returning, so the two removals are stored even when no
			// reset follows.
			editor.commit();
			return;
		}

		if (!getPrefsHolder().preferences.getBoolean("reset_after_restart", false)) {
			editor.commit();
			return;
		}

		// Restore every preference to its default value
		for (Map.Entry entry : (Set<Map.Entry>) launcher.defaultPrefs.entrySet()) {
			String key = (String) entry.getKey();
			Object defaultValue = entry.getValue();

			if (defaultValue == null) {
				editor.remove(key);
			} else if (defaultValue instanceof String) {
				if (!StringUtils.areEqual(getPrefsHolder().preferences.getString(key, (String) defaultValue), defaultValue)) {
					editor.putString(key, (String) defaultValue);
				}
			} else if (defaultValue instanceof Boolean) {
				if (!Boolean.valueOf(getPrefsHolder().preferences.getBoolean(key, (boolean) defaultValue)).equals(defaultValue)) {
					editor.putBoolean(key, (boolean) defaultValue);
				}
			} else if (defaultValue instanceof Integer) {
				if (getPrefsHolder().preferences.getInt(key, (int) defaultValue) != (int) defaultValue) {
					editor.putInt(key, (int) defaultValue);
				}
			} else if (defaultValue instanceof Set) {
				// The set check compares references, so the default is written whenever the stored
				// set is a different object.
				if (getPrefsHolder().preferences.getStringSet(key, (Set) defaultValue) != defaultValue) {
					editor.putStringSet(key, (Set) defaultValue);
				}
			}
		}

		// delete fonts
		new File(launcher.getFilesDir(), "primary_font.ttf").delete();
		new File(launcher.getFilesDir(), "secondary_font.ttf").delete();
		new File(launcher.getFilesDir(), "smartspace_font.ttf").delete();

		// Clears the flag in the same commit as the restored defaults, so the reset runs once for
		// each time the flag is set.
		editor.putBoolean("reset_after_restart", false);
		editor.commit();

	}

	/**
	 * Writes a one-byte type tag, then the payload, then the key as UTF. A reader therefore gets
	 * the tag, then the value, and only then the key. Tags 0 to 7 cover null and scalar values;
	 * tags 8 to 14 cover typed object arrays.
	 */
	public static final void writeDataEntry(DataOutputStream out, String key, Object value) throws IOException {
		if (value == null) {
			out.writeByte(0);
		} else if (value instanceof Boolean) {
			out.writeByte(1);
			out.writeBoolean((Boolean) value);
		} else if (value instanceof Byte) {
			out.writeByte(2);
			out.writeByte(((Number) value).byteValue());
		} else if (value instanceof Integer) {
			out.writeByte(3);
			out.writeInt(((Number) value).intValue());
		} else if (value instanceof Long) {
			out.writeByte(4);
			out.writeLong(((Number) value).longValue());
		} else if (value instanceof Float) {
			out.writeByte(5);
			out.writeFloat(((Number) value).floatValue());
		} else if (value instanceof Double) {
			out.writeByte(6);
			out.writeDouble(((Number) value).doubleValue());
		} else if (value instanceof String) {
			out.writeByte(7);
			out.writeUTF((String) value);
		} else {
			// A value of any other type is passed to ErrorHelper with its qualified class name.
			if (!(value instanceof Object[])) {
				ErrorHelper.throwIllegalArgumentValue(Reflection.getOrCreateKotlinClass(value.getClass()).getQualifiedName(), "Unsupported value type ");
				return;
			}
			Object[] array = (Object[]) value;
			// The array's runtime class selects the tag, so an Object[] holding only integers
			// still falls into the unsupported branch.
			KClass arrayType = Reflection.getOrCreateKotlinClass(array.getClass());
			int type;
			if (arrayType.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))) {
				type = 8;
			} else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Byte[].class))) {
				type = 9;
			} else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Integer[].class))) {
				type = 10;
			} else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Long[].class))) {
				type = 11;
			} else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Float[].class))) {
				type = 12;
			} else if (arrayType.equals(Reflection.getOrCreateKotlinClass(Double[].class))) {
				type = 13;
			} else {
				if (!arrayType.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
					ErrorHelper.throwIllegalArgumentValue(Reflection.getOrCreateKotlinClass(array.getClass()).getSimpleName(), "Unsupported value type ");
					return;
				}
				type = 14;
			}
			out.writeByte(type);
			// Arrays are written as an int length followed by each element.
			out.writeInt(array.length);
			for (Object element : array) {
				// An element that is null or of the wrong type is written as false, 0 or 0.0 for
				// its slot, so the array length is kept.
				if (type == 8) {
					Boolean booleanValue = element instanceof Boolean ? (Boolean) element : null;
					out.writeBoolean(booleanValue != null ? booleanValue.booleanValue() : false);
				} else if (type == 9) {
					Byte byteValue = element instanceof Byte ? (Byte) element : null;
					out.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
				} else if (type == 10) {
					Integer intValue = element instanceof Integer ? (Integer) element : null;
					out.writeInt(intValue != null ? intValue.intValue() : 0);
				} else if (type == 11) {
					Long longValue = element instanceof Long ? (Long) element : null;
					out.writeLong(longValue != null ? longValue.longValue() : 0L);
				} else if (type == 12) {
					Float floatValue = element instanceof Float ? (Float) element : null;
					out.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0f);
				} else if (type == 13) {
					Double doubleValue = element instanceof Double ? (Double) element : null;
					out.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
				} else if (type == 14) {
					String stringValue = element instanceof String ? (String) element : null;
					// Null strings are written as a marker value
					if (stringValue == null) {
						stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
					}
					out.writeUTF(stringValue);
				}
			}
		}
		out.writeUTF(key);
	}

	/**
	 * Reads one value for a tag that the caller has already read, mirroring writeDataEntry; it
	 * does not read the key that follows. Array tags read an int length and then that many
	 * elements.
	 */
	public static final Serializable readDataValue(DataInputStream in, byte type) throws IOException {
		if (type == 0) {
			return null;
		}
		if (type == 1) {
			return in.readBoolean();
		}
		if (type == 2) {
			return in.readByte();
		}
		if (type == 3) {
			return in.readInt();
		}
		if (type == 4) {
			return in.readLong();
		}
		if (type == 5) {
			return in.readFloat();
		}
		if (type == 6) {
			return in.readDouble();
		}
		if (type == 7) {
			return in.readUTF();
		}
		if (type == 8) {
			int length = in.readInt();
			Boolean[] values = new Boolean[length];
			for (int index = 0; index < length; index++) {
				values[index] = in.readBoolean();
			}
			return values;
		}
		if (type == 9) {
			int length = in.readInt();
			Byte[] values = new Byte[length];
			for (int index = 0; index < length; index++) {
				values[index] = in.readByte();
			}
			return values;
		}
		if (type == 10) {
			int length = in.readInt();
			Integer[] values = new Integer[length];
			for (int index = 0; index < length; index++) {
				values[index] = in.readInt();
			}
			return values;
		}
		if (type == 11) {
			int length = in.readInt();
			Long[] values = new Long[length];
			for (int index = 0; index < length; index++) {
				values[index] = in.readLong();
			}
			return values;
		}
		if (type == 12) {
			int length = in.readInt();
			Float[] values = new Float[length];
			for (int index = 0; index < length; index++) {
				values[index] = in.readFloat();
			}
			return values;
		}
		if (type == 13) {
			int length = in.readInt();
			Double[] values = new Double[length];
			for (int index = 0; index < length; index++) {
				values[index] = in.readDouble();
			}
			return values;
		}
		if (type == 14) {
			int length = in.readInt();
			String[] values = new String[length];
			for (int index = 0; index < length; index++) {
				String value = in.readUTF();
				// The marker value stands for a null string
				if (StringUtils.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
					value = null;
				}
				values[index] = value;
			}
			return values;
		}
		// Any tag outside 0 to 14 is reported as an illegal state.
		Failures.throwIllegalState("Unsupported type " + type);
		return null;
	}

	/**
	 * Serializes every map entry after a fixed header, then returns the bytes. An IOException is
	 * logged and turns into an empty array.
	 */
	public static byte[] toByteArray(WorkData data) {
		HashMap values = data.values;
		try {
			ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytesOut);
			byte[] bytes;
			try {
				// A fixed marker short and a format version of 1 come before the int entry count.
				out.writeShort(-21521);
				out.writeShort(1);
				out.writeInt(values.size());
				for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
					writeDataEntry(out, (String) entry.getKey(), entry.getValue());
				}
				out.flush();
				// Checked after flush, so the limit covers the header and all entries. This
				// IllegalStateException is not an IOException, so it reaches the caller instead of
				// producing an empty array.
				if (out.size() > 10240) {
					throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
				}
				bytes = bytesOut.toByteArray();
			} catch (Throwable t) {
				// Close the stream without hiding the original failure
				CloseableKt.closeFinally(out, t);
				throw t;
			}
			// Closes the stream on success; the failure path closes it through closeFinally
			// instead.
			out.close();
			return bytes;
		} catch (IOException e) {
			String tag = WorkLogTags.dataTag();
			WorkLogger.get().error(tag, "Error in Data#toByteArray: ", e);
			return new byte[0];
		}
	}

	/**
	 * Passes for 0 <= index < size. Example: index 5 with size 3 gives "index (5) must be less
	 * than size (3)". A negative size is reported as an illegal argument instead.
	 */
	public static void checkElementIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		String message;
		if (index >= 0) {
			if (size < 0) {
				Failures.throwIllegalArgument("negative size: " + size);
				return;
			}
			message = String.format("%s (%s) must be less than size (%s)", "index", index, size);
		} else {
			message = String.format("%s (%s) must not be negative", "index", index);
		}
		throw new IndexOutOfBoundsException(message);
	}

	/**
	 * Unlike checkElementIndex, this accepts index equal to size, so 3 is valid for size 3.
	 */
	public static void checkPositionIndex(int index, int size) {
		if (index >= 0 && index <= size) {
			return;
		}
		throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
	}

	/**
	 * Reports the start bound first, then the end bound, then their order. Example: start 4, end
	 * 2, size 5 gives "end index (2) must not be less than start index (4)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			String message = start >= 0 && start <= size
					? end >= 0 && end <= size
					? String.format("end index (%s) must not be less than start index (%s)",
					Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex("end index", end, size)
					: badPositionIndex("start index", start, size);
			throw new IndexOutOfBoundsException(message);
		}
	}

	/**
	 * Builds the message for a position that is either negative or above a non-negative size. A
	 * negative size is reported as an illegal argument and yields no message.
	 */
	public static String badPositionIndex(String description, int index, int size) {
		if (index < 0) {
			return String.format("%s (%s) must not be negative", description, index);
		}
		if (size >= 0) {
			return String.format("%s (%s) must not be greater than size (%s)", description, index, size);
		}
		Failures.throwIllegalArgument("negative size: " + size);
		return null;
	}

	public static void checkNotNull(Object reference) {
		if (reference != null) {
			return;
		}
		throw new NullPointerException("null reference");
	}

	public static void checkNotNull(Object reference, String message) {
		if (reference != null) {
			return;
		}
		throw new NullPointerException(message);
	}

	/**
	 * TextUtils.isEmpty treats both null and "" as empty, so either one fails.
	 */
	public static void checkNotEmpty(String value, String message) {
		if (!TextUtils.isEmpty(value)) {
			return;
		}
		Failures.throwIllegalArgument(message);
	}

	public static void checkNotEmpty(String value) {
		if (!TextUtils.isEmpty(value)) {
			return;
		}
		Failures.throwIllegalArgument("Given String is empty or null");
	}

	public static void checkArgument(String message, boolean expression) {
		if (expression) {
			return;
		}
		Failures.throwIllegalArgument(message);
	}

	public static void checkArgument(boolean expression) {
		if (expression) {
			return;
		}
		throw new IllegalArgumentException();
	}

	public static void checkState(String message, boolean expression) {
		if (expression) {
			return;
		}
		Failures.throwIllegalState(message);
	}

	/**
	 * Passes on any thread whose looper is not the main one, including threads with no looper at
	 * all.
	 */
	public static void checkNotMainThread(String message) {
		if (Looper.getMainLooper() != Looper.myLooper()) {
			return;
		}
		Failures.throwIllegalState(message);
	}

	/**
	 * Compares looper identity. The message names the handler's thread and the current thread, or
	 * "null current looper" when the caller has none.
	 */
	public static void checkHandlerThread(Handler handler) {
		Looper current = Looper.myLooper();
		if (current != handler.getLooper()) {
			String currentName = current != null ? current.getThread().getName() : "null current looper";
			Failures.throwIllegalState("Must be called on " + handler.getLooper().getThread().getName()
					+ " thread, but got " + currentName + ".");
		}
	}

	/**
	 * Rejects Kotlin read-only maps, which carry KMappedMarker but not KMutableMap, before
	 * casting. A failed plain cast has this class removed from its stack trace and is rethrown.
	 */
	public static Map asMutableMap(Object obj) {
		if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
			throwCastException(obj, "kotlin.collections.MutableMap");
			throw null;
		}
		try {
			return (Map) obj;
		} catch (ClassCastException e) {
			KotlinChecks.sanitizeStackTrace(e, LauncherFonts.class.getName());
			throw e;
		}
	}

	/**
	 * Same check as asMutableMap, for collections that lack the mutable marker.
	 */
	public static Collection asMutableCollection(Object obj) {
		if (obj instanceof KMappedMarker && !(obj instanceof KMutableCollection)) {
			throwCastException(obj, "kotlin.collections.MutableCollection");
			throw null;
		}
		try {
			return (Collection) obj;
		} catch (ClassCastException e) {
			KotlinChecks.sanitizeStackTrace(e, LauncherFonts.class.getName());
			throw e;
		}
	}

	/**
	 * Null passes. Any other object must be a Kotlin function with exactly the requested arity.
	 */
	public static void checkFunctionArity(int arity, Object obj) {
		if (obj != null && !isFunctionOfArity(arity, obj)) {
			throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
			throw null;
		}
	}

	/**
	 * Always throws; the message uses "null" or the runtime class name.
	 */
	public static void throwCastException(Object obj, String targetType) {
		String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + targetType;
		ClassCastException e = new ClassCastException(message);
		KotlinChecks.sanitizeStackTrace(e, LauncherFonts.class.getName());
		throw e;
	}

	/**
	 * FunctionBase reports its own arity; otherwise the FunctionN interface decides. Objects
	 * matching none of them get -1, which never equals a valid arity.
	 */
	public static boolean isFunctionOfArity(int arity, Object obj) {
		if (obj instanceof Function) {
			int actual;
			if (obj instanceof FunctionBase) {
				actual = ((FunctionBase) obj).getArity();
			} else if (obj instanceof Function0) {
				actual = 0;
			} else if (obj instanceof Function1) {
				actual = 1;
			} else if (obj instanceof Function2) {
				actual = 2;
			} else if (obj instanceof Function3) {
				actual = 3;
			} else if (obj instanceof Function4) {
				actual = 4;
			} else if (obj instanceof Function5) {
				actual = 5;
			} else {
				actual = obj instanceof Function6 ? 6
						: obj instanceof Function7 ? 7
						: obj instanceof Function8 ? 8
						: obj instanceof Function9 ? 9
						: obj instanceof Function10 ? 10
						: obj instanceof Function11 ? 11
						: obj instanceof Function12 ? 12
						: obj instanceof Function13 ? 13
						: obj instanceof Function14 ? 14
						: obj instanceof Function15 ? 15
						: obj instanceof Function16 ? 16
						: obj instanceof Function17 ? 17
						: obj instanceof Function18 ? 18
						: obj instanceof Function19 ? 19
						: obj instanceof Function20 ? 20
						: obj instanceof Function21 ? 21 : -1;
			}
			if (actual == arity) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Non-dispatched delegates always get a new resumable with mode 1. For a dispatched delegate
	 * the loop claims its reusable slot; a claimed resumable that is still usable is reset and
	 * returned. Otherwise a new one with mode 2 is made.
	 */
	public static final CancellableResumable getOrCreateCancellable(Resumable delegate) {
		if (!(delegate instanceof DispatchedResumable)) {
			return new CancellableResumable(1, delegate);
		}
		DispatchedResumable dispatched = (DispatchedResumable) delegate;
		AtomicReferenceFieldUpdater reusableUpdater = DispatchedResumable.reusableUpdater;
		CancellableResumable result;
		CancellableResumable claimed;
		claim: while (true) {
			Object state = reusableUpdater.get(dispatched);
			result = null;
			MarkerSymbol reusableClaimed = DispatchSymbols.REUSABLE_CLAIMED;
			// An empty slot is marked claimed, and since nothing is reused a new resumable is
			// created below.
			if (state == null) {
				reusableUpdater.set(dispatched, reusableClaimed);
				claimed = null;
				break;
			}
			// The compare-and-set is retried while the slot still holds the same resumable; if the
			// slot changes, the outer loop reads it again.
			if (state instanceof CancellableResumable) {
				do {
					if (reusableUpdater.compareAndSet(dispatched, state, reusableClaimed)) {
						claimed = (CancellableResumable) state;
						break claim;
					}
				} while (reusableUpdater.get(dispatched) == state);
				continue;
			}
			// While the slot holds the claimed marker or a Throwable, the loop keeps reading it.
			// Any other content is reported as inconsistent.
			if (state != reusableClaimed && !(state instanceof Throwable)) {
				Failures.throwIllegalState("Inconsistent state " + state);
				return null;
			}
		}
		if (claimed != null) {
			AtomicReferenceFieldUpdater stateUpdater = CancellableResumable.stateUpdater;
			Object state = stateUpdater.get(claimed);
			// A resumable already completed with an idempotent resume is detached and not reused.
			// Otherwise its decision and state are reset to fresh values before reuse.
			if (state instanceof CompletedState && ((CompletedState) state).idempotentResume != null) {
				claimed.detachChild();
			} else {
				CancellableResumable.decisionUpdater.set(claimed, 536870911);
				stateUpdater.set(claimed, ActiveState.INSTANCE);
				result = claimed;
			}
			if (result != null) {
				return result;
			}
		}
		return new CancellableResumable(2, delegate);
	}

	/**
	 * Every value except the CLOSED sentinel is cast to a list node; CLOSED is reported as an
	 * illegal state.
	 */
	public static final LockFreeListNode getSegment(Object value) {
		if (value != Sentinels.CLOSED) {
			return (LockFreeListNode) value;
		}
		Failures.throwIllegalState("Does not contain segment");
		return null;
	}

	public static final boolean isClosed(Object value) {
		return value == Sentinels.CLOSED;
	}

	/**
	 * Builds the chain of migrations greedily. An upgrade takes the highest target not beyond end,
	 * and a downgrade takes the lowest target not below end. Example: upgrading 1 to 4 with
	 * migrations 1 to 2, 1 to 3 and 3 to 4 gives [1 to 3, 3 to 4]. Equal versions give an empty
	 * list, and a version with no suitable migration gives null.
	 */
	public static final List findMigrationPath(MigrationRegistry registry, int start, int end) {
		if (start == end) {
			return Collections.EMPTY_LIST;
		}
		boolean upgrade = end > start;
		ArrayList result = new ArrayList<>();
		while (upgrade ? start < end : start > end) {
			LinkedHashMap migrations = registry.migrations;
			ValuePair targets;
			if (upgrade) {
				TreeMap targetMap = (TreeMap) migrations.get(start);
				if (targetMap != null) {
					// Descending keys let an upgrade meet the largest jump first; a downgrade uses
					// ascending keys for the same effect.
					NavigableSet keys = targetMap.descendingKeySet();
					targets = new ValuePair(targetMap, keys);
				} else {
					targets = null;
				}
			} else {
				TreeMap targetMap = (TreeMap) migrations.get(start);
				if (targetMap != null) {
					Set keys = targetMap.keySet();
					targets = new ValuePair(targetMap, keys);
				} else {
					targets = null;
				}
			}
			if (targets == null) {
				return null;
			}
			Map targetMap = (Map) targets.first;
			Iterator iterator = ((Iterable) targets.second).iterator();
			boolean found;
			while (true) {
				if (!iterator.hasNext()) {
					found = false;
					break;
				}
				int target = ((Number) iterator.next()).intValue();
				// A target must move strictly toward end without passing it. Example: upgrading
				// from 1 to 4, target 5 is skipped and target 3 is taken.
				if (upgrade ? start + 1 <= target && target <= end : end <= target && target < start) {
					result.add(targetMap.get(Integer.valueOf(target)));
					start = target;
					found = true;
					break;
				}
			}
			if (!found) {
				return null;
			}
		}
		return result;
	}

	/**
	 * A downgrade that allows destructive migration needs none. Otherwise migration is required
	 * only if the config requires it and fromVersion is not listed as exempt.
	 */
	public static final boolean isMigrationRequired(DatabaseConfig config, int fromVersion, int toVersion) {
		if (fromVersion > toVersion && config.allowDestructiveMigrationOnDowngrade) {
			return false;
		}
		Set notRequiredFrom = config.migrationNotRequiredFrom;
		return config.requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
	}

	/**
	 * Returns the owner tagged on the view or its nearest ancestor. The walk stops at the first
	 * parent that is not a View.
	 */
	public static final RegistryOwner findStateRegistryOwner(View view) {
		while (view != null) {
			Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
			RegistryOwner owner;
			if (tag instanceof RegistryOwner) {
				owner = (RegistryOwner) tag;
			} else {
				owner = null;
			}
			if (owner != null) {
				return owner;
			}
			ViewParent parent = view.getParent();
			if (parent instanceof View) {
				view = (View) parent;
				continue;
			}
			view = null;
		}
		return null;
	}

	/**
	 * Style bit 1 selects weight 700 instead of 400, and bit 2 selects italic. Example: for
	 * regular 400, a weight-500 upright face scores 200 and a weight-400 italic face scores 1, so
	 * the italic face wins. An empty array gives null.
	 */
	public static FontEntry findBestInfo(FontEntry[] fonts, int style) {
		int targetWeight = (style & 1) == 0 ? 400 : 700;
		boolean italic = (style & 2) != 0;
		FontEntry best = null;
		int bestScore = Integer.MAX_VALUE;
		for (FontEntry font : fonts) {
			// Weight distance counts twice as much as a style mismatch
			int score = Math.abs(FontEntries.getWeight(font) - targetWeight) * 2
					+ (FontEntries.isItalic(font) == italic ? 0 : 1);
			// The strict comparison keeps the earliest font when scores tie.
			if (best == null || bestScore > score) {
				best = font;
				bestScore = score;
			}
		}
		return best;
	}

	/**
	 * A missing or unreadable property gives defaultValue. A value that is empty or not a whole
	 * decimal number, or one that overflows a long, throws. A parsed value outside
	 * minValue..maxValue also throws.
	 */
	public static final long getLongSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
		Long parsed = null;
		String value = null;
		try {
			value = System.getProperty(name);
		} catch (SecurityException e) {}
		if (value == null) {
			return defaultValue;
		}
		RadixCheck.checkRadix(10);
		int length = value.length();
		parse: {
			if (length != 0) {
				int index = 0;
				char firstChar = value.charAt(0);
				int comparison = KotlinChecks.compare(firstChar, 48);
				long limit = -9223372036854775807L;
				boolean isNegative;
				// Characters below '0' can only be a sign. A lone "+" or "-" or any other such
				// character fails. A first character at or above '0' that is not a digit fails in
				// the digit loop.
				if (comparison < 0) {
					isNegative = true;
					if (length == 1) {
						break parse;
					}
					if (firstChar != '+') {
						if (firstChar != '-') {
							break parse;
						}
						// A minus sign lets the limit reach Long.MIN_VALUE, while positive values
						// stop at minus Long.MAX_VALUE before negation.
						limit = Long.MIN_VALUE;
						index = 1;
					} else {
						index = 1;
						isNegative = false;
					}
				} else {
					isNegative = false;
				}
				// Digits are accumulated as a negative number to cover Long.MIN_VALUE
				long result = 0L;
				// This bound starts at a fixed value. The first time result falls below it, it
				// becomes limit / 10, and a result still below that would overflow when multiplied
				// by 10.
				long limitBeforeMultiply = -256204778801521550L;
				while (true) {
					if (index >= length) {
						if (isNegative) {
							parsed = result;
							break;
						}
						// Example: "42" builds -4 and then -42, and negation returns 42; "-12"
						// builds -12 and returns it as is.
						parsed = -result;
						break;
					}
					int digit = Character.digit((int) value.charAt(index), 10);
					if (digit < 0) {
						break;
					}
					if (result < limitBeforeMultiply) {
						if (limitBeforeMultiply != -256204778801521550L) {
							break;
						}
						limitBeforeMultiply = limit / 10L;
						if (result < limitBeforeMultiply) {
							break;
						}
					}
					long multiplied = result * 10L;
					long digitValue = digit;
					// Stops when subtracting the digit would pass the limit. That leaves parsed
					// null, and the property is then reported as unrecognized.
					if (multiplied < limit + digitValue) {
						break;
					}
					result = multiplied - digitValue;
					index++;
				}
			}
		}
		if (parsed == null) {
			throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
					.toString());
		}
		long longValue = parsed;
		if (minValue > longValue || longValue > maxValue) {
			throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue
					+ ", but is '" + longValue + "'").toString());
		}
		return longValue;
	}

	/**
	 * The minimum is always 1. The maximum is Integer.MAX_VALUE when bit 8 of defaultsMask is set
	 * and 2097150 otherwise.
	 */
	public static int getIntSystemProperty(String name, int defaultValue, int defaultsMask) {
		return (int) getLongSystemProperty(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
	}

}
