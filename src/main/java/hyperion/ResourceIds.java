/*
 * Holds fixed integer identifiers as public static fields, grouped into two nested classes that
 * serve only as namespaces. IdGroupOne holds a tight block of 24 values, and Attrs2 holds a much
 * larger, scattered set. Nothing here computes or looks anything up. Callers read a field by
 * qualified name, such as ResourceIds.IdGroupOne.id7f010000, and get the int stored there. No call
 * order is required, because each nested class is initialized by the JVM the first time one of its
 * static fields is read.
 */
package hyperion;

public final class ResourceIds {
  /**
   * The private constructor means ResourceIds itself cannot be instantiated from outside, so it is
   * only ever used as a container for the nested classes.
   */
  private ResourceIds() {
  }

  /**
   * Every field here is a plain int with no behaviour, so a value is just whatever the declaration
   * assigns. Initializing ResourceIds does not initialize this class; its fields are set when one
   * of them is first accessed.
   */
  public static final class IdGroupOne {
    /**
     * The fields are static but not final, so they are not compile-time constants. Callers load
     * the current value from this class at run time instead of having it copied into their own
     * bytecode. For the same reason the fields cannot appear as switch case labels, and any code
     * that assigns to one changes what every later reader sees.
     */
    public static int id7f01000b = 2130771979;

    public static int id7f010010 = 2130771984;

    public static int id7f010009 = 2130771977;

    public static int id7f010005 = 2130771973;

    public static int id7f010002 = 2130771970;

    public static int id7f010016 = 2130771990;

    public static int id7f010001 = 2130771969;

    /**
     * This is the lowest value in the group. The highest is id7f010017 = 2130771991, and
     * 2130771991 - 2130771968 = 23, so the group's 24 fields fill that span exactly, with no gaps
     * and no duplicates, although they are declared out of numeric order.
     */
    public static int id7f010000 = 2130771968;

    public static int id7f010013 = 2130771987;

    public static int id7f010011 = 2130771985;

    public static int id7f010015 = 2130771989;

    public static int id7f01000a = 2130771978;

    public static int id7f01000d = 2130771981;

    public static int id7f01000e = 2130771982;

    public static int id7f010012 = 2130771986;

    /**
     * This is the top of IdGroupOne's contiguous range. A value added after it without adjusting
     * the others would be 2130771992 if the block is to stay gapless.
     */
    public static int id7f010017 = 2130771991;

    public static int id7f01000c = 2130771980;

    public static int id7f010008 = 2130771976;

    public static int id7f010003 = 2130771971;

    public static int id7f010006 = 2130771974;

    public static int id7f010014 = 2130771988;

    public static int id7f01000f = 2130771983;

    public static int id7f010004 = 2130771972;

    public static int id7f010007 = 2130771975;

    /**
     * As with the outer class, the private constructor stops anyone from creating instances,
     * leaving the class purely as a holder of static values.
     */
    private IdGroupOne() {
    }
  }

  /**
   * Like IdGroupOne, this class is a namespace of non-final static int fields that are read
   * directly by name. Unlike IdGroupOne, it declares no constructor, so the compiler supplies a
   * public no-argument one. Its values are spread over a much wider span and are not listed in
   * numeric order.
   */
  public static final class Attrs2 {
    /**
     * Each field is set once by its initializer when Attrs2 is first initialized, and keeps that
     * value unless some code assigns to it.
     */
    public static int attr7f0304dc = 2130969820;

    public static int attr7f03009f = 2130968735;

    public static int attr7f0301b1 = 2130969009;

    public static int attr7f03023a = 2130969146;

    public static int attr7f0305bc = 2130970044;

    public static int attr7f0305f3 = 2130970099;

    public static int attr7f03002e = 2130968622;

    public static int attr7f030302 = 2130969346;

    public static int attr7f0305b8 = 2130970040;

    public static int attr7f0302ec = 2130969324;

    public static int attr7f030268 = 2130969192;

    public static int attr7f030236 = 2130969142;

    public static int attr7f03023d = 2130969149;

    public static int attr7f030023 = 2130968611;

    public static int attr7f03061a = 2130970138;

    public static int attr7f030479 = 2130969721;

    public static int attr7f03034f = 2130969423;

    public static int attr7f030301 = 2130969345;

    public static int attr7f0305c0 = 2130970048;

    public static int attr7f030020 = 2130968608;

