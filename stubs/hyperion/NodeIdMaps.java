package hyperion;

/** Stands in for the toolkit's shared empty node map. */
public final class NodeIdMaps {
    public static final NodeIdMap EMPTY = new NodeIdMap();

    private NodeIdMaps() {
    }
}
