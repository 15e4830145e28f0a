/*
 * Holds integer identifiers in four nested holder classes, where every field is named res_ plus
 * its own hexadecimal value and starts out equal to that value, so
 * ResourceIds.Strings.res_7f040041 reads as 0x7f040041. No methods compute anything and no state
 * is shared between the groups. Each nested class sets its fields once when the JVM initialises it
 * on first access, so callers need no set-up call and no particular order. The fields are static
 * but not final, so each use reads the field at run time instead of inlining it. The same fact
 * means they cannot serve as switch case labels, and any code can assign them a new value that
 * lasts for the life of the loaded class.
 */
package hyperion;

/**
 * Declared final and given no fields or methods of its own, so it acts only as a namespace for the
 * nested groups. Java initialises a static nested class on its own, so reading a field of Strings
 * does not trigger initialisation of Ids, MiscIds or Attrs2, and those groups do no work until
 * something in them is touched.
 */
public final class ResourceIds {

  /**
   * Every value in this group shares the upper sixteen bits 0x7f04, and the lower halves run from
   * 0x0000 up to 0x04d7 with large gaps, for example nothing between 0x0114 and 0x0470.
   * Declaration order is not numeric, so find an entry by name, never by position. Each field name
   * is spelled from its value, so adding a second field with the same value would declare a
   * duplicate name and fail to compile. That keeps the values in a group distinct as long as names
   * and values are kept in step.
   */
  public static final class Strings {
    /** Value=0x7f040041 */
    public static int res_7f040041 = 0x7f040041;
    /** Value=0x7f040473 */
    public static int res_7f040473 = 0x7f040473;
    /** Value=0x7f040023 */
    public static int res_7f040023 = 0x7f040023;
    /** Value=0x7f04001d */
    public static int res_7f04001d = 0x7f04001d;
    /** Value=0x7f04001b */
    public static int res_7f04001b = 0x7f04001b;
    /** Value=0x7f0400c8 */
    public static int res_7f0400c8 = 0x7f0400c8;
    /** Value=0x7f040036 */
    public static int res_7f040036 = 0x7f040036;
    /** Value=0x7f0404d1 */
    public static int res_7f0404d1 = 0x7f0404d1;
    /** Value=0x7f040489 */
    public static int res_7f040489 = 0x7f040489;
    /** Value=0x7f04048b */
    public static int res_7f04048b = 0x7f04048b;
    /** Value=0x7f0404a1 */
    public static int res_7f0404a1 = 0x7f0404a1;
    /** Value=0x7f04002a */
    public static int res_7f04002a = 0x7f04002a;
    /** Value=0x7f0400ea */
    public static int res_7f0400ea = 0x7f0400ea;
    /** Value=0x7f04002b */
    public static int res_7f04002b = 0x7f04002b;
    /** Value=0x7f04000b */
    public static int res_7f04000b = 0x7f04000b;
    /** Value=0x7f040088 */
    public static int res_7f040088 = 0x7f040088;
    /** Value=0x7f0404d7 */
    public static int res_7f0404d7 = 0x7f0404d7;
    /** Value=0x7f040031 */
    public static int res_7f040031 = 0x7f040031;
    /** Value=0x7f040045 */
    public static int res_7f040045 = 0x7f040045;
    /** Value=0x7f040010 */
    public static int res_7f040010 = 0x7f040010;
    /** Value=0x7f040471 */
    public static int res_7f040471 = 0x7f040471;
    /** Value=0x7f040009 */
    public static int res_7f040009 = 0x7f040009;
    /** Value=0x7f040030 */
    public static int res_7f040030 = 0x7f040030;
    /** Value=0x7f04004a */
    public static int res_7f04004a = 0x7f04004a;
    /** Value=0x7f040005 */
    public static int res_7f040005 = 0x7f040005;
    /** Value=0x7f040033 */
    public static int res_7f040033 = 0x7f040033;
    /** Value=0x7f04002c */
    public static int res_7f04002c = 0x7f04002c;
    /** Value=0x7f040483 */
    public static int res_7f040483 = 0x7f040483;
    /** Value=0x7f040486 */
    public static int res_7f040486 = 0x7f040486;
    /** Value=0x7f040002 */
    public static int res_7f040002 = 0x7f040002;
    /** Value=0x7f04001a */
    public static int res_7f04001a = 0x7f04001a;
    /** Value=0x7f040019 */
    public static int res_7f040019 = 0x7f040019;
    /** Value=0x7f040085 */
    public static int res_7f040085 = 0x7f040085;
    /** Value=0x7f04001c */
    public static int res_7f04001c = 0x7f04001c;
    /** Value=0x7f040100 */
    public static int res_7f040100 = 0x7f040100;
    /** Value=0x7f040472 */
    public static int res_7f040472 = 0x7f040472;
    /** Value=0x7f04004b */
    public static int res_7f04004b = 0x7f04004b;
    /** Value=0x7f040105 */
    public static int res_7f040105 = 0x7f040105;
    /** Value=0x7f040106 */
    public static int res_7f040106 = 0x7f040106;
    /** Value=0x7f04048c */
    public static int res_7f04048c = 0x7f04048c;
    /** Value=0x7f0404d4 */
    public static int res_7f0404d4 = 0x7f0404d4;
    /** Value=0x7f04047c */
    public static int res_7f04047c = 0x7f04047c;
    /** Value=0x7f04048a */
    public static int res_7f04048a = 0x7f04048a;
    /** Value=0x7f04002d */
    public static int res_7f04002d = 0x7f04002d;
    /** Value=0x7f04004e */
    public static int res_7f04004e = 0x7f04004e;
    /** Value=0x7f040038 */
    public static int res_7f040038 = 0x7f040038;
    /** Value=0x7f040104 */
    public static int res_7f040104 = 0x7f040104;
    /** Value=0x7f040114 */
    public static int res_7f040114 = 0x7f040114;
    /** Value=0x7f040025 */
    public static int res_7f040025 = 0x7f040025;
    /** Value=0x7f040020 */
    public static int res_7f040020 = 0x7f040020;
    /** Value=0x7f040034 */
    public static int res_7f040034 = 0x7f040034;
    /** Value=0x7f040032 */
    public static int res_7f040032 = 0x7f040032;
    /** Value=0x7f04001e */
    public static int res_7f04001e = 0x7f04001e;
    /** Value=0x7f04004f */
    public static int res_7f04004f = 0x7f04004f;
    /** Value=0x7f04004c */
    public static int res_7f04004c = 0x7f04004c;
    /** Value=0x7f040016 */
    public static int res_7f040016 = 0x7f040016;
    /** Value=0x7f040046 */
    public static int res_7f040046 = 0x7f040046;
    /** Value=0x7f040084 */
    public static int res_7f040084 = 0x7f040084;
    /** Value=0x7f040001 */
    public static int res_7f040001 = 0x7f040001;
    /** Value=0x7f040000 */
    public static int res_7f040000 = 0x7f040000;
    /** Value=0x7f0404a0 */
    public static int res_7f0404a0 = 0x7f0404a0;
    /** Value=0x7f040013 */
    public static int res_7f040013 = 0x7f040013;
    /** Value=0x7f040044 */
    public static int res_7f040044 = 0x7f040044;
    /** Value=0x7f040082 */
    public static int res_7f040082 = 0x7f040082;
    /** Value=0x7f040113 */
    public static int res_7f040113 = 0x7f040113;
    /** Value=0x7f040029 */
    public static int res_7f040029 = 0x7f040029;
    /** Value=0x7f040047 */
    public static int res_7f040047 = 0x7f040047;
    /** Value=0x7f040048 */
    public static int res_7f040048 = 0x7f040048;
    /** Value=0x7f04001f */
    public static int res_7f04001f = 0x7f04001f;
    /** Value=0x7f04004d */
    public static int res_7f04004d = 0x7f04004d;
    /** Value=0x7f04003e */
    public static int res_7f04003e = 0x7f04003e;
    /** Value=0x7f040011 */
    public static int res_7f040011 = 0x7f040011;
    /** Value=0x7f040015 */
    public static int res_7f040015 = 0x7f040015;
    /** Value=0x7f04000a */
    public static int res_7f04000a = 0x7f04000a;
    /** Value=0x7f04000d */
    public static int res_7f04000d = 0x7f04000d;
    /** Value=0x7f040022 */
    public static int res_7f040022 = 0x7f040022;
    /** Value=0x7f0400e9 */
    public static int res_7f0400e9 = 0x7f0400e9;
    /** Value=0x7f040039 */
    public static int res_7f040039 = 0x7f040039;
    /** Value=0x7f0404d3 */
    public static int res_7f0404d3 = 0x7f0404d3;
    /** Value=0x7f04049e */
    public static int res_7f04049e = 0x7f04049e;
    /** Value=0x7f040037 */
    public static int res_7f040037 = 0x7f040037;
    /** Value=0x7f04003a */
    public static int res_7f04003a = 0x7f04003a;
    /** Value=0x7f040102 */
    public static int res_7f040102 = 0x7f040102;
    /** Value=0x7f040050 */
    public static int res_7f040050 = 0x7f040050;
    /** Value=0x7f04000e */
    public static int res_7f04000e = 0x7f04000e;
    /** Value=0x7f040012 */
    public static int res_7f040012 = 0x7f040012;
    /** Value=0x7f040017 */
    public static int res_7f040017 = 0x7f040017;
    /** Value=0x7f0404d5 */
    public static int res_7f0404d5 = 0x7f0404d5;
    /** Value=0x7f04000c */
    public static int res_7f04000c = 0x7f04000c;
    /** Value=0x7f040008 */
    public static int res_7f040008 = 0x7f040008;
    /** Value=0x7f040003 */
    public static int res_7f040003 = 0x7f040003;
    /** Value=0x7f040028 */
    public static int res_7f040028 = 0x7f040028;
    /** Value=0x7f040043 */
    public static int res_7f040043 = 0x7f040043;
    /** Value=0x7f04002e */
    public static int res_7f04002e = 0x7f04002e;
    /** Value=0x7f040024 */
    public static int res_7f040024 = 0x7f040024;
    /** Value=0x7f04003f */
    public static int res_7f04003f = 0x7f04003f;
    /** Value=0x7f0404a2 */
    public static int res_7f0404a2 = 0x7f0404a2;
    /** Value=0x7f040040 */
    public static int res_7f040040 = 0x7f040040;
    /** Value=0x7f040049 */
    public static int res_7f040049 = 0x7f040049;
    /** Value=0x7f0404d6 */
    public static int res_7f0404d6 = 0x7f0404d6;
    /** Value=0x7f040006 */
    public static int res_7f040006 = 0x7f040006;
    /** Value=0x7f040042 */
    public static int res_7f040042 = 0x7f040042;
    /** Value=0x7f0404d0 */
    public static int res_7f0404d0 = 0x7f0404d0;
    /** Value=0x7f040014 */
    public static int res_7f040014 = 0x7f040014;
    /** Value=0x7f04000f */
    public static int res_7f04000f = 0x7f04000f;
    /** Value=0x7f0400e7 */
    public static int res_7f0400e7 = 0x7f0400e7;
    /** Value=0x7f040101 */
    public static int res_7f040101 = 0x7f040101;
    /** Value=0x7f04002f */
    public static int res_7f04002f = 0x7f04002f;
    /** Value=0x7f040004 */
    public static int res_7f040004 = 0x7f040004;
    /** Value=0x7f040083 */
    public static int res_7f040083 = 0x7f040083;
    /** Value=0x7f040021 */
    public static int res_7f040021 = 0x7f040021;
    /** Value=0x7f040087 */
    public static int res_7f040087 = 0x7f040087;
    /** Value=0x7f040026 */
    public static int res_7f040026 = 0x7f040026;
    /** Value=0x7f04047e */
    public static int res_7f04047e = 0x7f04047e;
    /** Value=0x7f040007 */
    public static int res_7f040007 = 0x7f040007;
    /** Value=0x7f040112 */
    public static int res_7f040112 = 0x7f040112;
    /** Value=0x7f040470 */
    public static int res_7f040470 = 0x7f040470;
    /** Value=0x7f040086 */
    public static int res_7f040086 = 0x7f040086;
    /** Value=0x7f04049f */
    public static int res_7f04049f = 0x7f04049f;
    /** Value=0x7f040018 */
    public static int res_7f040018 = 0x7f040018;
    /** Value=0x7f040035 */
    public static int res_7f040035 = 0x7f040035;
    /** Value=0x7f040027 */
    public static int res_7f040027 = 0x7f040027;
    /** Value=0x7f0404d2 */
    public static int res_7f0404d2 = 0x7f0404d2;
    /** Value=0x7f04047d */
    public static int res_7f04047d = 0x7f04047d;
    /** Value=0x7f0400c9 */
    public static int res_7f0400c9 = 0x7f0400c9;
    /** Value=0x7f040103 */
    public static int res_7f040103 = 0x7f040103;
    /** Value=0x7f040488 */
    public static int res_7f040488 = 0x7f040488;
    /** Value=0x7f040487 */
    public static int res_7f040487 = 0x7f040487;

