package hyperion;

/** A tagged payload of items. */
public interface Payload {
    void put(Item item, int index);

    void setTag(int tag);
}
