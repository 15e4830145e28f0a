// Stands in for the protobuf-lite runtime's raw message info; plain.
package hyperion;

/** The schema of a lite message: its default instance, encoded field info and the objects it names. */
public final class MessageInfo {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
