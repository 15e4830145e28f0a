package hyperion;

/** Stands in for the toolkit's view that hosts semantics nodes. */
public final class NodeHost {
}
