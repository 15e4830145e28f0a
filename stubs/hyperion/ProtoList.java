// Stands in for the protobuf-lite runtime's repeated-field list; plain.
package hyperion;

import java.util.List;

/** A repeated field of a lite message. */
public interface ProtoList extends List {
}
