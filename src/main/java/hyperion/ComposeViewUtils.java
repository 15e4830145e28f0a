/*
 * Static helpers for a Compose-based UI layer: four composables (a fade-in view, a fade layer, a
 * recursive vector renderer and a titled panel), vector-painter building, icon-cache cleanup,
 * tooltip setup, drawable-to-bitmap conversion and packing of float pairs into longs. All four
 * composables follow one protocol on the Payload: open a group, ask shouldExecute whether to run
 * or skip, and at the end store an update block on the ScopeUpdate from endRestartGroup so the
 * call can be replayed. Where a composable keeps an object across calls, it uses rememberedValue
 * and updateRememberedValue, and ComposerEmpty.EMPTY marks a slot not yet filled.
 * rememberVectorPainter builds a VectorBuilder tree through addVectorChildren and then passes
 * sizes and tint to setPainterState. FadeInContent and ShowFadeLayer share resolveContentColor,
 * and deleteCachedIcons works inside the directory from getIconCacheDir.
 */
package hyperion;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeViewUtils {
    /**
     * Assumes holder is a SlotHolder; any other type throws ClassCastException.
     */
    public static int getSlotIndex(Object holder) {
        return ((SlotHolder) holder).slotIndex;
    }

    /**
     * Retries the swap while the field still holds expected, so a failed compareAndSet that leaves the
     * value unchanged is tried again. Returns true once swapped, and false as soon as the field
     * holds something other than expected.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, StateOwner parentConnectionImpl, Object expected, Object newValue) {
        while (true) {
            if (atomicReferenceFieldUpdater.compareAndSet(parentConnectionImpl, expected, newValue)) {
                return true;
            }
            // The loop ends only when both reads differ from expected; if either read still sees
            // expected, the swap is tried again. The comparison is by reference, so an equal but
            // distinct object counts as different.
            if (atomicReferenceFieldUpdater.get(parentConnectionImpl) != expected && atomicReferenceFieldUpdater.get(parentConnectionImpl) != expected) {
                return false;
            }
        }
    }

    /**
     * Deletes the regular files in the icon cache whose names are not in keepIds. With a non-empty
     * packageName, only files accepted by FileNameFilter for that package are candidates. Any
     * error, including a null listing from listFiles that makes Arrays.asList throw, is caught and
     * logged rather than thrown.
     */
    public static void deleteCachedIcons(Context context, ArrayList<String> keepIds, String packageName) {
        try {
            File cacheDir = getIconCacheDir(context);
            File[] files;
            if (TextUtils.isEmpty(packageName)) {
                files = cacheDir.listFiles();
            } else {
                files = cacheDir.listFiles(new FileNameFilter(packageName));
            }
            // The list is copied into a LinkedList because the list from Arrays.asList does not
            // support removal through its iterator.
            List<File> fileList = new LinkedList<>(Arrays.asList(files));
            Iterator<File> iterator = fileList.iterator();
            while (iterator.hasNext()) {
                File file = iterator.next();
                // Directories and hidden files are always kept. Keep-matching compares exact file
                // names, so keepIds must hold bare names rather than paths.
                boolean isCurrentDir = file.isDirectory() || file.isHidden();
                boolean isKeep = keepIds.contains(file.getName());
                if (isCurrentDir || isKeep) iterator.remove();
            }
            for (File file : fileList) {
                // The result of delete() is ignored, so a file that cannot be removed is passed
                // over silently.
                file.delete();
            }
        } catch (Throwable e) {
            FloatUtils.logError(e);
        }
    }

    public static File getIconCacheDir(Context context) {
        // The cache lives under the app's private files directory; mkdirs creates any missing
        // parents and does nothing when the directory already exists.
        File file = new File(context.getFilesDir(), "sesame_lib/icon_cache");
        file.mkdirs();
        return file;
    }

    /**
     * Shows an AndroidView made by a remembered view factory, wrapped in a background modifier
     * built from ThemeColors.surface, the resolved content colour and the default shape, and
     * animated in size with a spring spec. It matches ShowFadeLayer except for its KeyedValue
     * index and IndexedRecomposeBlock index.
     */
    public static final void FadeInContent(int changed, Payload payload) {
        payload.startReplaceableGroup(-107792665);
        // With changed == 0 no input flags are set, so the composer may skip the body.
        if (payload.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = payload.rememberedValue();
            // The view factory is created once per slot and reused on later recompositions.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new KeyedValue(18);
                payload.updateRememberedValue(rememberedValue);
            }
            ValueFunction viewFactory = (ValueFunction) rememberedValue;
            // Recomputed every time the body runs rather than remembered, so it reflects the
            // current platform check and device profile.
            long resolveContentColor = resolveContentColor(payload);
            ShapeSpec shapeSpec = ShapeDefaults.defaultShape;
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.BackgroundKt.background(ThemeColors.surface, resolveContentColor, shapeSpec), AnimationSpecs.springSpec(0.0f, 400.0f, null, 5), 2), null, payload, 6, 4);
        } else {
            payload.skipToGroupEnd();
        }
        // A null scope means no restart is registered, so no update block is stored.
        ScopeUpdate m = payload.endRestartGroup();
        if (m != null) {
            // Recomposition re-enters this function with the same changed.
            m.updateBlock = new IndexedRecomposeBlock(changed, 9);
        }
    }

    /**
     * Walks the direct children of vectorGroup and emits a Path or Group composable for each one,
     * with per-node overrides looked up in map by node name. Nested groups are not recursed into
     * here; each child group and the same map are handed to a VectorChildrenLambda that serves as
     * the group's content.
     */
    public static final void RenderVectorChildren(VectorGroup vectorGroup, Map<String, VectorConfig> map, Payload payload, int changed, int defaults) {
        payload.startReplaceableGroup(-446179233);
        // The caller's flags are merged with a two-bit slot for vectorGroup, where 4 means changed
        // and 2 unchanged. If the group changed, dirty holds 4 instead of 2, so dirty & 19 cannot
        // be 18 and the body runs.
        int dirty = (payload.changed(vectorGroup) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) {
            // Setting 48 turns on both map bits, and 48 & 19 is 16, so a defaulted map counts as
            // unchanged in the skip test.
            dirty |= 48;
        } else {
            dirty |= payload.changedInstance(map) ? 32 : 16;
        }
        // 19 masks bit 0 and both "unchanged" bits. For example, changed = 0 with group and map
        // unchanged gives 2 | 16 = 18, so the body may be skipped.
        if (payload.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Bit 2 of defaults means the caller left map out, so an empty map is used.
            if ((defaults & 2) != 0) {
                map = DefaultMaps.EMPTY;
            }
            // Each child gets exactly one movable group; any other node type opens and closes an
            // empty one.
            for (VectorNode vectorNode : (List<VectorNode>) vectorGroup.children) {
                if (vectorNode instanceof PathNode) {
                    payload.startMovableGroup(798467819);
                    PathNode pathNode = (PathNode) vectorNode;
                    String name = pathNode.name;
                    VectorConfig config = map.get(name);
                    // A node with no entry in map gets a fresh VectorConfig(0); groups use
                    // VectorConfig(1).
                    if (config == null) config = new VectorConfig(0);
                    // Every overridable property passes through config.identity with the node's
                    // own value. The result is cast to List, FillBrush or Number, so identity must
                    // return a value of the same kind as its input or the cast throws.
                    VectorComposables.Path((List) config.identity(pathNode.pathData), pathNode.fillType, name, (FillBrush) config.identity(pathNode.fillAlpha), ((Number) config.identity(pathNode.strokeWidth)).floatValue(), (FillBrush) config.identity(pathNode.strokeAlpha), ((Number) config.identity(pathNode.trimPathStart)).floatValue(), ((Number) config.identity(pathNode.trimPathEnd)).floatValue(), pathNode.strokeLineCap, pathNode.dashes, pathNode.dashPhase, ((Number) config.identity(pathNode.trimPathOffset)).floatValue(), ((Number) config.identity(pathNode.pivotX)).floatValue(), ((Number) config.identity(pathNode.pivotY)).floatValue(), payload, 0);
                    payload.endGroup(false);
                } else if (vectorNode instanceof VectorGroup) {
                    payload.startMovableGroup(799882380);
                    VectorGroup childGroup = (VectorGroup) vectorNode;
                    VectorConfig config = map.get(childGroup.name);
                    if (config == null) config = new VectorConfig(1);
                    VectorComposables.Group(childGroup.name, ((Number) config.identity(childGroup.rotation)).floatValue(), ((Number) config.identity(childGroup.pivotX)).floatValue(), ((Number) config.identity(childGroup.pivotY)).floatValue(), ((Number) config.identity(childGroup.scaleX)).floatValue(), ((Number) config.identity(childGroup.scaleY)).floatValue(), ((Number) config.identity(childGroup.translateX)).floatValue(), ((Number) config.identity(childGroup.translateY)).floatValue(), (List) config.identity(childGroup.clipPathData), ComposableLambdas.composableLambda(1450046638, new VectorChildrenLambda(6, childGroup, map), payload), payload, 805306368);
                    payload.endGroup(false);
                } else {
                    payload.startMovableGroup(800888547);
                    payload.endGroup(false);
                }
            }
        } else {
            payload.skipToGroupEnd();
        }
        ScopeUpdate m = payload.endRestartGroup();
        if (m != null) {
            // The block captures the caller's changed and defaults, not dirty. When defaults had
            // bit 2 set, map is already DefaultMaps.EMPTY, and the replay substitutes it again.
            m.updateBlock = new RenderVectorChildrenBlock(vectorGroup, map, changed, defaults);
        }
    }

    /**
     * Same layout as FadeInContent, but its view factory is KeyedValue(17) and its restart block
     * is IndexedRecomposeBlock(changed, 8).
     */
    public static final void ShowFadeLayer(int changed, Payload payload) {
        payload.startReplaceableGroup(1043947968);
        if (payload.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = payload.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new KeyedValue(17);
                payload.updateRememberedValue(rememberedValue);
            }
            ValueFunction viewFactory = (ValueFunction) rememberedValue;
            long resolveContentColor = resolveContentColor(payload);
            ShapeSpec shapeSpec = ShapeDefaults.defaultShape;
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.BackgroundKt.background(ThemeColors.surface, resolveContentColor, shapeSpec), AnimationSpecs.springSpec(0.0f, 400.0f, null, 5), 2), null, payload, 6, 4);
        } else {
            payload.skipToGroupEnd();
        }
        ScopeUpdate m = payload.endRestartGroup();
        if (m != null) {
            m.updateBlock = new IndexedRecomposeBlock(changed, 8);
        }
    }

    public static boolean isEnabledFlag(Object holder) {
        // Casts in the same way as getSlotIndex: an argument that is not a SlotHolder throws
        // ClassCastException.
        return ((SlotHolder) holder).enabled;
    }

    // True when the byte is not a UTF-8 continuation byte.
    public static boolean isUtf8CharStart(byte b) {
        // As signed bytes, continuation bytes 0x80 to 0xBF run from -128 to -65, so any value
        // above -65 is an ASCII byte or a lead byte.
        return b > -65;
    }

    // Packs two floats into a long; a NaN component is taken from the fallback value.
    public static final long packFloatPair(float first, float second, long fallback) {
        // For example, a NaN first with a fallback whose high word holds the bits of 2.0f makes
        // first 2.0f. The low word supplies second in the same way.
        if (Float.isNaN(first)) {
            first = Float.intBitsToFloat((int) (fallback >> 32));
        }
        if (Float.isNaN(second)) {
            second = Float.intBitsToFloat((int) (fallback & 4294967295L));
        }
        // first goes in the high 32 bits and second in the low 32. The mask stops a negative second bit
        // pattern from sign-extending over first.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * On API 26 and above, the work is delegated to TooltipApi26. Below that, any current
     * TooltipHandler belonging to this view is dropped first, and then empty text tears down the
     * view's tooltip, while non-empty text creates a new TooltipHandler.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        TooltipHandler current = TooltipHandler.current;
        // Only a handler tied to this view is cleared; another view's current tooltip is left
        // alone.
        if (current != null && current.view == view) TooltipHandler.setCurrent(null);
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler pending = TooltipHandler.pending;
            if (pending != null && pending.view == view) pending.hide();
            // Passing null removes whatever long-click and hover listeners the view had, not just
            // tooltip ones.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is not stored here, so any wiring to the view has to happen in its
        // constructor.
        new TooltipHandler(view, tooltipText);
    }

    /**
     * A BitmapDrawable returns its own bitmap as it is. Any other drawable is rasterised into a
     * new ARGB_8888 bitmap. Null input, or any failure while drawing, yields null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        try {
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Uses 48 dp in pixels from the system display density; for example, a density of 2.75
            // gives 132 px.
            int defaultSize = (int) (48.0f * Resources.getSystem().getDisplayMetrics().density);
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // A missing intrinsic size (0, or -1 as a colour reports) falls back to 48 dp.
            Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? defaultSize : width, height <= 0 ? defaultSize : height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The drawable's bounds are changed to fill the canvas and are not restored
            // afterwards.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Throwable e) {
            FloatUtils.logError(e);
            return null;
        }
    }

    /**
     * Returns an inflater whose context copies the provider context's configuration with
     * orientation set to Configuration.ORIENTATION_PORTRAIT (1), keeping the same theme. Returns
     * null when there is no DeviceProfileProvider instance or it has no context. A new
     * ThemedContext is built on each call.
     */
    public static final LayoutInflater getPortraitInflater() {
        DeviceProfileProvider deviceProfileProvider = DeviceProfileProvider.getInstance();
        if (deviceProfileProvider != null) {
            Context context = deviceProfileProvider.context;
            if (context != null) {
                Configuration configuration = context.getResources().getConfiguration();
                Configuration portraitConfig = new Configuration(configuration);
                portraitConfig.orientation = 1;
                Resources.Theme theme = context.getTheme();
                ThemedContext themedContext = new ThemedContext(context);
                themedContext.theme = theme;
                themedContext.applyConfiguration(portraitConfig);
                LayoutInflater inflater = LayoutInflater.from(themedContext);
                return inflater;
            }
        }
        return null;
    }

    public static final long resolveContentColor(Payload payload) {
        // Below the ATLEAST_S check, this returns ColorValue.fallback without consuming
        // LocalContext, so composition reads differ by platform.
        if (!com.android.launcher3.LauncherPlatform.ATLEAST_S) {
            return ColorValue.fallback;
        }
        Context context = (Context) payload.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DeviceProfile deviceProfile = ProfileProviders.from(context).getProfile();
        // A missing device profile gives ColorValue.unspecified rather than the fallback colour.
        return deviceProfile != null ? ColorUtils.toColor(deviceProfile.color) : ColorValue.unspecified;
    }

    /**
     * Rebuilds the painter only when the packed density and alpha key changes or the slot is
     * empty. A change to other VectorParams fields alone, such as size, tint or children, reuses
     * the remembered painter.
     */
    public static final VectorPainterState rememberVectorPainter(VectorParams vectorParams, Payload payload) {
        ConfigProvider configProvider = (ConfigProvider) payload.consume(ConfigKeys.CONFIG_PROVIDER);
        float alpha = vectorParams.alpha;
        float density = configProvider.getDensity();
        // Alpha goes in the high 32 bits and density in the low 32, so one changed call compares
        // both. For example, alpha 1.0f and density 2.0f give 0x3F800000_40000000.
        boolean changed = payload.changed((4294967295L & Float.floatToRawIntBits(density)) | ((long) Float.floatToRawIntBits(alpha) << 32));
        Object rememberedValue = payload.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            VectorBuilder vectorBuilder = new VectorBuilder();
            addVectorChildren(vectorBuilder, vectorParams.rootGroup);
            float width = vectorParams.width;
            float height = vectorParams.height;
            float widthPx = configProvider.convertDimension(width);
            float heightPx = configProvider.convertDimension(height);
            // Packs width into the high 32 bits and height into the low 32, the same layout
            // packFloatPair uses.
            long pixelSize = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L);
            // A NaN viewport dimension falls back to the matching pixel size. For example, with
            // viewportWidth NaN and widthPx 96, the viewport width becomes 96.
            long viewportSize = packFloatPair(vectorParams.viewportWidth, vectorParams.viewportHeight, pixelSize);
            VectorPainterState vectorPainterState = new VectorPainterState(vectorBuilder);
            String name = vectorParams.name;
            // A tintColor of exactly 16L passes a null tint; any other value builds a TintFilter
            // with the blend mode.
            TintFilter tintFilter = vectorParams.tintColor == 16L ? null : new TintFilter(vectorParams.tintBlendMode, vectorParams.tintColor);
            boolean autoMirror = vectorParams.autoMirror;
            setPainterState(vectorPainterState, pixelSize, viewportSize, name, tintFilter, autoMirror);
            payload.updateRememberedValue(vectorPainterState);
            rememberedValue = vectorPainterState;
        }
        return (VectorPainterState) rememberedValue;
    }

    /**
     * Writes the base size and autoMirror into the painter's state holders, and the tint, viewport
     * size and name into its VectorComponent. Only the name is a plain field; the rest go through
     * setValue.
     */
    public static final void setPainterState(VectorPainterState painterState, long baseSize, long intrinsicSize, String rootName, TintFilter tint, boolean autoMirror) {
        painterState.size.setValue(new LongValue(baseSize));
        painterState.autoMirror.setValue(autoMirror);
        VectorComponent vectorComponent = painterState.vectorComponent;
        vectorComponent.tint.setValue(tint);
        vectorComponent.viewportSize.setValue(new LongValue(intrinsicSize));
        vectorComponent.name = rootName;
    }

    /**
     * Mirrors vectorGroup's children into vectorBuilder: each PathNode becomes a PathBuilder and
     * each VectorGroup a nested VectorBuilder, while other node types are skipped. Recursion goes
     * one level per nested group.
     */
    public static final void addVectorChildren(VectorBuilder vectorBuilder, VectorGroup vectorGroup) {
        List list = vectorGroup.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) list.get(i);
            boolean isPath = vectorNode instanceof PathNode;
            if (isPath) {
                PathBuilder pathBuilder = new PathBuilder();
                PathNode pathNode = (PathNode) vectorNode;
                pathBuilder.pathData = pathNode.pathData;
                // Each property is set and then flush() is called, and some steps first set
                // pathDirty, dirty or dashDirty. New properties should follow the same
                // set-then-flush order.
                pathBuilder.pathDirty = true;
                pathBuilder.flush();
                int fillType = pathNode.fillType;
                // A fillType of 1 selects EVEN_ODD; any other value, including 0, gives WINDING.
                pathBuilder.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.fillAlpha = pathNode.fillAlpha;
                pathBuilder.flush();
                pathBuilder.strokeWidth = pathNode.strokeWidth;
                pathBuilder.flush();
                pathBuilder.strokeAlpha = pathNode.strokeAlpha;
                pathBuilder.flush();
                pathBuilder.trimPathStart = pathNode.trimPathStart;
                pathBuilder.flush();
                pathBuilder.trimPathEnd = pathNode.trimPathEnd;
                pathBuilder.dirty = true;
                pathBuilder.flush();
                pathBuilder.strokeLineCap = pathNode.strokeLineCap;
                pathBuilder.dirty = true;
                pathBuilder.flush();
                pathBuilder.dashes = pathNode.dashes;
                pathBuilder.dirty = true;
                pathBuilder.flush();
                pathBuilder.dashPhase = pathNode.dashPhase;
                pathBuilder.dirty = true;
                pathBuilder.flush();
                pathBuilder.trimPathOffset = pathNode.trimPathOffset;
                pathBuilder.dashDirty = true;
                pathBuilder.flush();
                pathBuilder.pivotX = pathNode.pivotX;
                pathBuilder.dashDirty = true;
                pathBuilder.flush();
                pathBuilder.pivotY = pathNode.pivotY;
                pathBuilder.dashDirty = true;
                pathBuilder.flush();
                // Each child is added at its source index i rather than a running count, so
                // skipped node types leave their index unused.
                vectorBuilder.addChild(i, pathBuilder);
            } else if (vectorNode instanceof VectorGroup) {
                VectorBuilder groupBuilder = new VectorBuilder();
                VectorGroup childGroup = (VectorGroup) vectorNode;
                groupBuilder.name = childGroup.name;
                groupBuilder.flush();
                groupBuilder.rotation = childGroup.rotation;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.scaleX = childGroup.scaleX;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.scaleY = childGroup.scaleY;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.translateX = childGroup.translateX;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.translateY = childGroup.translateY;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.pivotX = childGroup.pivotX;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.pivotY = childGroup.pivotY;
                groupBuilder.dirty = true;
                groupBuilder.flush();
                groupBuilder.clipPathData = childGroup.clipPathData;
                groupBuilder.clipDirty = true;
                groupBuilder.flush();
                // The child group's own children are filled before its builder is attached to the
                // parent.
                addVectorChildren(groupBuilder, childGroup);
                vectorBuilder.addChild(i, groupBuilder);
            }
        }
    }

    /**
     * Shows a panel through AnimationSpecs.ShowPanel with title, subtitle and vector. A remembered
     * boolean state, when true, shows an animated box whose dismiss action is a VisibilityToggle
     * on that state. A non-null work is wrapped, together with the state and
     * PanelLocals.LocalEnabled, into a MapEntryOperation used as onClick; a null work leaves
     * onClick null.
     */
    public static final void ShowTitledPanel(String title, String subtitle, VectorParams vectorParams, WorkItem work, Payload payload, int changedFlags) {
        payload.startReplaceableGroup(-359213149);
        // Each argument gets a slot at shifts 1, 4, 7 and 10, where 4, 32, 256 and 2048 mean
        // changed and 2, 16, 128 and 1024 mean unchanged. The mask 1171 is 1 + 2 + 16 + 128 +
        // 1024, so dirty & 1171 equals 1170 only when bit 0 is clear and all four arguments are
        // unchanged.
        int dirty = changedFlags | (payload.changed(title) ? 4 : 2) | (payload.changed(subtitle) ? 32 : 16) | (payload.changed(vectorParams) ? 256 : 128) | (payload.changedInstance(work) ? 2048 : 1024);
        if (payload.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean enabled = ((Boolean) payload.consume(PanelLocals.LocalEnabled)).booleanValue();
            Object rememberedValue = payload.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // The visibility flag starts false and persists in this slot across
                // recompositions.
                rememberedValue = MutableStates.mutableStateOf(Boolean.FALSE);
                payload.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                payload.startMovableGroup(1739877840);
                Object dismissAction = payload.rememberedValue();
                if (dismissAction == ComposerEmpty.EMPTY) {
                    // The dismiss action is created once and reused, so it always refers to this
                    // same state object.
                    dismissAction = new VisibilityToggle(mutableState, 0);
                    payload.updateRememberedValue(dismissAction);
                }
                PanelAnimations.ShowAnimatedBox(false, (WorkItem) dismissAction, payload, 48, 1);
                payload.endGroup(false);
            } else {
                payload.startMovableGroup(1739953759);
                payload.endGroup(false);
            }
            WorkItem onClick = null;
            if (work != null) {
                payload.startMovableGroup(1740107922);
                // (dirty & 7168) == 2048 means work changed. The wrapper is rebuilt when work or the
                // enabled flag changes.
                boolean changed = payload.changed(enabled) | ((dirty & 7168) == 2048);
                Object rememberedOnClick = payload.rememberedValue();
                if (changed || rememberedOnClick == ComposerEmpty.EMPTY) {
                    rememberedOnClick = new MapEntryOperation(1, work, mutableState, enabled);
                    payload.updateRememberedValue(rememberedOnClick);
                }
                WorkItem wrappedOnClick = (WorkItem) rememberedOnClick;
                payload.endGroup(false);
                onClick = wrappedOnClick;
            } else {
                payload.startMovableGroup(1740311002);
                payload.endGroup(false);
            }
            // The shift moves the title, subtitle and vectorParams slots up by one three-bit slot,
            // and the mask 8176 keeps bits 4 to 12. Work's bits fall outside the mask and are
            // dropped, since ShowPanel receives the wrapped onClick instead.
            AnimationSpecs.ShowPanel(null, title, subtitle, vectorParams, onClick, null, payload, (dirty << 3) & 8176, 33);
        } else {
            payload.skipToGroupEnd();
        }
        ScopeUpdate m2 = payload.endRestartGroup();
        if (m2 != null) {
            // The replay uses the caller's changedFlags, not the computed dirty value.
            m2.updateBlock = new ShowTitledPanelBlock((Object) title, (Object) subtitle, (Object) vectorParams, (Object) work, changedFlags, 8);
        }
    }
}