    public static int attr7f03011a = 2130968858;

    public static int attr7f030581 = 2130969985;

    public static int attr7f03005f = 2130968671;

    public static int attr7f030518 = 2130969880;

    public static int attr7f0301d2 = 2130969042;

    public static int attr7f03061f = 2130970143;

    public static int attr7f030415 = 2130969621;

    public static int attr7f0301be = 2130969022;

    public static int attr7f030356 = 2130969430;

    public static int attr7f030410 = 2130969616;

    public static int attr7f0303c0 = 2130969536;

    public static int attr7f030288 = 2130969224;

    public static int attr7f0301e0 = 2130969056;

    public static int attr7f0301c0 = 2130969024;

    public static int attr7f03051b = 2130969883;

    public static int attr7f0301c9 = 2130969033;

    public static int attr7f030355 = 2130969429;

    public static int attr7f03035b = 2130969435;

    public static int attr7f030350 = 2130969424;

    public static int attr7f03061b = 2130970139;

    public static int attr7f030038 = 2130968632;

    public static int attr7f0301ec = 2130969068;

    public static int attr7f03035c = 2130969436;

    public static int attr7f03045e = 2130969694;

    public static int attr7f030238 = 2130969144;

    public static int attr7f030138 = 2130968888;

    public static int attr7f030039 = 2130968633;

    public static int attr7f03000f = 2130968591;

    public static int attr7f030119 = 2130968857;

    public static int attr7f0301d9 = 2130969049;

    public static int attr7f030052 = 2130968658;

    public static int attr7f0300a3 = 2130968739;

    public static int attr7f030014 = 2130968596;

    public static int attr7f0304d3 = 2130969811;

    public static int attr7f03061c = 2130970140;

    public static int attr7f03019f = 2130968991;

    public static int attr7f0305ca = 2130970058;

    public static int attr7f03000d = 2130968589;

    public static int attr7f0301e7 = 2130969063;

    public static int attr7f0301e5 = 2130969061;

    public static int attr7f0305aa = 2130970026;

    public static int attr7f030334 = 2130969396;

    public static int attr7f030300 = 2130969344;

    public static int attr7f0305b2 = 2130970034;

    public static int attr7f030051 = 2130968657;

    public static int attr7f030298 = 2130969240;

    public static int attr7f030239 = 2130969145;

    public static int attr7f03034b = 2130969419;

    public static int attr7f0303c3 = 2130969539;

    public static int attr7f0300ad = 2130968749;

    public static int attr7f030009 = 2130968585;

    public static int attr7f03056a = 2130969962;

    public static int attr7f030601 = 2130970113;

    public static int attr7f03026d = 2130969197;

    public static int attr7f030054 = 2130968660;

    public static int attr7f0303bb = 2130969531;

    public static int attr7f030596 = 2130970006;

    public static int attr7f03003a = 2130968634;

    public static int attr7f030580 = 2130969984;

    public static int attr7f0301ba = 2130969018;

    public static int attr7f0301bb = 2130969019;

    public static int attr7f0305e9 = 2130970089;

    public static int attr7f030006 = 2130968582;

    public static int attr7f0301e3 = 2130969059;

    public static int attr7f03001f = 2130968607;

    public static int attr7f03001e = 2130968606;

    public static int attr7f030113 = 2130968851;

    public static int attr7f03044c = 2130969676;

    public static int attr7f0305c3 = 2130970051;

    public static int attr7f0305bb = 2130970043;

    public static int attr7f030438 = 2130969656;

    public static int attr7f030022 = 2130968610;

    public static int attr7f0305d2 = 2130970066;

    public static int attr7f030433 = 2130969651;

    public static int attr7f0305ba = 2130970042;

    public static int attr7f03014e = 2130968910;

    public static int attr7f030520 = 2130969888;

    public static int attr7f0304c3 = 2130969795;

    public static int attr7f0302bb = 2130969275;

    public static int attr7f0301ae = 2130969006;

    public static int attr7f030265 = 2130969189;

    public static int attr7f0300ae = 2130968750;

    public static int attr7f030172 = 2130968946;

    public static int attr7f03027a = 2130969210;

    public static int attr7f030173 = 2130968947;

    public static int attr7f0301c1 = 2130969025;

    public static int attr7f03056f = 2130969967;

    public static int attr7f0301d6 = 2130969046;

