package hyperion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the navigation library's navigator state: the back stack, and the entries that a
 * navigator marked while popping.
 */
public final class NavigationState {
    public final BackStack backStack = new BackStack();
    // Held while the back stack is read and replaced.
    public final Object lock = new Object();
    public final List<NavigationEntry> popping = new ArrayList<>();

    public void push(NavigationEntry entry) {
        List<Object> next = new ArrayList<>((List<Object>) backStack.flow.getValue());
        next.add(entry);
        backStack.flow.setValue(next);
    }

    /** Takes the entry and those above it off the back stack. */
    public void pop(NavigationEntry entry, boolean saveState) {
        new SuspendStateMachine(this, entry, saveState).invokeSuspend();
    }

    public void markForPop(NavigationEntry entry) {
        if (!popping.contains(entry)) popping.add(entry);
    }

    /** The back stack as an observable list. */
    public static final class BackStack {
        public final MutableState flow = new MutableState(Collections.emptyList());

        public Object getValue() {
            return flow.getValue();
        }

        // The first argument is the toolkit's expected value for a compare-and-set; this always replaces.
        public void updateState(Object expected, List value) {
            flow.setValue(value);
        }
    }
}
