/*
 * Keeps dialog destinations on the shared navigator state. navigate pushes each given entry in
 * list order and ignores the options. popBackStack first pops the entry through the state, then
 * marks every entry that sits above it in the current back stack for popping.
 */
package hyperion;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override // hyperion.Navigator
    public final NavigatorDestination createDestination() {
        return new DialogDestination(this);
    }

    @Override // hyperion.Navigator
    public final void navigate(List list, NavigationOptions navigationOptions) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            getState().push((NavigationEntry) iterator.next());
        }
    }

    @Override // hyperion.Navigator
    public final void popBackStack(NavigationEntry navigationEntry, boolean saveState) {
        getState().pop(navigationEntry, saveState);
        // Gives -1 when the entry is no longer in the list, and then the loop below marks every
        // entry, since every index is above -1.
        int indexOf = CollectionsKt.indexOf((Iterable) getState().backStack.flow.getValue(), navigationEntry);
        int i = 0;
        for (Object element : (Iterable) getState().backStack.flow.getValue()) {
            int nextIndex = i + 1;
            // The counter turns negative only after int overflow, and Kotlin's helper then throws.
            // Example: stack A, B, C with B popped gives indexOf 1, so only C at index 2 is
            // marked.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavigationEntry entry = (NavigationEntry) element;
            if (i > indexOf) {
                getState().markForPop(entry);
            }
            i = nextIndex;
        }
    }
}
