package hyperion;

/** A mutable value that items are added to or that is set. */
public interface ColorMapper {
    void add(Item item);

    void setValue(Boolean value);
}
