package hyperion;

import java.util.List;

/** Stands in for the toolkit's composition as inspection sees it: its slot table and extra items. */
public final class CompositionData {
    public final GroupTable table;
    public final List<Object> extras;
    public boolean inspectionEnabled;

    public CompositionData(GroupTable table, List<Object> extras) {
        this.table = table;
        this.extras = extras;
    }

    public List<Object> additionalItems() {
        return extras;
    }
}