    /**
     * Private, so code outside ResourceIds cannot create a Strings instance. Together with final
     * on the class, this means the group is only ever used through its static fields. An instance
     * would add nothing, because every field is static and shared per class loader.
     */
    private Strings() {
    }
  }

  /**
   * The smallest group. Its three values share the upper half 0x7f02, with lower halves 0x0000,
   * 0x0001 and 0x0004. The lower halves 0x0002 and 0x0003 have no field here, so a lookup for them
   * by name has nothing to find in this class.
   */
  public static final class MiscIds {
    /** Value=0x7f020004 */
    public static int res_7f020004 = 0x7f020004;
    /** Value=0x7f020001 */
    public static int res_7f020001 = 0x7f020001;
    /** Value=0x7f020000 */
    public static int res_7f020000 = 0x7f020000;

    /**
     * Private for the same reason as in the other groups: MiscIds exists only to carry static
     * fields and is never meant to be instantiated from outside ResourceIds.
     */
    private MiscIds() {
    }
  }

  /**
   * All values carry the upper half 0x7f03 and fall into clusters rather than one run. The
   * clusters are 0x0000 to 0x002c, 0x0068 to 0x0076, 0x02db to 0x02e0, 0x032b to 0x0331, and
   * 0x03b7 to 0x03e3, so the lowest value is 0x7f030000 and the highest is 0x7f0303e3. As in the
   * other groups, the listing order is unsorted, and a new entry's name must match its value
   * exactly to keep names unique.
   */
  public static final class Ids {
    /** Value=0x7f0303c6 */
    public static int res_7f0303c6 = 0x7f0303c6;
    /** Value=0x7f03002b */
    public static int res_7f03002b = 0x7f03002b;
    /** Value=0x7f030025 */
    public static int res_7f030025 = 0x7f030025;
    /** Value=0x7f030022 */
    public static int res_7f030022 = 0x7f030022;
    /** Value=0x7f03032d */
    public static int res_7f03032d = 0x7f03032d;
    /** Value=0x7f03006d */
    public static int res_7f03006d = 0x7f03006d;
    /** Value=0x7f03006f */
    public static int res_7f03006f = 0x7f03006f;
    /** Value=0x7f03000d */
    public static int res_7f03000d = 0x7f03000d;
    /** Value=0x7f0302dd */
    public static int res_7f0302dd = 0x7f0302dd;
    /** Value=0x7f0303ca */
    public static int res_7f0303ca = 0x7f0303ca;
    /** Value=0x7f030012 */
    public static int res_7f030012 = 0x7f030012;
    /** Value=0x7f03000b */
    public static int res_7f03000b = 0x7f03000b;
    /** Value=0x7f0302dc */
    public static int res_7f0302dc = 0x7f0302dc;
    /** Value=0x7f0303d0 */
    public static int res_7f0303d0 = 0x7f0303d0;
    /** Value=0x7f030007 */
    public static int res_7f030007 = 0x7f030007;
    /** Value=0x7f0302e0 */
    public static int res_7f0302e0 = 0x7f0302e0;
    /** Value=0x7f030070 */
    public static int res_7f030070 = 0x7f030070;
    /** Value=0x7f030002 */
    public static int res_7f030002 = 0x7f030002;
    /** Value=0x7f030021 */
    public static int res_7f030021 = 0x7f030021;
    /** Value=0x7f030020 */
    public static int res_7f030020 = 0x7f030020;
    /** Value=0x7f0303e0 */
    public static int res_7f0303e0 = 0x7f0303e0;
    /** Value=0x7f030023 */
    public static int res_7f030023 = 0x7f030023;
    /** Value=0x7f0303d4 */
    public static int res_7f0303d4 = 0x7f0303d4;
    /** Value=0x7f030075 */
    public static int res_7f030075 = 0x7f030075;
    /** Value=0x7f0303d7 */
    public static int res_7f0303d7 = 0x7f0303d7;
    /** Value=0x7f03032f */
    public static int res_7f03032f = 0x7f03032f;
    /** Value=0x7f030068 */
    public static int res_7f030068 = 0x7f030068;
    /** Value=0x7f030028 */
    public static int res_7f030028 = 0x7f030028;
    /** Value=0x7f03032b */
    public static int res_7f03032b = 0x7f03032b;
    /** Value=0x7f0302df */
    public static int res_7f0302df = 0x7f0302df;
    /** Value=0x7f030026 */
    public static int res_7f030026 = 0x7f030026;
    /** Value=0x7f0303da */
    public static int res_7f0303da = 0x7f0303da;
    /** Value=0x7f0303d5 */
    public static int res_7f0303d5 = 0x7f0303d5;
    /** Value=0x7f030018 */
    public static int res_7f030018 = 0x7f030018;
    /** Value=0x7f0303cb */
    public static int res_7f0303cb = 0x7f0303cb;
    /** Value=0x7f0303df */
    public static int res_7f0303df = 0x7f0303df;
    /** Value=0x7f030001 */
    public static int res_7f030001 = 0x7f030001;
    /** Value=0x7f030000 */
    public static int res_7f030000 = 0x7f030000;
    /** Value=0x7f030015 */
    public static int res_7f030015 = 0x7f030015;
    /** Value=0x7f0303c9 */
    public static int res_7f0303c9 = 0x7f0303c9;
    /** Value=0x7f0303dc */
    public static int res_7f0303dc = 0x7f0303dc;
    /** Value=0x7f03006c */
    public static int res_7f03006c = 0x7f03006c;
    /** Value=0x7f0303cc */
    public static int res_7f0303cc = 0x7f0303cc;
    /** Value=0x7f0303cd */
    public static int res_7f0303cd = 0x7f0303cd;
    /** Value=0x7f030027 */
    public static int res_7f030027 = 0x7f030027;
    /** Value=0x7f0303d6 */
    public static int res_7f0303d6 = 0x7f0303d6;
    /** Value=0x7f0303b7 */
    public static int res_7f0303b7 = 0x7f0303b7;
    /** Value=0x7f030013 */
    public static int res_7f030013 = 0x7f030013;
    /** Value=0x7f030017 */
    public static int res_7f030017 = 0x7f030017;
    /** Value=0x7f03000c */
    public static int res_7f03000c = 0x7f03000c;
    /** Value=0x7f03000f */
    public static int res_7f03000f = 0x7f03000f;
    /** Value=0x7f03002a */
    public static int res_7f03002a = 0x7f03002a;
    /** Value=0x7f030330 */
    public static int res_7f030330 = 0x7f030330;
    /** Value=0x7f03032e */
    public static int res_7f03032e = 0x7f03032e;
    /** Value=0x7f030331 */
    public static int res_7f030331 = 0x7f030331;
    /** Value=0x7f0303db */
    public static int res_7f0303db = 0x7f0303db;
    /** Value=0x7f030010 */
    public static int res_7f030010 = 0x7f030010;
    /** Value=0x7f030014 */
    public static int res_7f030014 = 0x7f030014;
    /** Value=0x7f030019 */
    public static int res_7f030019 = 0x7f030019;
    /** Value=0x7f03000e */
    public static int res_7f03000e = 0x7f03000e;
    /** Value=0x7f03000a */
    public static int res_7f03000a = 0x7f03000a;
    /** Value=0x7f030003 */
    public static int res_7f030003 = 0x7f030003;
    /** Value=0x7f03006b */
    public static int res_7f03006b = 0x7f03006b;
    /** Value=0x7f0303c8 */
    public static int res_7f0303c8 = 0x7f0303c8;
    /** Value=0x7f030076 */
    public static int res_7f030076 = 0x7f030076;
    /** Value=0x7f03002c */
    public static int res_7f03002c = 0x7f03002c;
    /** Value=0x7f0303b8 */
    public static int res_7f0303b8 = 0x7f0303b8;
    /** Value=0x7f0303c5 */
    public static int res_7f0303c5 = 0x7f0303c5;
    /** Value=0x7f0303cf */
    public static int res_7f0303cf = 0x7f0303cf;
    /** Value=0x7f030008 */
    public static int res_7f030008 = 0x7f030008;
    /** Value=0x7f0303c7 */
    public static int res_7f0303c7 = 0x7f0303c7;
    /** Value=0x7f030016 */
    public static int res_7f030016 = 0x7f030016;
    /** Value=0x7f030011 */
    public static int res_7f030011 = 0x7f030011;
    /** Value=0x7f0302db */
    public static int res_7f0302db = 0x7f0302db;
    /** Value=0x7f030004 */
    public static int res_7f030004 = 0x7f030004;
    /** Value=0x7f0303dd */
    public static int res_7f0303dd = 0x7f0303dd;
    /** Value=0x7f030029 */
    public static int res_7f030029 = 0x7f030029;
    /** Value=0x7f0303e3 */
    public static int res_7f0303e3 = 0x7f0303e3;
    /** Value=0x7f030069 */
    public static int res_7f030069 = 0x7f030069;
    /** Value=0x7f030009 */
    public static int res_7f030009 = 0x7f030009;
    /** Value=0x7f0303e2 */
    public static int res_7f0303e2 = 0x7f0303e2;
    /** Value=0x7f03001a */
    public static int res_7f03001a = 0x7f03001a;
    /** Value=0x7f03032c */
    public static int res_7f03032c = 0x7f03032c;
    /** Value=0x7f03006a */
    public static int res_7f03006a = 0x7f03006a;