    public static int attr7f0301b5 = 2130969013;

    public static int attr7f030466 = 2130969702;

    public static int attr7f03050d = 2130969869;

    public static int attr7f030237 = 2130969143;

    public static int attr7f0301bf = 2130969023;

    public static int attr7f030517 = 2130969879;

    public static int attr7f03049c = 2130969756;

    public static int attr7f0305a4 = 2130970020;

    public static int attr7f030619 = 2130970137;

    public static int attr7f030049 = 2130968649;

    public static int attr7f0302fc = 2130969340;

    public static int attr7f0305c1 = 2130970049;

    public static int attr7f0302a3 = 2130969251;

    public static int attr7f0300d6 = 2130968790;

    public static int attr7f0302a5 = 2130969253;

    public static int attr7f030061 = 2130968673;

    public static int attr7f0304a5 = 2130969765;

    public static int attr7f030171 = 2130968945;

    public static int attr7f030180 = 2130968960;

    public static int attr7f03035a = 2130969434;

    public static int attr7f030462 = 2130969698;

    public static int attr7f030353 = 2130969427;

    public static int attr7f03056e = 2130969966;

    public static int attr7f030030 = 2130968624;

    public static int attr7f03026a = 2130969194;

    public static int attr7f03035e = 2130969438;

    public static int attr7f0301da = 2130969050;

    public static int attr7f030027 = 2130968615;

    public static int attr7f030280 = 2130969216;

    public static int attr7f030055 = 2130968661;

    public static int attr7f030053 = 2130968659;

    public static int attr7f030024 = 2130968612;

    public static int attr7f0305b4 = 2130970036;

    public static int attr7f03043e = 2130969662;

    public static int attr7f030471 = 2130969713;

    public static int attr7f030499 = 2130969753;

    public static int attr7f03043f = 2130969663;

    public static int attr7f0300fb = 2130968827;

    public static int attr7f030460 = 2130969696;

    public static int attr7f0305cd = 2130970061;

    public static int attr7f03045d = 2130969693;

    public static int attr7f030571 = 2130969969;

    public static int attr7f030467 = 2130969703;

    public static int attr7f030461 = 2130969697;

    public static int attr7f0304c0 = 2130969792;

    public static int attr7f0302be = 2130969278;

    public static int attr7f0300c7 = 2130968775;

    public static int attr7f03001b = 2130968603;

    public static int attr7f030597 = 2130970007;

    public static int attr7f0300a5 = 2130968741;

    public static int attr7f0302a0 = 2130969248;

    public static int attr7f030112 = 2130968850;

    public static int attr7f03047d = 2130969725;

    /**
     * Declaration order does not follow value order. This field holds 2130968581, and the next
     * field holds 2130968580, one less, so code must not depend on the order in which fields are
     * declared.
     */
    public static int attr7f030005 = 2130968581;

    /**
     * Paired with the field above, it shows adjacent values that are declared in descending order.
     */
    public static int attr7f030004 = 2130968580;

    public static int attr7f030472 = 2130969714;

    public static int attr7f0301c7 = 2130969031;

    public static int attr7f030351 = 2130969425;

    public static int attr7f03046a = 2130969706;

    public static int attr7f030545 = 2130969925;

    public static int attr7f030359 = 2130969433;

    public static int attr7f030267 = 2130969191;

    public static int attr7f0305a3 = 2130970019;

    public static int attr7f030018 = 2130968600;

    public static int attr7f0300a2 = 2130968738;

    public static int attr7f0301de = 2130969054;

    public static int attr7f030103 = 2130968835;

    public static int attr7f0304df = 2130969823;

    public static int attr7f030175 = 2130968949;

    public static int attr7f030291 = 2130969233;

    public static int attr7f0302b2 = 2130969266;

    public static int attr7f0301ee = 2130969070;

    public static int attr7f030209 = 2130969097;

    public static int attr7f030037 = 2130968631;

    public static int attr7f030522 = 2130969890;

    public static int attr7f030266 = 2130969190;

    public static int attr7f0300a8 = 2130968744;

    public static int attr7f030431 = 2130969649;

    public static int attr7f0300ab = 2130968747;

    public static int attr7f030025 = 2130968613;

    public static int attr7f03051d = 2130969885;

    public static int attr7f03051e = 2130969886;

    public static int attr7f0300cb = 2130968779;

