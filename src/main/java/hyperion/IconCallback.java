/*
 * Adapts an icon-drawing call to the two-argument ListCollector callback. `apply` casts its first
 * argument to Payload and its second to Integer, then asks the stored handler to draw the stored
 * icon with that payload and string-table entry 49, returning Unit.
 */
package hyperion;

import kotlin.Unit;

import android.graphics.drawable.Icon;

public final class IconCallback implements ListCollector {
    public final IconHandler handler;
    public final Icon icon;
    public final int kind;

    public IconCallback(IconHandler handler, Icon icon, int tag, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.icon = icon;
    }

    @Override
    public final Object apply(Object podIndex, Object value) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        IconHandler iconHandler = this.handler;
        // Both branches run the same steps, so `kind` does not change the result. The Integer cast
        // still throws ClassCastException for any other type, even though the int is discarded.
        switch (i) {
            case 0:
                Payload payload = (Payload) podIndex;
                ((Integer) value).intValue();
                iconHandler.drawIcon(this.icon, payload, StringTable.get(49));
                return unitValue;
            default:
                Payload payload2 = (Payload) podIndex;
                ((Integer) value).intValue();
                iconHandler.drawIcon(this.icon, payload2, StringTable.get(49));
                return unitValue;
        }
    }
}
