/*
 * Gives each numbered slot a long value read from SlotSource, either directly or by pointing at an
 * earlier slot so that both names share one value. Aliases always name a slot declared above them,
 * since Java rejects a simple-name reference to a static field declared further down, so
 * reordering lines can break compilation.
 */
package hyperion;

/** Long constants taken from {@link SlotSource}; several entries alias earlier ones. */
public abstract class SlotConstants {
  public static final long slot01 = SlotSource.source01;
  public static final long slot02 = SlotSource.source02;
  public static final long slot03 = SlotSource.source03;
  public static final long slot04 = SlotSource.source04;
  public static final long slot05 = SlotSource.source05;
  public static final long slot06 = SlotSource.source06;
  /**
   * Start of a two-step chain: slot07 copies slot06, and slot18 later copies slot07, so all three
   * hold source06.
   */
  public static final long slot07 = slot06;
  public static final long slot08 = SlotSource.source08;
  public static final long slot09 = SlotSource.source09;
  public static final long slot10 = SlotSource.source10;
  public static final long slot11 = SlotSource.source11;
  public static final long slot12 = SlotSource.source12;
  public static final long slot13 = SlotSource.source13;
  public static final long slot14 = SlotSource.source14;
  public static final long slot15 = SlotSource.source15;
  public static final long slot16 = SlotSource.source16;
  public static final long slot17 = SlotSource.source17;
  public static final long slot18 = slot07;
  public static final long slot19 = SlotSource.source19;
  public static final long slot20 = SlotSource.source20;
  public static final long slot21 = SlotSource.source21;
  public static final long slot22 = SlotSource.source22;
  public static final long slot23 = SlotSource.source23;
  public static final long slot24 = SlotSource.source24;
  public static final long slot25 = SlotSource.source25;
  public static final long slot26 = SlotSource.source26;
  /**
   * From here several slots repeat earlier ones: slot27 equals source13, slot28 source11, slot29
   * source26, and slot32 through slot34 equal source17, source15 and source31.
   */
  public static final long slot27 = slot13;
  public static final long slot28 = slot11;
  public static final long slot29 = slot26;
  public static final long slot30 = SlotSource.source30;
  public static final long slot31 = SlotSource.source31;
  public static final long slot32 = slot17;
  public static final long slot33 = slot15;
  public static final long slot34 = slot31;
  /**
   * slot35 holds source01, and slot42 then copies slot35, so both resolve to the first source
   * value.
   */
  public static final long slot35 = slot01;
  public static final long slot36 = SlotSource.source36;
  public static final long slot37 = SlotSource.source37;
  public static final long slot38 = SlotSource.source38;
  public static final long slot39 = SlotSource.source39;
  public static final long slot40 = SlotSource.source40;
  public static final long slot41 = SlotSource.source41;
  /**
   * slot47 repeats slot44, so a change to source44 moves both.
   */
  public static final long slot42 = slot35;
  public static final long slot43 = slot25;
  public static final long slot44 = SlotSource.source44;
  public static final long slot45 = slot23;
  public static final long slot46 = slot21;
  public static final long slot47 = slot44;
}
