/*
 * Message holding an enabled kind, an active flag, a label, a ratio, a list of items and a name,
 * with three presence bits in a bit field. The static block creates a single default instance and
 * registers it with ProtoMessageBase. dynamicMethod hands out that instance, a builder seeded from
 * it, a fresh message or a MessageInfo description, selected by an integer code.
 */
package hyperion;

import java.util.List;

public final class EventMessage extends ProtoMessageBase {

    private static final EventMessage DEFAULT_INSTANCE;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        ProtoMessageBase.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    /**
     * Mask 4 marks label as present, 8 active and 0x10 ratio.
     */
    private int bitField;
    private int enabled;
    private boolean active;
    private String label;
    private double ratio;
    private ProtoList items;
    private String name;

    public EventMessage() {
        ProtoList list = ProtoLists.EMPTY;
        this.items = list;
        this.name = "";
        this.label = "";
    }

    /**
     * Maps stored kinds 0 to 4 onto 1 to 5. Any other stored value gives 0, which the final step
     * turns into 1, so the result always lies between 1 and 5. For example, a stored 2 returns 3
     * and a stored 9 returns 1.
     */
    public final int getEnabled() {
        int kind = this.enabled;
        int n;
        if (kind == 0) {
            n = 1;
        } else if (kind == 1) {
            n = 2;
        } else if (kind == 2) {
            n = 3;
        } else if (kind == 3) {
            n = 4;
        } else if (kind == 4) {
            n = 5;
        } else {
            n = 0;
        }
        return n == 0 ? 1 : n;
    }

    public final boolean hasLabel() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getRatio() {
        return this.ratio;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return EventMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(EventMessage.DEFAULT_INSTANCE);
                }
                return new EventMessage();
            }

            String empty = "";
            Object[] objects = new Object[9];
            objects[0] = empty;
            objects[1] = empty;
            objects[2] = KindVerifier.INSTANCE;
            objects[3] = empty;
            objects[4] = EventMessage.class;
            objects[5] = empty;
            objects[6] = empty;
            objects[7] = empty;
            objects[8] = empty;
            return new MessageInfo(EventMessage.DEFAULT_INSTANCE, empty, objects);
        }

        return (byte) 1;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean hasActive() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField & 0x10) != 0;
    }

    public final String getName() {
        return this.name;
    }
}
