/*
 * A plain mutable holder of nine ValueSlot and four RefSlot fields, exposed as a SlotProvider; it
 * has no logic, so callers set and read the fields directly.
 */
package hyperion;

public final class SlotConfig implements SlotProvider {
    public ValueSlot firstValueSlot;
    public ValueSlot secondValueSlot;
    public ValueSlot thirdValueSlot;
    public ValueSlot fourthValueSlot;
    public RefSlot firstRefSlot;
    public RefSlot secondRefSlot;
    public ValueSlot fifthValueSlot;
    public ValueSlot sixthValueSlot;
    public ValueSlot seventhValueSlot;
    public RefSlot thirdRefSlot;
    public ValueSlot eighthValueSlot;
    public RefSlot fourthRefSlot;
    public ValueSlot ninthValueSlot;
}
