package hyperion;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for the UI toolkit's composer: keeps groups and remembered values per slot across
 * passes and answers change checks from the values it was given before.
 */
public final class Payload {
    /** Composition locals by key, as a provider above the composed code would set them. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** What the renderer's entry points emitted in the last pass, in order. */
    public final List<Object> emitted = new ArrayList<>();
    /** The restart scope that the last closed restart group handed out. */
    public ScopeUpdate scope;
    /** The tag that the items put next are filed under. */
    public int tag;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Group root = new Group(0);

    /** Runs one composition pass over the slot table kept from earlier passes. */
    public void compose(Runnable content) {
        emitted.clear();
        frames.clear();
        frames.push(new Frame(root, false));
        content.run();
        end();
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key) {
        start(key, true);
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public ScopeUpdate endRestartGroup() {
        end();
        scope = new ScopeUpdate();
        return scope;
    }

    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.cursor = f.group.slots.size();
    }

    /** True when the body must run: inputs changed, forced, or its group is new. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || frames.peek().inserting;
    }

    public Object rememberedValue() {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        if (f.cursor < slots.size() && !(slots.get(f.cursor) instanceof Group)) {
            return slots.get(f.cursor++);
        }
        slots.add(f.cursor++, ComposerEmpty.EMPTY);
        return ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        f.group.slots.set(f.cursor - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /** Emits an item at the given position of this pass's output. */
    public void put(Item item, int index) {
        emitted.add(Math.min(index, emitted.size()), item);
    }

    public Object consume(Object local) {
        return locals.get(local);
    }

    private void start(int key, boolean movable) {
        Frame f = frames.peek();
        List<Object> slots = f.group.slots;
        Group group = null;
        for (int i = f.cursor; i < slots.size() && group == null; i++) {
            Object slot = slots.get(i);
            if (slot instanceof Group && ((Group) slot).key == key) {
                group = (Group) slot;
                slots.remove(i);
            }
            // A replaceable group is only looked for in its own place; a movable one anywhere after.
            if (!movable) break;
        }
        boolean inserting = group == null || f.inserting;
        if (group == null) group = new Group(key);
        slots.add(f.cursor++, group);
        frames.push(new Frame(group, inserting));
    }

    private void end() {
        Frame f = frames.pop();
        List<Object> slots = f.group.slots;
        // Whatever the pass did not reach again is gone.
        slots.subList(f.cursor, slots.size()).clear();
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int cursor;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }
}
