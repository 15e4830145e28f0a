package hyperion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit's node coroutine: runs the node's handler. */
public final class NodeTask implements Function2<Object, Object, Object> {
    private final NodeHandle node;

    public NodeTask(NodeHandle node, Object continuation, int label) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.handler.run();
        return Unit.INSTANCE;
    }
}