    /**
     * Keeps Ids from being instantiated outside ResourceIds. All access goes through the static
     * fields, which are set during class initialisation.
     */
    private Ids() {
    }
  }

  /**
   * Values here share the upper half 0x7f01 and are the most scattered of the four groups, from
   * 0x7f010008 up to 0x7f01061e with no long contiguous run. For example, 0x7f0105c7 and
   * 0x7f0105c8 are adjacent, but the nearest neighbour of 0x7f010058 is 0x7f010104. Since no field
   * is final, two names could be reassigned to equal values at run time, so equality between names
   * holds only while nothing writes to these fields.
   */
  public static final class Attrs2 {
    /** Value=0x7f01043d */
    public static int res_7f01043d = 0x7f01043d;
    /** Value=0x7f010271 */
    public static int res_7f010271 = 0x7f010271;
    /** Value=0x7f010340 */
    public static int res_7f010340 = 0x7f010340;
    /** Value=0x7f0105cb */
    public static int res_7f0105cb = 0x7f0105cb;
    /** Value=0x7f010019 */
    public static int res_7f010019 = 0x7f010019;
    /** Value=0x7f010013 */
    public static int res_7f010013 = 0x7f010013;
    /** Value=0x7f01011c */
    public static int res_7f01011c = 0x7f01011c;
    /** Value=0x7f0102ba */
    public static int res_7f0102ba = 0x7f0102ba;
    /** Value=0x7f0105e8 */
    public static int res_7f0105e8 = 0x7f0105e8;
    /** Value=0x7f01058c */
    public static int res_7f01058c = 0x7f01058c;
    /** Value=0x7f0105c8 */
    public static int res_7f0105c8 = 0x7f0105c8;
    /** Value=0x7f0104c5 */
    public static int res_7f0104c5 = 0x7f0104c5;
    /** Value=0x7f01061d */
    public static int res_7f01061d = 0x7f01061d;
    /** Value=0x7f0105a2 */
    public static int res_7f0105a2 = 0x7f0105a2;
    /** Value=0x7f010275 */
    public static int res_7f010275 = 0x7f010275;
    /** Value=0x7f0104ed */
    public static int res_7f0104ed = 0x7f0104ed;
    /** Value=0x7f010357 */
    public static int res_7f010357 = 0x7f010357;
    /** Value=0x7f0102e5 */
    public static int res_7f0102e5 = 0x7f0102e5;
    /** Value=0x7f0101fd */
    public static int res_7f0101fd = 0x7f0101fd;
    /** Value=0x7f010478 */
    public static int res_7f010478 = 0x7f010478;
    /** Value=0x7f0102c3 */
    public static int res_7f0102c3 = 0x7f0102c3;
    /** Value=0x7f010153 */
    public static int res_7f010153 = 0x7f010153;
    /** Value=0x7f01042e */
    public static int res_7f01042e = 0x7f01042e;
    /** Value=0x7f01004f */
    public static int res_7f01004f = 0x7f01004f;
    /** Value=0x7f010008 */
    public static int res_7f010008 = 0x7f010008;
    /** Value=0x7f010104 */
    public static int res_7f010104 = 0x7f010104;
    /** Value=0x7f01002a */
    public static int res_7f01002a = 0x7f01002a;
    /** Value=0x7f010115 */
    public static int res_7f010115 = 0x7f010115;
    /** Value=0x7f0101fc */
    public static int res_7f0101fc = 0x7f0101fc;
    /** Value=0x7f0105b1 */
    public static int res_7f0105b1 = 0x7f0105b1;
    /** Value=0x7f010031 */
    public static int res_7f010031 = 0x7f010031;
    /** Value=0x7f0101b9 */
    public static int res_7f0101b9 = 0x7f0101b9;
    /** Value=0x7f010303 */
    public static int res_7f010303 = 0x7f010303;
    /** Value=0x7f01000b */
    public static int res_7f01000b = 0x7f01000b;
    /** Value=0x7f0103b9 */
    public static int res_7f0103b9 = 0x7f0103b9;
    /** Value=0x7f010174 */
    public static int res_7f010174 = 0x7f010174;
    /** Value=0x7f010181 */
    public static int res_7f010181 = 0x7f010181;
    /** Value=0x7f0104a4 */
    public static int res_7f0104a4 = 0x7f0104a4;
    /** Value=0x7f010507 */
    public static int res_7f010507 = 0x7f010507;
    /** Value=0x7f010114 */
    public static int res_7f010114 = 0x7f010114;
    /** Value=0x7f010278 */
    public static int res_7f010278 = 0x7f010278;
    /** Value=0x7f0105c7 */
    public static int res_7f0105c7 = 0x7f0105c7;
    /** Value=0x7f0101e6 */
    public static int res_7f0101e6 = 0x7f0101e6;
    /** Value=0x7f0105fc */
    public static int res_7f0105fc = 0x7f0105fc;
    /** Value=0x7f0102f8 */
    public static int res_7f0102f8 = 0x7f0102f8;
    /** Value=0x7f0104f8 */
    public static int res_7f0104f8 = 0x7f0104f8;
    /** Value=0x7f0104ca */
    public static int res_7f0104ca = 0x7f0104ca;
    /** Value=0x7f010512 */
    public static int res_7f010512 = 0x7f010512;
    /** Value=0x7f0102aa */
    public static int res_7f0102aa = 0x7f0102aa;
    /** Value=0x7f01034e */
    public static int res_7f01034e = 0x7f01034e;
    /** Value=0x7f01051c */
    public static int res_7f01051c = 0x7f01051c;
    /** Value=0x7f01061e */
    public static int res_7f01061e = 0x7f01061e;
    /** Value=0x7f010513 */
    public static int res_7f010513 = 0x7f010513;
    /** Value=0x7f0101c4 */
    public static int res_7f0101c4 = 0x7f0101c4;
    /** Value=0x7f01001d */
    public static int res_7f01001d = 0x7f01001d;
    /** Value=0x7f01047e */
    public static int res_7f01047e = 0x7f01047e;
    /** Value=0x7f010058 */
    public static int res_7f010058 = 0x7f010058;
    /** Value=0x7f010617 */
    public static int res_7f010617 = 0x7f010617;
    /** Value=0x7f0104e0 */
    public static int res_7f0104e0 = 0x7f0104e0;
    /** Value=0x7f010035 */
    public static int res_7f010035 = 0x7f010035;
    /** Value=0x7f01051f */
    public static int res_7f01051f = 0x7f01051f;
    /** Value=0x7f0101d4 */
    public static int res_7f0101d4 = 0x7f0101d4;
    /** Value=0x7f010352 */
    public static int res_7f010352 = 0x7f010352;
    /** Value=0x7f010290 */
    public static int res_7f010290 = 0x7f010290;
    /** Value=0x7f0104cb */
    public static int res_7f0104cb = 0x7f0104cb;
    /** Value=0x7f01056c */
    public static int res_7f01056c = 0x7f01056c;
    /** Value=0x7f010501 */
    public static int res_7f010501 = 0x7f010501;
    /** Value=0x7f0105ab */
    public static int res_7f0105ab = 0x7f0105ab;
    /** Value=0x7f010436 */
    public static int res_7f010436 = 0x7f010436;
    /** Value=0x7f0101b8 */
    public static int res_7f0101b8 = 0x7f0101b8;
    /** Value=0x7f01011b */
    public static int res_7f01011b = 0x7f01011b;
    /** Value=0x7f010170 */
    public static int res_7f010170 = 0x7f010170;
    /** Value=0x7f01048b */
    public static int res_7f01048b = 0x7f01048b;
    /** Value=0x7f0101bd */
    public static int res_7f0101bd = 0x7f0101bd;
    /** Value=0x7f0104a1 */
    public static int res_7f0104a1 = 0x7f0104a1;
    /** Value=0x7f0105bd */
    public static int res_7f0105bd = 0x7f0105bd;
    /** Value=0x7f0101bc */
    public static int res_7f0101bc = 0x7f0101bc;
    /** Value=0x7f0104d5 */
    public static int res_7f0104d5 = 0x7f0104d5;

    /**
     * Private so that Attrs2, like its sibling groups, is used only through its static fields and
     * never instantiated from code outside ResourceIds.
     */
    private Attrs2() {
    }
  }

}
