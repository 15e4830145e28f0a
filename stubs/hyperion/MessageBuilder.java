// Stands in for the protobuf-lite runtime's message builder; plain.
package hyperion;

/** A builder of a lite message, started from its default instance. */
public final class MessageBuilder {
    public final ProtoMessageBase defaultInstance;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
