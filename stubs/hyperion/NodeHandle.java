package hyperion;

/** Stands in for the toolkit's modifier node: a handler and an enabled check. */
public final class NodeHandle extends ToggleNode {
}
