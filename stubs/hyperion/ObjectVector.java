package hyperion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for the toolkit's growable vector: content and the count in use. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void addAll(int index, List<?> items) {
        if (size + items.size() > content.length) content = Arrays.copyOf(content, size + items.size());
        System.arraycopy(content, index, content, index + items.size(), size - index);
        for (int i = 0; i < items.size(); i++) content[index + i] = items.get(i);
        size += items.size();
    }

    /**
     * Returns a copy in this stub; the toolkit's asList gives a live view.
     */
    public List asList() {
        return new ArrayList<>(Arrays.asList(content).subList(0, size));
    }
}
