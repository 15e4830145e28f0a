/*
 * One ReplayFlow handler class serves several cases chosen by label. Each constructor stores up to
 * three untyped objects, and invoke casts them according to that label. Labels 2 and 4 have their
 * own constructors, and the general constructor sets any other label. Each branch handles one
 * emitted result and returns Unit. Label 4 alone can return the coroutine suspension marker.
 */
package hyperion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaTask implements ReplayFlow {
    /**
     * The value of label decides what first, second and third hold and which branch of invoke
     * runs.
     */
    public final int label;
    public final Object first, second, third;

    public SuspendLambdaTask(StateHolder first, StateHolder second, Dispatcher dispatcher) {
        this.label = 2;
        this.first = first;
        this.second = second;
        this.third = dispatcher;
    }

    public SuspendLambdaTask(ReplayFlow replayFlow, CallbackRef coordDispatcher) {
        this.label = 4;
        this.second = coordDispatcher;
        // third holds the value read from the dispatcher under Key.POSITION, with 0 as the
        // default.
        this.third = coordDispatcher.get(Key.POSITION, 0);
        this.first = new EmitLambda(replayFlow, null, 6);
    }

    public SuspendLambdaTask(Object second, Object third, Object first, int label) {
        this.label = label;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first, second = this.second, third = this.third;

        switch (this.label) {
            case 0:
                // When result is false, the state becomes false and the stored action is never
                // applied. When it is true, the state takes the action's Boolean result for the
                // call's request and the input's current value.
                boolean enabled = (Boolean) result;
                PredicateInput input = (PredicateInput) third;
                StateHolder maps = (StateHolder) second;
                maps.setValue(enabled
                        ? ((Boolean) ((BinaryAction) ((StateHolder) first).getValue()).apply(input.call.request(), input.value.getValue())).booleanValue() : false);
                return unit;
            case 1:
                Event ev = (Event) result;
                // The list holds interactions that are still active: start events are added, and
                // end events remove their matching start through their value field.
                ArrayList list = (ArrayList) second;
                if (ev instanceof HoverEnter) {
                    list.add(ev);
                } else if (ev instanceof HoverExit) {
                    list.remove(((HoverExit) ev).value);
                } else if (ev instanceof FocusEnter) {
                    list.add(ev);
                } else if (ev instanceof FocusExit) {
                    list.remove(((FocusExit) ev).value);
                } else if (ev instanceof PressStart) {
                    list.add(ev);
                } else if (ev instanceof PressRelease) {
                    list.remove(((PressRelease) ev).value);
                } else if (ev instanceof PressCancel) {
                    list.remove(((PressCancel) ev).value);
                }
                // The newest remaining interaction, or null if the list is empty, is launched in
                // the scope held in third.
                Event lastEvent = (Event) CollectionsKt.lastOrNull(list);
                CoroutineBuildersKt.launch((CoroutineScope) third, null, 0, new EventWrapper((EventSource) first, lastEvent, null, 15), 3);
                return unit;
            case 2:
                CoordinateEvent rs = (CoordinateEvent) result;
                int size = ((List) ((StateHolder) first).getValue()).size();
                // The dispatch happens only when the held list has at least two entries; otherwise
                // the event is ignored.
                if (size > 1) {
                    ((StateHolder) second).setValue(true);
                    Dispatcher dispatcher = (Dispatcher) third;
                    dispatcher.dispatch(rs.mCoordinate);
                }
                return unit;
            case 3:
                boolean flag = (Boolean) result;
                // True selects index 0; false adds the stored item through the function held in
                // third.
                if (flag) {
                    ((Selector) second).select(0);
                } else {
                    Item item = (Item) first;
                    ((ValueFunction) third).add(item);
                }
                return unit;
            default: // label 4
                Object runResult = CoroutineRunner.run((CallbackRef) second, result, third, (EmitLambda) first, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any finished result
                // becomes Unit.
                return runResult == coroutineSingletons ? runResult : unit;
        }
    }
}
