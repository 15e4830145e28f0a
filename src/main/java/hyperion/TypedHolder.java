/*
 * Holds an Object target whose kind is set by the int type, and casts that target differently in
 * each method. The one-argument constructor creates the target: a ResolverCache for type 4, a
 * MutableStateFlow starting at false for type 5, and an ArrayList for any other type. The other
 * constructors take the target as given, or take an ElementHolder with type 6. Touch methods treat
 * the target as a TouchHandler, flushPending treats it as an ElementHolder, the keyframe methods
 * treat it as a List, and resolveKeyframes treats it as a ResolverCache. Calling a method whose
 * cast does not match the target throws ClassCastException. create builds type 3 holders around a
 * TouchHandler.
 */
package hyperion;

import android.content.Context;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TypedHolder implements KeyframeOwner, ValueOwner{
    public final int type;
    public final Object target;

    public TypedHolder(int _type) {
        type = _type;
        switch (_type) {
            case 4:
                target = new ResolverCache();
                break;
            case 5:
                target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
                break;
            default:
                target = new ArrayList<>();
        }
    }

    public TypedHolder(int _type, Object _target) {
        this.type = _type;
        this.target = _target;
    }

    /**
     * checkNotNull throws if holder is null, so a type 6 holder never has a null target.
     */
    public TypedHolder(ElementHolder holder) {
        this.type = 6;
        kotlin.jvm.internal.Intrinsics.checkNotNull(holder);
        this.target = holder;
    }

    /**
     * This is valid only when the target is an ElementHolder; the state is released through
     * ElementHolder before it is flushed.
     */
    public void flushPending() {
        ElementState elementState = ((ElementHolder)target).state;
        ElementHolder.releaseState(elementState);
        elementState.flushPending();
    }

    /**
     * Creates a holder for the given touch handler; a scaled one when scaling is enabled and the
     * source defines scale views.
     *
     * @param owner  the touch handler the holder reports to
     * @param source the source object
     */
    public static TypedHolder create(TouchHandler owner, ItemSpec source) {
        // Both conditions must hold; with the switch off, or with no scale views, a SimpleHolder
        // is returned.
        if (com.android.launcher3.FeatureSwitches.scaleEnabled && source.scaleViews != null) {
            // Return the ScaledHolder if scale views are defined.
            ScaledHolder scaledHolder = new ScaledHolder(3, owner);
            // The scaled holder starts with both scales at zero.
            scaledHolder.scaleX = 0.0F;
            scaledHolder.scaleY = 0.0F;
            return scaledHolder;
        }
        return new SimpleHolder(3, owner);
    }

    /**
     * On ACTION_UP the final position is sent as a move before onUp, so the owner sees the last
     * point before the release. Unmatched actions are ignored but still reported as handled.
     */
    public boolean onTouchEvent(MotionEvent event) {
        TouchHandler owner = (TouchHandler) target;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                owner.onMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                owner.onMove(event.getX(), event.getY());
                owner.onUp(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_CANCEL:
                owner.onCancel();
                return true;
        }
        return true;
    }

    public boolean onDragEvent(DragEvent event) {
        throw null;
    }

    /**
     * Unlike onTouchEvent, ACTION_MOVE is ignored here and ACTION_UP is not preceded by a move.
     */
    public boolean onTouchUp(MotionEvent event) {
        TouchHandler owner = (TouchHandler) target;
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                owner.onUp(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_CANCEL:
                owner.onCancel();
                return true;
        }
        return true;
    }

    /**
     * Searches the child tree depth-first. A null children list counts as a match. ChildMarker
     * entries are compared by identity, and ChildInfo entries are searched recursively. An entry
     * of any other type logs a warning and ends the search of that list with false, but a parent
     * list keeps scanning its remaining entries.
     */
    public boolean containsChild(ChildInfo info, Object child) {
        ArrayList children = info.children;
        if (children == null) {
            return true;
        }

        for (int i = 0, n = children.size(); i < n; i++) {
            Object markerOrChild = children.get(i);
            if (markerOrChild instanceof ChildMarker) {
                if (markerOrChild == child) {
                    return true;
                }
            } else if (markerOrChild instanceof ChildInfo) {
                if (containsChild((ChildInfo) markerOrChild, child)) {
                    return true;
                }
            } else {
                Warnings.warn(markerOrChild, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void flush() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Metadata getMetadata() {
        throw null;
    }

    @Override
    public Owner getOwner() {
        throw null;
    }

    @Override
    public Timeline getTimeline() {
        throw null;
    }

    public void addListener(TimelineListener listener) {
        throw null;
    }

    @Override
    public ElementState getState() {
        throw null;
    }

    public float readFloat(long offset, Object obj) {
        throw null;
    }

    public double readDouble(long offset, Object obj) {
        throw null;
    }

    public void putFloat(Object obj, long offset, float x) {
        throw null;
    }

    public void putDouble(Object obj, long offset, double x) {
        throw null;
    }

    public boolean readBoolean(long offset, Object obj) {
        throw null;
    }

    public void putByte(Object obj, long offset, byte x) {
        throw null;
    }

    public void putBoolean(Object obj, long offset, boolean x) {
        throw null;
    }

    public Object getValue() {
        throw null;
    }

    public Object getDefaultValue() {
        throw null;
    }

    public void setValue(Object obj) {
        throw null;
    }

    public Animation createAnimator(int first, int second, int third, long time) {
        throw null;
    }

    public void onAttach(ChildInfo info, Object fragment) {
    }

    @Override
    public boolean isEmptyOrSingle() {
        // True for an empty list, or for a list of exactly one keyframe whose isReady is true.
        return ((List)target).isEmpty() || ((List)target).size() == 1 && ((Keyframe)((List)target).get(0)).isReady();
    }

    @Override
    public List getKeyframes() {
        return (List) target;
    }

    /**
     * Results are memoised per tracking key. The first call resolves each provider frame against
     * journey and caches the list, and later calls with the same key return that list whatever
     * provider or journey they pass.
     */
    public List resolveKeyframes(FrameProvider provider, int tracking, long journey) {
        ResolverCache hostedHasKeyframe = (ResolverCache) target;
        List hostedKeyframes = (List) hostedHasKeyframe.get(tracking);
        if (hostedKeyframes != null) {
            return hostedKeyframes;
        }
        List frames = provider.getFrames(tracking);
        int n = frames.size();
        ArrayList resolvedKeyframes = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            resolvedKeyframes.add(((Frame) frames.get(i)).resolve(journey));
        }
        hostedHasKeyframe.put(tracking, resolvedKeyframes);
        return resolvedKeyframes;
    }

    @Override
    public String toString() {
        // Only type 1 lists its values; an empty list gives an empty string, and every other type
        // uses Object.toString.
        switch (type) {
            case 1:
                StringBuilder builder = new StringBuilder();
                List values = (List) target;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
