package hyperion;

/** Picks a node's traversal index, 0 when it has none. */
public final class KeySelector {
    public static final KeySelector INSTANCE = new KeySelector();

    private KeySelector() {
    }

    public float select(UiNode node) {
        Object index = node.config.props.get(NodeProperties.TRAVERSAL_INDEX);
        return index != null ? (Float) index : 0f;
    }
}
