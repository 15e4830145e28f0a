package hyperion;

import java.util.ArrayList;

/** Stands in for the toolkit's growable vector of callbacks. */
public final class ListenerVector extends ArrayList<Object> {
}
