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
        // Pushes every entry in list order. navigationOptions is not used.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            getState().push((NavigationEntry) iterator.next());
        }
    }

    @Override // hyperion.Navigator
    public final void popBackStack(NavigationEntry navigationEntry, boolean z) {
        getState().pop(navigationEntry, z);
        int indexOf = CollectionsKt.indexOf((Iterable) getState().backStack.flow.getValue(), navigationEntry);
        int i = 0;
        for (Object obj : (Iterable) getState().backStack.flow.getValue()) {
            int i2 = i + 1;
            // Guards against the int index counter overflowing on very large back stacks.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavigationEntry navigationEntry2 = (NavigationEntry) obj;
            // Entries positioned after navigationEntry in the remaining back stack are marked for
            // pop.
            if (i > indexOf) {
                getState().markForPop(navigationEntry2);
            }
            i = i2;
        }
    }
}