    public static int attr7f03008a = 2130968714;

    public static int attr7f0305b9 = 2130970041;

    public static int attr7f0304a2 = 2130969762;

    public static int attr7f03040c = 2130969612;

    public static int attr7f030015 = 2130968597;

    public static int attr7f03001a = 2130968602;

    /**
     * Among the fields declared in this class, this value, 2130970144, is one of the largest.
     */
    public static int attr7f030620 = 2130970144;

    public static int attr7f03047b = 2130969723;

    public static int attr7f030614 = 2130970132;

    public static int attr7f03000e = 2130968590;

    public static int attr7f0301e4 = 2130969060;

    public static int attr7f030511 = 2130969873;

    public static int attr7f030011 = 2130968593;

    public static int attr7f03002d = 2130968621;

    public static int attr7f030607 = 2130970119;

    public static int attr7f030136 = 2130968886;

    public static int attr7f030568 = 2130969960;

    public static int attr7f030062 = 2130968674;

    public static int attr7f0304c9 = 2130969801;

    public static int attr7f0301d5 = 2130969045;

    public static int attr7f03056b = 2130969963;

    public static int attr7f030464 = 2130969700;

    public static int attr7f03026b = 2130969195;

    public static int attr7f0304a3 = 2130969763;

    public static int attr7f030358 = 2130969432;

    public static int attr7f0301c2 = 2130969026;

    public static int attr7f030060 = 2130968672;

    public static int attr7f0301df = 2130969055;

    public static int attr7f0302a4 = 2130969252;

    public static int attr7f0304ec = 2130969836;

    public static int attr7f030075 = 2130968693;

    public static int attr7f03016f = 2130968943;

    public static int attr7f030468 = 2130969704;

    public static int attr7f030354 = 2130969428;

    public static int attr7f030102 = 2130968834;

    public static int attr7f030465 = 2130969701;

    public static int attr7f030012 = 2130968594;

    public static int attr7f03042c = 2130969644;

    public static int attr7f030270 = 2130969200;

    public static int attr7f0305f7 = 2130970103;

    public static int attr7f030017 = 2130968599;

    public static int attr7f03001c = 2130968604;

    public static int attr7f030360 = 2130969440;

    public static int attr7f0301d7 = 2130969047;

    public static int attr7f0305ac = 2130970028;

    public static int attr7f0304e1 = 2130969825;

    public static int attr7f030010 = 2130968592;

    public static int attr7f030521 = 2130969889;

    public static int attr7f03047f = 2130969727;

    public static int attr7f03026c = 2130969196;

    public static int attr7f03050e = 2130969870;

    public static int attr7f03049a = 2130969754;

    public static int attr7f03040f = 2130969615;

    public static int attr7f03000c = 2130968588;

    public static int attr7f030007 = 2130968583;

    public static int attr7f030036 = 2130968630;

    public static int attr7f03046e = 2130969710;

    public static int attr7f03045f = 2130969695;

    public static int attr7f0300a1 = 2130968737;

    public static int attr7f0304a0 = 2130969760;

    public static int attr7f030412 = 2130969618;

    public static int attr7f03004a = 2130968650;

    public static int attr7f03002f = 2130968623;

    public static int attr7f03009d = 2130968733;

    public static int attr7f0301d0 = 2130969040;

    public static int attr7f03033f = 2130969407;

    public static int attr7f0303c9 = 2130969545;

    public static int attr7f030519 = 2130969881;

    public static int attr7f03009e = 2130968734;

    public static int attr7f0300ac = 2130968748;

    public static int attr7f03026f = 2130969199;

    public static int attr7f03042d = 2130969645;

    public static int attr7f0301d8 = 2130969048;

    public static int attr7f030618 = 2130970136;

    public static int attr7f0304e6 = 2130969830;

    public static int attr7f03051a = 2130969882;

    public static int attr7f030422 = 2130969634;

    public static int attr7f03000a = 2130968586;

    public static int attr7f0300a0 = 2130968736;

    public static int attr7f0301d1 = 2130969041;

    public static int attr7f030570 = 2130969968;

    public static int attr7f030469 = 2130969705;

    public static int attr7f0302d1 = 2130969297;

    /**
     * The last field in Attrs2. New entries can go anywhere in the class, because lookups are by
     * field name and never by position.
     */
    public static int attr7f0303c2 = 2130969538;
  }
}
