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
   * directly by name. Its values are spread over a much wider span and are not listed in numeric
   * order.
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

    /**
     * Values here share the upper half 0x7f01 and are the most scattered of the four groups, from
     * 0x7f010008 up to 0x7f01061e with no long contiguous run. For example, 0x7f0105c7 and
     * 0x7f0105c8 are adjacent, but the nearest neighbour of 0x7f010058 is 0x7f010104. Since no field
     * is final, two names could be reassigned to equal values at run time, so equality between names
     * holds only while nothing writes to these fields.
     */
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
   * Attribute values start from the base 2131230720, so attribute_006a holds 2131230720 + 0x6a
   * (106) = 2131230826. The suffixes run from 0x2c to 0x1de with gaps, so only those offsets
   * have a field here.
   */
  public static final class AttributeIds
  {
    /**
     * Declaration order has nothing to do with value order. Code that needs the values sorted,
     * or needs the field for a given value, must compare the numbers and not rely on position.
     */
    public static int attribute_006a=2131230826;
    public static int attribute_004f=2131230799;
    public static int attribute_0049=2131230793;
    public static int attribute_0047=2131230791;
    /**
     * This entry belongs to the high group of offsets, 0x1c2 to 0x1de, which sits well above
     * the low group of 0x2c to 0x94. The same rule still holds: 2131230720 + 452 = 2131231172.
     */
    public static int attribute_01c4=2131231172;
    public static int attribute_0062=2131230818;

    public static int attribute_0056=2131230806;

    public static int attribute_0037=2131230775;
    public static int attribute_01c3=2131231171;

    public static int attribute_01c8=2131231176;
    public static int attribute_0057=2131230807;

    public static int attribute_0035=2131230773;
    public static int attribute_005d=2131230813;
    public static int attribute_0070=2131230832;
    public static int attribute_003c=2131230780;

    public static int attribute_005c=2131230812;
    public static int attribute_0078=2131230840;
    public static int attribute_0031=2131230769;

    public static int attribute_002e=2131230766;
    public static int attribute_005f=2131230815;
    public static int attribute_0058=2131230808;
    public static int attribute_0046=2131230790;

    public static int attribute_0045=2131230789;
    public static int attribute_0094=2131230868;
    public static int attribute_0048=2131230792;
    public static int attribute_01c9=2131231177;

    public static int attribute_0079=2131230841;
    public static int attribute_01d2=2131231186;
    public static int attribute_01dd=2131231197;

    public static int attribute_0059=2131230809;

    public static int attribute_008e=2131230862;
    public static int attribute_0064=2131230820;
    public static int attribute_01ce=2131231182;

    public static int attribute_0051=2131230801;
    public static int attribute_004c=2131230796;

    public static int attribute_0060=2131230816;
    public static int attribute_005e=2131230814;
    public static int attribute_004a=2131230794;

    public static int attribute_008f=2131230863;

    public static int attribute_007a=2131230842;
    public static int attribute_0042=2131230786;
    public static int attribute_0071=2131230833;

    public static int attribute_0093=2131230867;
    public static int attribute_002d=2131230765;

    /**
     * This is the lowest attribute value: 2131230720 + 0x2c (44) = 2131230764.
     */
    public static int attribute_002c=2131230764;

    public static int attribute_003f=2131230783;
    public static int attribute_006f=2131230831;
    public static int attribute_0091=2131230865;
    public static int attribute_0055=2131230805;

    public static int attribute_0075=2131230837;
    public static int attribute_0076=2131230838;

    public static int attribute_004b=2131230795;
    public static int attribute_008d=2131230861;

    public static int attribute_0067=2131230823;

    public static int attribute_003d=2131230781;
    public static int attribute_0041=2131230785;

    public static int attribute_0036=2131230774;

    public static int attribute_0039=2131230777;
    public static int attribute_004e=2131230798;
    public static int attribute_01c7=2131231175;

    public static int attribute_0065=2131230821;

    public static int attribute_0063=2131230819;
    public static int attribute_0066=2131230822;
    public static int attribute_01cc=2131231180;

    public static int attribute_0090=2131230864;
    public static int attribute_003a=2131230778;

    public static int attribute_003e=2131230782;
    public static int attribute_0043=2131230787;
    public static int attribute_0038=2131230776;

    public static int attribute_0034=2131230772;
    public static int attribute_002f=2131230767;
    public static int attribute_0054=2131230804;
    public static int attribute_006e=2131230830;
    public static int attribute_005a=2131230810;

    public static int attribute_0050=2131230800;
    public static int attribute_0068=2131230824;
    public static int attribute_0069=2131230825;

    public static int attribute_0077=2131230839;

    public static int attribute_0032=2131230770;
    public static int attribute_006d=2131230829;

    public static int attribute_0040=2131230784;
    public static int attribute_003b=2131230779;
    public static int attribute_01c6=2131231174;

    public static int attribute_01cb=2131231179;
    public static int attribute_005b=2131230811;
    public static int attribute_0030=2131230768;
    public static int attribute_0092=2131230866;
    public static int attribute_004d=2131230797;

    public static int attribute_01c2=2131231170;
    public static int attribute_0052=2131230802;
    public static int attribute_0033=2131230771;

    public static int attribute_01de=2131231198;
    /**
     * 0xc2 is the only offset between the low and high groups: 2131230720 + 194 = 2131230914.
     */
    public static int attribute_00c2=2131230914;

    public static int attribute_0044=2131230788;
    public static int attribute_0061=2131230817;
    public static int attribute_0053=2131230803;

    public static int attribute_01c5=2131231173;
    public static int attribute_01cd=2131231181;

    /**
     * The private constructor and the final class together mean no instance or subclass can be
     * made, so all access goes through the static fields.
     */
    private AttributeIds()
    {
    }
  }
  /**
   * Layout values use the base 2131427328, which is 196608 (three blocks of 65536) above the
   * attribute base. For example, layout_0011 is 2131427328 + 17 = 2131427345. Offsets run from
   * 0x0f to 0x29f with many gaps.
   */
  public static final class LayoutIds
  {
    /**
     * Layouts are also listed out of value order. layout_00a6 (2131427494) comes before
     * layout_01e8 (2131427816), which comes before layout_0037 (2131427383).
     */
    public static int layout_00a6=2131427494;
    public static int layout_01e8=2131427816;
    public static int layout_0262=2131427938;
    public static int layout_0037=2131427383;
    public static int layout_0277=2131427959;
    public static int layout_0251=2131427921;
    public static int layout_0263=2131427939;
    public static int layout_002c=2131427372;

    public static int layout_002a=2131427370;
    public static int layout_0149=2131427657;

    public static int layout_006b=2131427435;
    public static int layout_020f=2131427855;

    public static int layout_01fa=2131427834;

    public static int layout_023b=2131427899;
    public static int layout_0200=2131427840;
    public static int layout_0207=2131427847;

    public static int layout_0040=2131427392;
    public static int layout_0249=2131427913;
    public static int layout_0254=2131427924;

    public static int layout_019c=2131427740;
    public static int layout_0041=2131427393;
    public static int layout_001a=2131427354;
    public static int layout_0147=2131427655;

    public static int layout_022b=2131427883;
    public static int layout_004f=2131427407;
    public static int layout_00b7=2131427511;
    public static int layout_001f=2131427359;
    public static int layout_01e5=2131427813;
    public static int layout_0018=2131427352;
    public static int layout_0244=2131427908;
    public static int layout_0242=2131427906;

    public static int layout_0046=2131427398;

    public static int layout_0261=2131427937;
    public static int layout_00ef=2131427567;
    public static int layout_0014=2131427348;

    public static int layout_0052=2131427410;
    public static int layout_0042=2131427394;
    public static int layout_01f5=2131427829;
    public static int layout_01f7=2131427831;
    public static int layout_0011=2131427345;
    public static int layout_023d=2131427901;
    public static int layout_0029=2131427369;

    public static int layout_0028=2131427368;
    public static int layout_013a=2131427642;
    public static int layout_002b=2131427371;
    public static int layout_019d=2131427741;

    public static int layout_01e7=2131427815;
    public static int layout_0264=2131427940;
    public static int layout_010d=2131427597;
    public static int layout_01a5=2131427749;
    public static int layout_01c1=2131427777;

    public static int layout_0201=2131427841;
    public static int layout_0223=2131427875;
    public static int layout_01f0=2131427824;

    public static int layout_0253=2131427923;
    public static int layout_01ff=2131427839;
    public static int layout_0043=2131427395;

    public static int layout_0127=2131427623;
    public static int layout_007c=2131427452;
    public static int layout_01a4=2131427748;

    public static int layout_01dc=2131427804;

    public static int layout_0039=2131427385;
    public static int layout_0278=2131427960;
    public static int layout_022d=2131427885;
    public static int layout_002f=2131427375;

    public static int layout_0053=2131427411;
    public static int layout_0051=2131427409;
    public static int layout_002d=2131427373;

    public static int layout_0128=2131427624;

    public static int layout_0117=2131427607;
    public static int layout_0025=2131427365;
    public static int layout_00c3=2131427523;

    public static int layout_0139=2131427641;
    public static int layout_0010=2131427344;
    public static int layout_000f=2131427343;
    public static int layout_0205=2131427845;

    public static int layout_0269=2131427945;

    public static int layout_0022=2131427362;
    public static int layout_00b5=2131427509;
    public static int layout_0236=2131427894;
    public static int layout_0130=2131427632;
    public static int layout_01d5=2131427797;

    public static int layout_024c=2131427916;
    public static int layout_0250=2131427920;
    public static int layout_003d=2131427389;

    public static int layout_0268=2131427944;

    public static int layout_00e0=2131427552;
    public static int layout_00e7=2131427559;
    public static int layout_002e=2131427374;
    public static int layout_0122=2131427618;
    public static int layout_0091=2131427473;

    public static int layout_0020=2131427360;
    public static int layout_0024=2131427364;
    public static int layout_0019=2131427353;
    public static int layout_0241=2131427905;

    public static int layout_001c=2131427356;
    public static int layout_0036=2131427382;
    public static int layout_018b=2131427723;
    public static int layout_0084=2131427460;
    public static int layout_0221=2131427873;

    public static int layout_027b=2131427963;

    public static int layout_0203=2131427843;
    public static int layout_007b=2131427451;
    public static int layout_0237=2131427895;
    public static int layout_0090=2131427472;
    public static int layout_01a1=2131427745;

    public static int layout_0129=2131427625;
    public static int layout_001d=2131427357;

    public static int layout_0021=2131427361;
    public static int layout_0026=2131427366;
    public static int layout_0229=2131427881;
    public static int layout_001b=2131427355;

    /**
     * This is the highest layout offset: 2131427328 + 671 = 2131427999. That is still below
     * 2131492864, where the dimension block starts.
     */
    public static int layout_029f=2131427999;

    public static int layout_0017=2131427351;
    public static int layout_0012=2131427346;
    public static int layout_003c=2131427388;
    public static int layout_00af=2131427503;
    public static int layout_0044=2131427396;

    public static int layout_0038=2131427384;
    public static int layout_0092=2131427474;
    public static int layout_0208=2131427848;
    public static int layout_00a5=2131427493;

    public static int layout_00ee=2131427566;
    public static int layout_022a=2131427882;
    public static int layout_0015=2131427349;
    public static int layout_00ae=2131427502;

    public static int layout_0209=2131427849;

    public static int layout_0023=2131427363;
    public static int layout_001e=2131427358;
    public static int layout_016a=2131427690;

    public static int layout_024e=2131427918;

    public static int layout_019f=2131427743;
    public static int layout_0045=2131427397;
    public static int layout_0013=2131427347;
    public static int layout_0134=2131427636;
    public static int layout_0035=2131427381;

    public static int layout_0146=2131427654;
    public static int layout_024d=2131427917;
    public static int layout_003a=2131427386;
    public static int layout_01f4=2131427828;
    public static int layout_0016=2131427350;

    public static int layout_01d4=2131427796;
    public static int layout_01df=2131427807;
    public static int layout_0142=2131427650;

    public static int layout_0243=2131427907;

    public static int layout_0204=2131427844;
    public static int layout_0027=2131427367;
    public static int layout_0057=2131427415;
    public static int layout_003b=2131427387;

    public static int layout_021f=2131427871;

    public static int layout_01f3=2131427827;
    public static int layout_014a=2131427658;
    public static int layout_01a2=2131427746;
    public static int layout_01f9=2131427833;

    public static int layout_01f8=2131427832;

    /**
     * As in the other holders, the private constructor leaves LayoutIds usable only through
     * its static fields.
     */
    private LayoutIds()
    {
    }
  }
  /**
   * Dimension values start at 2131492864, exactly 65536 above the layout base. dimen_0000 equals
   * the base itself, and dimen_0063 is 2131492864 + 99 = 2131492963.
   */
  public static final class DimenIds
  {
    /**
     * Only five dimension offsets have a field: 0, 1, 4, 0x13 and 0x63. Every other value in
     * this block has no name here.
     */
    public static int dimen_0004=2131492868;
    public static int dimen_0001=2131492865;
    public static int dimen_0000=2131492864;
    public static int dimen_0013=2131492883;
    public static int dimen_0063=2131492963;

    private DimenIds()
    {
    }
  }
  /**
   * String values start at 2131558400, one more 65536 step above the dimension base. Offsets 0
   * through 5 and 9 are present, so 6, 7 and 8 have no field in this class.
   */
  public static final class StringIds
  {
    /**
     * These are plain static ints and not constant expressions, so a switch with case
     * StringIds.string_0005 will not compile. Matching on them needs if/else comparisons or a
     * map keyed by the value.
     */
    public static int string_0005=2131558405;
    public static int string_0002=2131558402;
    public static int string_0001=2131558401;
    public static int string_0000=2131558400;
    public static int string_0003=2131558403;
    public static int string_0009=2131558409;
    public static int string_0004=2131558404;

    /**
     * The private constructor keeps StringIds from being instantiated. Because the fields are
     * not final, callers do not inline them, so assigning a new value here changes what every
     * later reader sees.
     */
    private StringIds()
    {
    }
  }
  /**
   * Every value here lies between 0x7f0e0000 (2131623936) and 0x7f0e00ba (2131624122), so only the
   * low 16 bits tell these fields apart.
   */
  public static final class ResourceIdBlockOne {
    /**
     * Name and value agree: 0x7f0e0000 is 2131623936, and adding 0x96, which is 150, gives
     * 2131624086.
     */
    public static int res7f0e0096 = 2131624086;
    public static int res7f0e0048 = 2131624008;
    public static int res7f0e001b = 2131623963;
    public static int res7f0e00b5 = 2131624117;
    public static int res7f0e00a0 = 2131624096;
    public static int res7f0e00a1 = 2131624097;
    public static int res7f0e000b = 2131623947;
    public static int res7f0e00a7 = 2131624103;
    public static int res7f0e0010 = 2131623952;
    public static int res7f0e0009 = 2131623945;
    public static int res7f0e00a6 = 2131624102;
    public static int res7f0e0005 = 2131623941;
    public static int res7f0e00a9 = 2131624105;
    public static int res7f0e00a2 = 2131624098;
    public static int res7f0e0002 = 2131623938;
    public static int res7f0e001a = 2131623962;
    public static int res7f0e0019 = 2131623961;
    /**
     * Block one covers 0x00 through 0x1b without a gap, but its next value is 0x31 at 2131623985.
     * Code that steps through consecutive integers will therefore meet numbers that no field
     * holds.
     */
    public static int res7f0e0031 = 2131623985;
    public static int res7f0e00a3 = 2131624099;
    public static int res7f0e00ba = 2131624122;
    public static int res7f0e009b = 2131624091;
    public static int res7f0e0090 = 2131624080;
    public static int res7f0e00aa = 2131624106;
    public static int res7f0e00a8 = 2131624104;
    public static int res7f0e0054 = 2131624020;
    public static int res7f0e0016 = 2131623958;
    public static int res7f0e0001 = 2131623937;
    /**
     * Smallest value in this block, exactly the 0x7f0e0000 prefix with a zero low half. Every
     * other field here equals this number plus its last four hex digits.
     */
    public static int res7f0e0000 = 2131623936;
    public static int res7f0e0013 = 2131623955;
    public static int res7f0e009f = 2131624095;
    public static int res7f0e008f = 2131624079;
    public static int res7f0e0011 = 2131623953;
    public static int res7f0e0015 = 2131623957;
    public static int res7f0e000a = 2131623946;
    public static int res7f0e000d = 2131623949;
    /**
     * Values 0x94, 0x95, 0x96 and 0x97 are all declared in this block, but spread through the list
     * rather than kept together. Declaration order tells nothing about value.
     */
    public static int res7f0e0095 = 2131624085;
    public static int res7f0e00b6 = 2131624118;
    public static int res7f0e000e = 2131623950;
    public static int res7f0e0012 = 2131623954;
    public static int res7f0e0017 = 2131623959;
    public static int res7f0e000c = 2131623948;
    public static int res7f0e0008 = 2131623944;
    public static int res7f0e0003 = 2131623939;
    public static int res7f0e009e = 2131624094;
    public static int res7f0e00a4 = 2131624100;
    public static int res7f0e0097 = 2131624087;
    public static int res7f0e0006 = 2131623942;
    public static int res7f0e0014 = 2131623956;
    public static int res7f0e000f = 2131623951;
    public static int res7f0e00a5 = 2131624101;
    public static int res7f0e0004 = 2131623940;
    public static int res7f0e0094 = 2131624084;
    public static int res7f0e009c = 2131624092;
    public static int res7f0e0007 = 2131623943;
    public static int res7f0e0018 = 2131623960;
    public static int res7f0e00b4 = 2131624116;
    public static int res7f0e009d = 2131624093;

    /**
     * Private constructor stops code outside ResourceIds from making instances, since the block
     * carries only static fields. Under Java's nested-class access rules the enclosing class can
     * still call it.
     */
    private ResourceIdBlockOne() { }
  }
  /**
   * Values here start at 0x7f130000, which is 2131951616 and lies 327680 (0x50000) above block
   * one's base. Because the high halves differ, no value in this block can equal one in block one
   * or block three.
   */
  public static final class ResourceIdBlockTwo {
    /**
     * Largest value in block two: 2131951616 plus 0x455, which is 1109, gives 2131952725.
     */
    public static int res7f130455 = 2131952725;
    public static int res7f1302f9 = 2131952377;
    public static int res7f1300bf = 2131951807;
    public static int res7f130013 = 2131951635;
    public static int res7f130018 = 2131951640;
    public static int res7f130011 = 2131951633;
    public static int res7f13000d = 2131951629;
    public static int res7f13000a = 2131951626;
    public static int res7f130022 = 2131951650;
    public static int res7f130021 = 2131951649;
    /**
     * 0x116 is 278, and 2131951616 plus 278 gives 2131951894. This is one of a few values that sit
     * well above the dense low run of this block.
     */
    public static int res7f130116 = 2131951894;
    public static int res7f13040e = 2131952654;
    public static int res7f130396 = 2131952534;
    public static int res7f13001e = 2131951646;
    public static int res7f130009 = 2131951625;
    /**
     * Smallest value in this block is 0x7f130008, 2131951624. No field holds 0x7f130000 through
     * 0x7f130007, and from here up to 0x7f130022 every value is present.
     */
    public static int res7f130008 = 2131951624;
    public static int res7f13001b = 2131951643;
    public static int res7f1303bf = 2131952575;
    public static int res7f130019 = 2131951641;
    public static int res7f13001d = 2131951645;
    public static int res7f130012 = 2131951634;
    public static int res7f130015 = 2131951637;
    /**
     * 0x454 and 0x455 are adjacent in value but declared far apart, so code cannot rely on list
     * position to find neighbouring numbers.
     */
    public static int res7f130454 = 2131952724;
    public static int res7f130016 = 2131951638;
    public static int res7f13001a = 2131951642;
    public static int res7f13001f = 2131951647;
    public static int res7f130014 = 2131951636;
    public static int res7f130010 = 2131951632;
    public static int res7f13000b = 2131951627;
    public static int res7f13000e = 2131951630;
    public static int res7f13001c = 2131951644;
    public static int res7f130017 = 2131951639;
    public static int res7f13000c = 2131951628;
    public static int res7f130412 = 2131952658;
    public static int res7f13000f = 2131951631;
    public static int res7f130020 = 2131951648;

    /**
     * Because outside code cannot write new ResourceIdBlockTwo(), these fields are reached only
     * through the class name.
     */
    private ResourceIdBlockTwo() { }
  }
  /**
   * Largest block, with prefix 0x7f14 and base 2132017152. Its values reach 0x7f14050b,
   * 2132018443, still below Integer.MAX_VALUE (2147483647), so every value across the three blocks
   * stays positive as a signed int.
   */
  public static final class ResourceIdBlockThree {
    /**
     * 0x22a is 554, and 2132017152 plus 554 gives 2132017706.
     */
    public static int res7f14022a = 2132017706;
    public static int res7f14007f = 2132017279;
    public static int res7f1400c5 = 2132017349;
    public static int res7f1400f0 = 2132017392;
    public static int res7f140382 = 2132018050;
    public static int res7f14038f = 2132018063;
    public static int res7f140033 = 2132017203;
    public static int res7f140170 = 2132017520;
    public static int res7f14037c = 2132018044;
    public static int res7f1403b0 = 2132018096;
    public static int res7f1403a7 = 2132018087;
    public static int res7f140189 = 2132017545;
    public static int res7f1400f5 = 2132017397;
    public static int res7f1400ec = 2132017388;
    public static int res7f1400f1 = 2132017393;
    public static int res7f14002d = 2132017197;
    public static int res7f140398 = 2132018072;
    public static int res7f140213 = 2132017683;
    public static int res7f140177 = 2132017527;
    public static int res7f14016f = 2132017519;
    public static int res7f140384 = 2132018052;
    public static int res7f14002b = 2132017195;
    public static int res7f1403ab = 2132018091;
    public static int res7f1400a8 = 2132017320;
    public static int res7f140371 = 2132018033;
    public static int res7f140046 = 2132017222;
    public static int res7f140290 = 2132017808;
    public static int res7f1400d5 = 2132017365;
    public static int res7f14039d = 2132018077;
    public static int res7f14019a = 2132017562;
    public static int res7f1400cd = 2132017357;
    public static int res7f14017e = 2132017534;
    public static int res7f140197 = 2132017559;
    public static int res7f140192 = 2132017554;
    public static int res7f140163 = 2132017507;
    public static int res7f1400e1 = 2132017377;
    public static int res7f1403a5 = 2132018085;
    public static int res7f1400cf = 2132017359;
    public static int res7f140295 = 2132017813;
    public static int res7f1400d2 = 2132017362;
    public static int res7f14017d = 2132017533;
    public static int res7f14018c = 2132017548;
    public static int res7f140178 = 2132017528;
    public static int res7f140399 = 2132018073;
    public static int res7f14003a = 2132017210;
    public static int res7f1400e7 = 2132017383;
    public static int res7f14018d = 2132017549;
    public static int res7f140203 = 2132017667;
    public static int res7f1403a3 = 2132018083;
    public static int res7f1400ee = 2132017390;
    public static int res7f1400b3 = 2132017331;
    public static int res7f1403ac = 2132018092;
    public static int res7f14003b = 2132017211;
    public static int res7f140017 = 2132017175;
    public static int res7f1400a7 = 2132017319;
    public static int res7f1400dd = 2132017373;
    public static int res7f140041 = 2132017217;
    public static int res7f140083 = 2132017283;
    public static int res7f140020 = 2132017184;
    public static int res7f140228 = 2132017704;
    public static int res7f14039a = 2132018074;
    public static int res7f1400c3 = 2132017347;
    public static int res7f140389 = 2132018057;
    public static int res7f140015 = 2132017173;
    public static int res7f1400e6 = 2132017382;
    public static int res7f1400e4 = 2132017380;
    public static int res7f140378 = 2132018040;
    public static int res7f140172 = 2132017522;
    public static int res7f1403b4 = 2132018100;
    public static int res7f14016e = 2132017518;
    public static int res7f140381 = 2132018049;
    public static int res7f140040 = 2132017216;
    public static int res7f140166 = 2132017510;
    public static int res7f1400ef = 2132017391;
    public static int res7f140175 = 2132017525;
    public static int res7f140199 = 2132017561;
    public static int res7f140053 = 2132017235;
    /**
     * 0x11 is 17, so this field holds 2132017152 plus 17, which is 2132017169. Neighbours such as
     * 0x15 and 0x17 are declared elsewhere in the list.
     */
    public static int res7f140011 = 2132017169;
    public static int res7f14029e = 2132017822;
    public static int res7f140392 = 2132018066;
    public static int res7f1400f9 = 2132017401;
    public static int res7f140043 = 2132017219;
    public static int res7f140191 = 2132017553;
    public static int res7f140373 = 2132018035;
    public static int res7f14003c = 2132017212;
    public static int res7f140370 = 2132018032;
    public static int res7f1400c9 = 2132017353;
    public static int res7f1400ca = 2132017354;
    public static int res7f14038e = 2132018062;
    public static int res7f140004 = 2132017156;
    public static int res7f1400e2 = 2132017378;
    public static int res7f14002a = 2132017194;
    public static int res7f140029 = 2132017193;
    public static int res7f1400ad = 2132017325;
    public static int res7f140201 = 2132017665;
    public static int res7f140386 = 2132018054;
    public static int res7f14037f = 2132018047;
    public static int res7f1401fd = 2132017661;
    public static int res7f14002c = 2132017196;
    public static int res7f14038c = 2132018060;
    public static int res7f1401fb = 2132017659;
    public static int res7f14037e = 2132018046;
    public static int res7f1400b8 = 2132017336;
    public static int res7f14029a = 2132017818;
    public static int res7f140223 = 2132017699;
    public static int res7f140185 = 2132017541;
    public static int res7f1400c4 = 2132017348;
    public static int res7f1403ae = 2132018094;
    public static int res7f1400f2 = 2132017394;
    public static int res7f140054 = 2132017236;
    public static int res7f1400c1 = 2132017345;
    public static int res7f14015d = 2132017501;
    public static int res7f1400bd = 2132017341;
    public static int res7f1400d0 = 2132017360;
    public static int res7f1402a2 = 2132017826;
    public static int res7f1400da = 2132017370;
    public static int res7f1400c6 = 2132017350;
    public static int res7f14020a = 2132017674;
    /**
     * Any assignment to a field like this one, made from anywhere, changes what every later reader
     * sees, because there is one static copy per loaded class. Here 0x2fc, 764, gives 2132017916.
     */
    public static int res7f1402fc = 2132017916;
    public static int res7f1400ed = 2132017389;
    public static int res7f1400ce = 2132017358;
    public static int res7f14028f = 2132017807;
    public static int res7f14021b = 2132017691;
    public static int res7f140377 = 2132018039;
    public static int res7f140397 = 2132018071;
    public static int res7f14003d = 2132017213;
    public static int res7f14016d = 2132017517;
    public static int res7f140385 = 2132018053;
    public static int res7f140168 = 2132017512;
    public static int res7f140058 = 2132017240;
    public static int res7f14016a = 2132017514;
    public static int res7f140048 = 2132017224;
    public static int res7f140221 = 2132017697;
    public static int res7f1400bc = 2132017340;
    public static int res7f1400c0 = 2132017344;
    public static int res7f14018b = 2132017547;
    public static int res7f140207 = 2132017671;
    public static int res7f14017b = 2132017531;
    public static int res7f1402a0 = 2132017824;
    public static int res7f140035 = 2132017205;
    public static int res7f1400f6 = 2132017398;
    public static int res7f14018e = 2132017550;
    public static int res7f1403b5 = 2132018101;
    public static int res7f1400de = 2132017374;
    public static int res7f140030 = 2132017200;
    public static int res7f14015e = 2132017502;
    public static int res7f140044 = 2132017220;
    public static int res7f140042 = 2132017218;
    /**
     * Only value in block three above 0x3b5. It sits 0x156, or 342, past the next highest,
     * 0x7f1403b5 at 2132018101.
     */
    public static int res7f14050b = 2132018443;
    public static int res7f14002e = 2132017198;
    public static int res7f14037b = 2132018043;
    public static int res7f1401ff = 2132017663;
    public static int res7f140210 = 2132017680;
    public static int res7f140219 = 2132017689;
    public static int res7f140200 = 2132017664;
    public static int res7f140059 = 2132017241;
    public static int res7f140205 = 2132017669;
    public static int res7f14038b = 2132018059;
    public static int res7f140202 = 2132017666;
    public static int res7f14036f = 2132018031;
    public static int res7f14020b = 2132017675;
    public static int res7f140206 = 2132017670;
    public static int res7f140222 = 2132017698;
    public static int res7f140186 = 2132017542;
    public static int res7f140055 = 2132017237;
    public static int res7f140026 = 2132017190;
    public static int res7f140374 = 2132018036;
    public static int res7f140050 = 2132017232;
    public static int res7f140167 = 2132017511;
    public static int res7f14005c = 2132017244;
    public static int res7f140215 = 2132017685;
    public static int res7f140001 = 2132017153;
    /**
     * Equal to the block's base, 0x7f140000 with a zero low half. The field just above it holds
     * 2132017153 for 0x7f140001.
     */
    public static int res7f140000 = 2132017152;
    public static int res7f140211 = 2132017681;
    public static int res7f1400d1 = 2132017361;
    public static int res7f140179 = 2132017529;
    public static int res7f14020e = 2132017678;
    public static int res7f14029c = 2132017820;
    public static int res7f14017f = 2132017535;
    public static int res7f1400f4 = 2132017396;
    public static int res7f140376 = 2132018038;
    public static int res7f140023 = 2132017187;
    public static int res7f140082 = 2132017282;
    public static int res7f1400df = 2132017375;
    public static int res7f14005a = 2132017242;
    public static int res7f14022b = 2132017707;
    public static int res7f1400bf = 2132017343;
    public static int res7f140165 = 2132017509;
    public static int res7f140182 = 2132017538;
    public static int res7f1400e8 = 2132017384;
    public static int res7f1403af = 2132018095;
    public static int res7f1403b2 = 2132018098;
    public static int res7f1400eb = 2132017387;
    public static int res7f140039 = 2132017209;
    public static int res7f140299 = 2132017817;
    public static int res7f1400f3 = 2132017395;
    public static int res7f140051 = 2132017233;
    public static int res7f1401fa = 2132017658;
    public static int res7f140052 = 2132017234;
    public static int res7f14002f = 2132017199;
    public static int res7f140294 = 2132017812;
    /**
     * Last field of the block. All of these assignments run together the first time any field of
     * ResourceIdBlockThree is read or written, so no reader can observe only some of them set.
     */
    public static int res7f140296 = 2132017814;
  }

  // Shared integer table; entries without an initializer start at zero.
  public static final class Attrs {
    /**
     * Names are numbered in sequence, but the values are not sorted by them: attr001 is 44,
     * attr002 is 5 and attr003 is 97. The fields are not final, so they are not compile-time
     * constants. Other classes therefore read the current value at run time instead of having it
     * copied into their own code, and these fields cannot serve as switch case labels.
     */
    public static int attr001 = 44;
    public static int attr002 = 5;
    public static int attr003 = 97;
    public static int attr004 = 3;
    public static int attr005 = 1;
    /**
     * Every initialized entry holds a value from 1 to 126. A 0 read here, or in another entry
     * without an initializer such as attr064 or attr075, therefore marks a field never given a
     * literal, unless code has since written 0 into some other field.
     */
    public static int attr006;
    public static int attr007 = 12;
    public static int attr008 = 19;
    public static int attr009 = 20;
    public static int attr010 = 3;
    public static int attr011 = 1;
    public static int attr012 = 21;
    public static int attr013 = 25;
    public static int attr014 = 24;
    public static int attr015 = 1;
    public static int attr016 = 118;
    public static int attr017 = 11;
    public static int attr018 = 1;
    public static int attr019 = 6;
    public static int attr020 = 114;
    public static int attr021 = 27;
    public static int attr022 = 5;
    public static int attr023 = 12;
    public static int attr024 = 1;
    public static int attr025 = 112;
    public static int attr026 = 5;
    public static int attr027 = 2;
    public static int attr028 = 4;
    public static int attr029 = 1;
    public static int attr030 = 63;
    public static int attr031 = 28;
    public static int attr032 = 14;
    public static int attr033 = 7;
    public static int attr034 = 4;
    public static int attr035 = 37;
    public static int attr036 = 16;
    public static int attr037 = 2;
    public static int attr038 = 7;
    public static int attr039 = 50;
    public static int attr040 = 2;
    public static int attr041 = 8;
    public static int attr042 = 3;
    public static int attr043 = 2;
    public static int attr044 = 4;
    public static int attr045 = 2;
    public static int attr046 = 6;
    public static int attr047 = 13;
    public static int attr048 = 4;
    public static int attr049 = 16;
    public static int attr050 = 5;
    public static int attr051 = 7;
    public static int attr052 = 8;
    public static int attr053 = 32;
    public static int attr054 = 1;
    public static int attr055 = 4;
    public static int attr056 = 7;
    public static int attr057 = 2;
    public static int attr058 = 70;
    public static int attr059 = 10;
    public static int attr060 = 4;
    public static int attr061 = 1;
    public static int attr062 = 57;
    public static int attr063 = 3;
    public static int attr064;
    public static int attr065 = 8;
    public static int attr066 = 59;
    public static int attr067 = 1;
    public static int attr068 = 21;
    public static int attr069 = 6;
    public static int attr070 = 12;
    public static int attr071 = 2;
    public static int attr072 = 1;
    public static int attr073 = 4;
    public static int attr074 = 11;
    public static int attr075;
    public static int attr076 = 2;
    public static int attr077 = 28;
    public static int attr078 = 29;
    public static int attr079;
    public static int attr080 = 91;
    /**
     * The largest values are spread through the table rather than grouped: 124 here, 125 at
     * attr222 and 126 at attr248.
     */
    public static int attr081 = 124;
    public static int attr082 = 84;
    public static int attr083 = 5;
    public static int attr084 = 3;
    public static int attr085 = 30;
    public static int attr086 = 1;
    public static int attr087 = 11;
    public static int attr088 = 41;
    public static int attr089 = 94;
    public static int attr090 = 6;
    public static int attr091 = 1;
    public static int attr092 = 11;
    public static int attr093 = 17;
    public static int attr094 = 51;
    public static int attr095 = 6;
    public static int attr096 = 13;
    public static int attr097 = 4;
    public static int attr098 = 15;
    public static int attr099 = 16;
    public static int attr100 = 11;
    public static int attr101 = 25;
    public static int attr102 = 2;
    public static int attr103 = 6;
    public static int attr104 = 26;
    public static int attr105 = 4;
    public static int attr106 = 2;
    public static int attr107 = 24;
    public static int attr108 = 116;
    /**
     * The fields are neither volatile nor guarded by any lock here. A value one thread assigns is
     * guaranteed visible to another thread only through some other happens-before edge, such as a
     * lock both threads take.
     */
    public static int attr109;
    public static int attr110 = 6;
    public static int attr111 = 14;
    public static int attr112 = 2;
    public static int attr113 = 117;
    public static int attr114 = 7;
    public static int attr115 = 1;
    public static int attr116 = 122;
    public static int attr117;
    public static int attr118 = 10;
    public static int attr119 = 119;
    public static int attr120;
    public static int attr121 = 123;
    public static int attr122;
    public static int attr123 = 11;
    public static int attr124;
    public static int attr125 = 9;
    public static int attr126 = 64;
    public static int attr127 = 3;
    public static int attr128 = 21;
    public static int attr129 = 4;
    public static int attr130 = 5;
    public static int attr131 = 2;
    public static int attr132 = 56;
    public static int attr133 = 5;
    public static int attr134;
    public static int attr135 = 5;
    public static int attr136;
    public static int attr137 = 2;
    public static int attr138 = 1;
    public static int attr139 = 6;
    public static int attr140 = 1;
    public static int attr141 = 14;
    public static int attr142;
    public static int attr143 = 82;
    public static int attr144;
    /**
     * attr144 and attr145 are consecutive entries left at zero, as are attr266 and attr267, and
     * attr292 and attr293. Distinct names therefore do not imply distinct values.
     */
    public static int attr145;
    public static int attr146 = 90;
    public static int attr147 = 39;
    public static int attr148;
    public static int attr149 = 1;
    public static int attr150;
    public static int attr151 = 6;
    public static int attr152 = 1;
    public static int attr153 = 18;
    public static int attr154;
    /**
     * attr155 repeats the 18 of attr153. Duplicates like this run through the whole table, so any
     * code that keyed a map by these values would see several names collide on one number.
     */
    public static int attr155 = 18;
    public static int attr156 = 3;
    public static int attr157 = 6;
    /**
     * attr157 and attr158 both hold 6. Other adjacent pairs share a value too: attr179 and
     * attr180, attr206 and attr207, attr296 and attr297, and attr319 and attr320.
     */
    public static int attr158 = 6;
    public static int attr159 = 10;
    public static int attr160 = 12;
    public static int attr161;
    public static int attr162 = 54;
    public static int attr163 = 61;
    public static int attr164 = 20;
    public static int attr165 = 14;
    public static int attr166 = 27;
    public static int attr167 = 5;
    public static int attr168 = 29;
    public static int attr169 = 5;
    public static int attr170 = 8;
    public static int attr171 = 30;
    public static int attr172 = 28;
    public static int attr173 = 5;
    public static int attr174 = 10;
    public static int attr175 = 1;
    public static int attr176 = 38;
    public static int attr177 = 2;
    public static int attr178;
    public static int attr179 = 3;
    public static int attr180 = 3;
    public static int attr181 = 111;
    public static int attr182 = 19;
    public static int attr183 = 20;
    public static int attr184;
    public static int attr185 = 5;
    public static int attr186 = 6;
    public static int attr187 = 18;
    public static int attr188 = 4;
    public static int attr189 = 4;
    public static int attr190 = 2;
    public static int attr191 = 1;
    public static int attr192 = 8;
    public static int attr193 = 102;
    public static int attr194 = 16;
    public static int attr195 = 19;
    public static int attr196 = 34;
    public static int attr197 = 10;
    public static int attr198 = 20;
    public static int attr199 = 1;
    public static int attr200 = 4;
    public static int attr201 = 15;
    public static int attr202 = 17;
    public static int attr203 = 9;
    public static int attr204 = 3;
    public static int attr205 = 22;
    public static int attr206 = 14;
    public static int attr207 = 14;
    public static int attr208 = 8;
    public static int attr209 = 9;
    public static int attr210 = 12;
    public static int attr211 = 8;
    public static int attr212;
    public static int attr213 = 1;
    public static int attr214 = 2;
    public static int attr215;
    public static int attr216 = 12;
    public static int attr217 = 18;
    public static int attr218 = 7;
    public static int attr219;
    public static int attr220 = 31;
    public static int attr221 = 3;
    public static int attr222 = 125;
    public static int attr223 = 19;
    public static int attr224 = 1;
    public static int attr225 = 42;
    public static int attr226 = 2;
    public static int attr227 = 3;
    public static int attr228 = 89;
    public static int attr229 = 17;
    public static int attr230 = 4;
    public static int attr231 = 7;
    public static int attr232 = 13;
    public static int attr233;
    public static int attr234 = 12;
    public static int attr235 = 19;
    public static int attr236 = 58;
    public static int attr237 = 2;
    public static int attr238 = 3;
    public static int attr239 = 4;
    public static int attr240 = 2;
    public static int attr241 = 26;
    public static int attr242 = 1;
    public static int attr243 = 22;
    public static int attr244 = 2;
    public static int attr245 = 85;
    public static int attr246 = 3;
    public static int attr247 = 2;
    /**
     * At 126 this is the highest value in the table, so every entry, initialized or zero,
     * currently fits in a signed byte, whose range ends at 127. Nothing here keeps later writes
     * inside that range.
     */
    public static int attr248 = 126;
    public static int attr249 = 13;
    public static int attr250 = 2;
    public static int attr251 = 9;
    public static int attr252 = 108;
    public static int attr253 = 16;
    public static int attr254 = 10;
    public static int attr255 = 46;
    public static int attr256 = 5;
    public static int attr257 = 17;
    public static int attr258 = 22;
    public static int attr259 = 95;
    public static int attr260;
    public static int attr261 = 14;
    public static int attr262;
    public static int attr263 = 3;
    public static int attr264;
    public static int attr265 = 11;
    public static int attr266;
    public static int attr267;
    public static int attr268 = 11;
    public static int attr269 = 32;
    public static int attr270 = 15;
    public static int attr271 = 23;
    public static int attr272 = 10;
    public static int attr273 = 2;
    public static int attr274;
    public static int attr275 = 43;
    public static int attr276 = 8;
    public static int attr277 = 1;
    public static int attr278 = 3;
    public static int attr279 = 12;
    public static int attr280 = 1;
    public static int attr281 = 3;
    public static int attr282 = 103;
    public static int attr283 = 21;
    public static int attr284 = 7;
    public static int attr285 = 3;
    public static int attr286 = 2;
    public static int attr287 = 4;
    public static int attr288 = 121;
    public static int attr289;
    public static int attr290 = 1;
    public static int attr291 = 105;
    public static int attr292;
    public static int attr293;
    public static int attr294 = 19;
    public static int attr295 = 5;
    public static int attr296 = 8;
    public static int attr297 = 8;
    public static int attr298 = 76;
    public static int attr299 = 23;
    public static int attr300 = 101;
    public static int attr301 = 1;
    public static int attr302;
    public static int attr303 = 45;
    public static int attr304 = 24;
    public static int attr305 = 109;
    public static int attr306 = 15;
    public static int attr307 = 1;
    public static int attr308;
    public static int attr309 = 1;
    public static int attr310 = 13;
    public static int attr311 = 2;
    public static int attr312 = 107;
    public static int attr313 = 3;
    public static int attr314 = 5;
    public static int attr315 = 1;
    public static int attr316 = 13;
    public static int attr317 = 3;
    public static int attr318 = 9;
    public static int attr319 = 7;
    public static int attr320 = 7;
    public static int attr321 = 66;
    public static int attr322 = 99;
    public static int attr323 = 115;
    public static int attr324 = 47;
    public static int attr325 = 77;
    public static int attr326;
    public static int attr327 = 7;
    public static int attr328 = 19;
    public static int attr329 = 14;
    public static int attr330 = 6;
    public static int attr331 = 4;
    /**
     * attr332 closes the table with 15. Attrs initialization runs these literal assignments in
     * textual order. None refers to another field, so reordering or inserting entries changes no
     * other value.
     */
    public static int attr332 = 15;

    /**
    * As a static nested class, Attrs is initialized on its own, at the first access to one of its
    * fields. Loading ResourceIds alone does not build these arrays. All of its fields are set
    * once by their initializers in declaration order, and nothing here writes them afterwards.
    */
    /**
    * The constantNN fields are static but not final, so they are not compile-time constants.
    * Other classes read the current value at run time instead of inlining it, and a
    * reassignment takes effect for every later reader. The values range from 0 to 113 and
    * repeat freely: 2 appears for constant02, constant06, constant09 and others, and 0 for
    * several fields. So a value alone never identifies the field it came from.
    */
    public static int constant01 = 6;
    public static int constant02 = 2;
    public static int constant03 = 62;
    public static int constant04 = 0;
    public static int constant05 = 15;
    public static int constant06 = 2;
    public static int constant07 = 7;
    public static int constant08 = 11;
    public static int constant09 = 2;
    public static int constant10 = 0;
    public static int constant11 = 3;
    public static int constant12 = 1;
    public static int constant13 = 5;
    public static int constant14 = 48;
    public static int constant15 = 9;
    public static int constant16 = 3;
    public static int constant17 = 6;
    public static int constant18 = 3;
    public static int constant19 = 88;
    public static int constant20 = 67;
    public static int constant21 = 1;
    public static int constant22 = 29;
    public static int constant23 = 2;
    public static int constant24 = 65;
    public static int constant25 = 10;
    public static int constant26 = 3;
    public static int constant27 = 110;
    public static int constant28 = 1;
    public static int constant29 = 3;
    public static int constant30 = 2;
    public static int constant31 = 1;
    public static int constant32 = 5;
    public static int constant33 = 0;
    public static int constant34 = 5;
    public static int constant35 = 8;
    public static int constant36 = 3;
    public static int constant37 = 28;
    public static int constant38 = 3;
    public static int constant39 = 0;
    public static int constant40 = 2;
    public static int constant41 = 18;
    public static int constant42 = 0;
    public static int constant43 = 74;
    public static int constant44 = 1;
    public static int constant45 = 6;
    public static int constant46 = 1;
    public static int constant47 = 96;
    public static int constant48 = 9;
    public static int constant49 = 9;
    public static int constant50 = 3;
    public static int constant51 = 7;
    public static int constant52 = 12;
    public static int constant53 = 3;
    public static int constant54 = 21;
    public static int constant55 = 20;
    public static int constant56 = 6;
    public static int constant57 = 1;
    public static int constant58 = 2;
    public static int constant59 = 49;
    public static int constant60 = 24;
    public static int constant61 = 6;
    public static int constant62 = 69;
    public static int constant63 = 4;
    public static int constant64 = 1;
    public static int constant65 = 1;
    public static int constant66 = 10;
    public static int constant67 = 8;
    public static int constant68 = 2;
    public static int constant69 = 60;
    public static int constant70 = 79;
    public static int constant71 = 17;
    public static int constant72 = 9;
    public static int constant73 = 4;
    public static int constant74 = 11;
    public static int constant75 = 13;
    public static int constant76 = 22;
    public static int constant77 = 5;
    public static int constant78 = 1;
    public static int constant79 = 23;
    public static int constant80 = 1;
    public static int constant81 = 13;
    public static int constant82 = 7;
    public static int constant83 = 0;
    public static int constant84 = 6;
    public static int constant85 = 3;
    public static int constant86 = 7;
    public static int constant87 = 27;
    public static int constant88 = 0;
    public static int constant89 = 5;
    public static int constant90 = 11;
    public static int constant91 = 5;
    public static int constant92 = 24;
    public static int constant93 = 15;
    public static int constant94 = 83;
    /**
    * constant101 holds 113 and constant27 holds 110. These are the two largest scalars.
    * Together with the zeros they bound the 0 to 113 range that every constantNN falls in.
    */
    public static int constant95 = 53;
    public static int constant96 = 2;
    public static int constant97 = 4;
    public static int constant98 = 5;
    public static int constant99 = 4;
    public static int constant100 = 9;
    public static int constant101 = 113;
    public static int constant102 = 20;
    public static int constant103 = 17;
    public static int constant104 = 6;
    public static int constant105 = 0;
    public static int constant106 = 5;
    public static int constant107 = 1;
    public static int constant108 = 0;
    public static int constant109 = 0;
    public static int constant110 = 3;
    public static int constant111 = 22;
    public static int constant112 = 33;
    public static int constant113 = 4;
    public static int constant114 = 8;
    public static int constant115 = 3;
    public static int constant116 = 21;
    public static int constant117 = 0;
    public static int constant118 = 14;
    public static int constant119 = 6;
    public static int constant120 = 13;
    public static int constant121 = 7;
    public static int constant122 = 4;
    public static int constant123 = 4;
    public static int constant124 = 7;
    /**
    * The scalar series runs from constant01 to constant125 without gaps. The names are
    * zero-padded to two digits only up to constant99, so a plain text sort of the names puts
    * constant100 before constant11.
    */
    public static int constant125 = 2;

    // Attribute resource id sets.
    public static int[] resourceIdsSet01 = {
        2130968664, 2130968671, 2130968672, 2130968944, 2130968945,
        2130968946, 2130968947, 2130968948, 2130968949, 2130968991,
        2130969025, 2130969026, 2130969063, 2130969216, 2130969224,
        2130969232, 2130969233, 2130969240, 2130969266, 2130969297,
        2130969438, 2130969618, 2130969694, 2130969713, 2130969714,
        2130969870, 2130969875, 2130970036, 2130970051,
    };

    /**
    * This is a one-element array. Its single value, 16842931, is also the first element of
    * resourceIdsSet22 and resourceIdsSet31. Those are three separate arrays, so a write to
    * one element never shows up in the others, and a changed value must be edited in each
    * array that repeats it.
    */
    public static int[] resourceIdsSet02 = {
        16842931,
    };

    /**
    * This array also has one element, and its value appears in no other array here. Reading
    * index 0 is the only valid access, and index 1 throws ArrayIndexOutOfBoundsException.
    */
    public static int[] resourceIdsSet03 = {
        16843071,
    };

    /**
    * This is the only empty array here, with length 0. A loop over it runs zero times. Any
    * indexed read, even index 0, throws ArrayIndexOutOfBoundsException, so code must check
    * the length before indexing.
    */
    public static int[] resourceIdsSet04 = {
    };

    public static int[] resourceIdsSet05 = {
        2130968664, 2130968671, 2130968834, 2130969216, 2130969875,
        2130970051,
    };

    public static int[] resourceIdsSet06 = {
        2130969097, 2130969274,
    };

    public static int[] resourceIdsSet07 = {
        16842994, 2130968741, 2130968744, 2130969426, 2130969427,
        2130969612, 2130969803, 2130969811,
    };

    /**
    * Its contents are identical to resourceIdsSet51, but it is a distinct object. So ==
    * between the two is false while java.util.Arrays.equals returns true.
    */
    public static int[] resourceIdsSet08 = {
        16843036, 16843156, 16843157, 16843158, 16843532,
        16843533,
    };

    /**
    * The value 16843161 occurs here, in resourceIdsSet10 and as the sole element of
    * resourceIdsSet52. A change to that value has to be repeated in all three arrays.
    */
    public static int[] resourceIdsSet09 = {
        16842960, 16843161,
    };

    public static int[] resourceIdsSet10 = {
        16843161, 16843849, 16843850, 16843851,
    };

    public static int[] resourceIdsSet11 = {
        16843033, 2130969836, 2130970033, 2130970034,
    };

    public static int[] resourceIdsSet12 = {
        16843074, 2130970026, 2130970027, 2130970028,
    };

    public static int[] resourceIdsSet13 = {
        16842804, 16843117, 16843118, 16843119, 16843120,
        16843666, 16843667,
    };

    public static int[] resourceIdsSet14 = {
        16842804, 2130968657, 2130968658, 2130968659, 2130968660,
        2130968661, 2130969040, 2130969041, 2130969042, 2130969044,
        2130969046, 2130969047, 2130969048, 2130969049, 2130969067,
        2130969149, 2130969190, 2130969200, 2130969336, 2130969419,
        2130969925, 2130969996,
    };

    /**
    * This is the largest array, with 127 values. It keeps the rule that holds for every
    * array: its values are strictly ascending with no duplicate. A new value must go in its
    * sorted position, and a repeated value would break the rule. Its last element,
    * 2130970144, is the largest value anywhere in these tables. It sits 16513503 below
    * Integer.MAX_VALUE (2147483647), so every value fits an int without overflow.
    */
    public static int[] resourceIdsSet15 = {
        16842839, 16842926, 2130968580, 2130968581, 2130968582,
        2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
        2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
        2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
        2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
        2130968609, 2130968610, 2130968611, 2130968612, 2130968618,
        2130968622, 2130968623, 2130968624, 2130968625, 2130968655,
        2130968714, 2130968733, 2130968734, 2130968735, 2130968736,
        2130968737, 2130968747, 2130968748, 2130968779, 2130968790,
        2130968851, 2130968852, 2130968853, 2130968857, 2130968858,
        2130968859, 2130968860, 2130968886, 2130968888, 2130968910,
        2130968960, 2130969016, 2130969021, 2130969022, 2130969028,
        2130969033, 2130969054, 2130969055, 2130969059, 2130969060,
        2130969062, 2130969232, 2130969258, 2130969422, 2130969423,
        2130969424, 2130969425, 2130969428, 2130969429, 2130969430,
        2130969431, 2130969432, 2130969433, 2130969434, 2130969435,
        2130969436, 2130969661, 2130969662, 2130969663, 2130969693,
        2130969695, 2130969723, 2130969725, 2130969726, 2130969727,
        2130969756, 2130969762, 2130969764, 2130969765, 2130969824,
        2130969825, 2130969887, 2130969960, 2130969962, 2130969963,
        2130969964, 2130969966, 2130969967, 2130969968, 2130969969,
        2130969984, 2130969985, 2130970055, 2130970056, 2130970058,
        2130970059, 2130970113, 2130970135, 2130970136, 2130970137,
        2130970138, 2130970139, 2130970140, 2130970141, 2130970142,
        2130970143, 2130970144,
    };

    /**
    * Its second element, 2130969764, also appears inside resourceIdsSet15. Both arrays hold
    * their own copy of it.
    */
    public static int[] resourceIdsSet16 = {
        16843534, 2130969764,
    };

    public static int[] resourceIdsSet17 = {
        2130968632,
    };

    public static int[] resourceIdsSet18 = {
        16843247, 16843248, 16843249, 2130969024, 2130969881,
        2130969882,
    };

    public static int[] resourceIdsSet19 = {
        16843173, 16843551, 16844359, 2130968633, 2130969325,
    };

    public static int[] resourceIdsSet20 = {
        16843015, 2130968738, 2130968749, 2130968750,
    };

    public static int[] resourceIdsSet21 = {
        2130969324, 2130969857,
    };

    public static int[] resourceIdsSet22 = {
        16842931, 2130969345, 2130969346, 2130969347, 2130969396,
        2130969407, 2130969408,
    };

    public static int[] resourceIdsSet23 = {
        16843250, 16843251, 16843252, 16843253, 16843254,
        16843255, 2130969017, 2130969018, 2130969019, 2130969023,
        2130969621, 2130969696,
    };

    public static int[] resourceIdsSet24 = {
        2130968649, 2130968650, 2130968693, 2130968850, 2130969045,
        2130969208, 2130969823, 2130970007,
    };

    public static int[] resourceIdsSet25 = {
        2130970108,
    };

    public static int[] resourceIdsSet26 = {
        2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
        2130969196, 2130969197, 2130969198,
    };

    public static int[] resourceIdsSet27 = {
        16844082, 16844083, 16844095, 16844143, 16844144,
        2130969189, 2130969199, 2130969200, 2130969201, 2130970099,
    };

    /**
    * Every element here is in the smaller of the two value bands used across these arrays,
    * around 16.84 million. None is in the band above 2.13 billion. Where an array mixes the
    * two bands, the ascending order always lists the small-band values first.
    */
    public static int[] resourceIdsSet28 = {
        16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049,
        16844050, 16844051,
    };

    public static int[] resourceIdsSet29 = {
        16843173, 16844052,
    };

    public static int[] resourceIdsSet30 = {
        16842927, 16842948, 16843046, 16843047, 16843048,
        2130969026, 2130969031, 2130969538, 2130969797,
    };

    public static int[] resourceIdsSet31 = {
        16842931, 16842996, 16842997, 16843137,
    };

    public static int[] resourceIdsSet32 = {
        16843436, 16843437,
    };

    /**
    * This array equals resourceIdsSet37 with 2130970108 appended at the end. That same value
    * is the only element of resourceIdsSet25. Keeping the appended value last preserves
    * ascending order, because it is larger than everything before it.
    */
    public static int[] resourceIdsSet33 = {
        16842930, 16843256, 2130969084, 2130969085, 2130970108,
    };

    public static int[] resourceIdsSet34 = {
        16842766, 16842960, 16843156, 16843230, 16843231,
        16843232,
    };

    public static int[] resourceIdsSet35 = {
        16842754, 16842766, 16842960, 16843014, 16843156,
        16843230, 16843231, 16843233, 16843234, 16843235,
        16843236, 16843237, 16843375, 2130968593, 2130968613,
        2130968615, 2130968634, 2130968943, 2130969251, 2130969252,
        2130969634, 2130969795, 2130970061,
    };

    public static int[] resourceIdsSet36 = {
        16842926, 16843052, 16843053, 16843054, 16843055,
        16843056, 16843057, 2130969710, 2130969863,
    };

    /**
    * This array is the first four elements of resourceIdsSet33. An edit to these four values
    * has to be repeated there to keep the two in step.
    */
    public static int[] resourceIdsSet37 = {
        16842930, 16843256, 2130969084, 2130969085,
    };

    public static int[] resourceIdsSet38 = {
        16843126, 16843465, 2130969646,
    };

    public static int[] resourceIdsSet39 = {
        2130969848,
    };

    public static int[] resourceIdsSet40 = {
        16842754, 16842765, 16842766, 16842994, 16843233,
        16843238, 16843240, 16843241, 16843242, 16843243,
        16843244, 16843245, 16843246, 16843491, 16844124,
        16844129, 2130968629, 2130968631, 2130969009, 2130969013,
        2130969068, 2130969070, 2130969205, 2130969240, 2130969248,
        2130969283, 2130969317, 2130969340, 2130969644, 2130969676,
        2130969763, 2130969792, 2130969813, 2130969880, 2130970036,
        2130970132,
    };

    /**
    * This array and resourceIdsSet42 have identical contents in separate objects. A write
    * through one is not seen through the other, and == between them is false.
    */
    public static int[] resourceIdsSet41 = {
        16842994, 16843049, 16843050, 2130968630,
    };

    public static int[] resourceIdsSet42 = {
        16842994, 16843049, 16843050, 2130968630,
    };

    public static int[] resourceIdsSet43 = {
        16843239, 2130969275, 2130969645,
    };

    public static int[] resourceIdsSet44 = {
        16843039, 16843040, 2130969531, 2130969536,
    };

    public static int[] resourceIdsSet45 = {
        2130968775, 2130969020, 2130969056, 2130969061, 2130969697,
        2130969698, 2130969699, 2130969700, 2130969701, 2130969702,
        2130969703, 2130969704, 2130969705, 2130969706, 2130969761,
        2130969885, 2130969886,
    };

    public static int[] resourceIdsSet46 = {
        2130969649, 2130969656,
    };

    public static int[] resourceIdsSet47 = {
        16842948, 16842987, 16842993, 2130969142, 2130969143,
        2130969144, 2130969145, 2130969146, 2130969344, 2130969739,
        2130969820, 2130969837,
    };

    public static int[] resourceIdsSet48 = {
        16842804, 16842970, 16843039, 16843087, 16843088,
        16843296, 16843364, 2130968640, 2130968641, 2130968656,
        2130968663, 2130968673, 2130968827, 2130968915, 2130969006,
        2130969210, 2130969214, 2130969223, 2130969253, 2130969340,
        2130969720, 2130969721, 2130969753, 2130969754, 2130969755,
        2130969869, 2130969879, 2130970106, 2130970119,
    };

    public static int[] resourceIdsSet49 = {
        16842994, 16843062, 2130968621, 2130969545, 2130969760,
        2130969801, 2130970103,
    };

    public static int[] resourceIdsSet50 = {
        16842930, 16843126, 16843131, 16843362, 2130969694,
    };

    /**
    * This array repeats resourceIdsSet08 element for element, in a distinct array object.
    */
    public static int[] resourceIdsSet51 = {
        16843036, 16843156, 16843157, 16843158, 16843532,
        16843533,
    };

    /**
    * This array holds only 16843161, the value also shared by resourceIdsSet09 and
    * resourceIdsSet10.
    */
    public static int[] resourceIdsSet52 = {
        16843161,
    };

    public static int[] resourceIdsSet53 = {
        16843044, 16843045, 16843074, 2130969802, 2130969830,
        2130969883, 2130969884, 2130969888, 2130970018, 2130970019,
        2130970020, 2130970066, 2130970088, 2130970089,
    };

    /**
    * This array is the same ten values as resourceIdsSet55 in another object. Its first three
    * small-band values and first three large-band values also open resourceIdsSet18, which
    * then stops. So it extends resourceIdsSet18 by 16843627, 16843628, 2130969889 and
    * 2130969890, each slotted into ascending order.
    */
    public static int[] resourceIdsSet54 = {
        16843247, 16843248, 16843249, 16843627, 16843628,
        2130969024, 2130969881, 2130969882, 2130969889, 2130969890,
    };

    public static int[] resourceIdsSet55 = {
        16843247, 16843248, 16843249, 16843627, 16843628,
        2130969024, 2130969881, 2130969882, 2130969889, 2130969890,
    };

    public static int[] resourceIdsSet56 = {
        16842901, 16842902, 16842903, 16842904, 16842906,
        16842907, 16843105, 16843106, 16843107, 16843108,
        16843692, 16844165, 2130969190, 2130969200, 2130969925,
        2130969996,
    };

    /**
    * This array mixes both bands: two small-band values first, then 28 larger ones. The value
    * 2130969694 inside it also appears in resourceIdsSet01 and resourceIdsSet50.
    */
    public static int[] resourceIdsSet57 = {
        16842927, 16843072, 2130968739, 2130968835, 2130968836,
        2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
        2130968949, 2130969438, 2130969440, 2130969529, 2130969539,
        2130969615, 2130969616, 2130969694, 2130969870, 2130969873,
        2130969874, 2130970036, 2130970040, 2130970041, 2130970042,
        2130970043, 2130970044, 2130970045, 2130970048, 2130970049,
    };

    /**
    * This array starts with 16842752, the smallest value in any array here, which keeps it at
    * index 0 under the ascending rule.
    */
    public static int[] resourceIdsSet58 = {
        16842752, 16842970, 2130969651, 2130969654, 2130970006,
    };

    public static int[] resourceIdsSet59 = {
        16842964, 2130968673, 2130968674,
    };

    /**
    * This is the last array initialized when Attrs loads, because static initializers run in
    * declaration order. It holds three small-band values in ascending order.
    */
    public static int[] resourceIdsSet60 = {
        16842960, 16842994, 16842995,
    };

    /**
    * The private constructor keeps code outside ResourceIds from creating Attrs instances.
    * Attrs only carries static fields, and an instance would add nothing to reach them.
    */
    private Attrs() {
    }
  }
  /**
   * Every value lies between 2132017157 in Constant286 and 2132018105 in Constant332, a band 948
   * wide. All values are positive and far from int overflow. The fields are not in numeric
   * order, so an entry's place in the listing says nothing about its size relative to its
   * neighbours.
   */
  public static final class Colors {
    /**
     * Being private, this constructor blocks instantiation from any class other than
     * ResourceIds and Colors. That leaves Colors usable only as a holder for its static
     * fields.
     */
    private Colors() {
    }

    /**
     * Three naming patterns sit side by side here: resourceIdsSetNN, ConstantNNN and
     * constantNN. The suffixes skip numbers and do not track the values, so a field must be
     * looked up by its exact name rather than inferred from a neighbour's.
     */
    public static int resourceIdsSet12 = 2132017239;
    public static int Constant188 = 2132017231;
    public static int Constant189 = 2132018045;
    public static int Constant191 = 2132017694;
    public static int Constant193 = 2132017557;
    public static int Constant194 = 2132017185;
    public static int Constant198 = 2132017189;
    public static int Constant199 = 2132018078;
    public static int Constant200 = 2132017684;
    /**
     * Neighbouring declarations can be far apart in value. This entry holds 2132018068, while
     * the next one, Constant203, holds 2132017176, a gap of 892 across adjacent lines.
     */
    public static int resourceIdsSet31 = 2132018068;
    public static int Constant203 = 2132017176;
    public static int Constant205 = 2132017379;
    public static int Constant209 = 2132017918;
    public static int Constant210 = 2132017181;
    public static int resourceIdsSet04 = 2132017202;
    public static int Constant211 = 2132018067;
    public static int Constant212 = 2132017330;
    public static int Constant213 = 2132017821;
    public static int Constant214 = 2132017229;
    public static int Constant215 = 2132017701;
    public static int Constant216 = 2132017369;
    public static int Constant220 = 2132017825;
    public static int Constant222 = 2132017672;
    public static int Constant225 = 2132017399;
    public static int Constant226 = 2132017695;
    public static int Constant227 = 2132018086;
    public static int Constant228 = 2132017537;
    public static int Constant230 = 2132017366;
    public static int Constant233 = 2132017223;
    public static int Constant235 = 2132017376;
    public static int Constant236 = 2132017513;
    public static int Constant237 = 2132017911;
    public static int Constant238 = 2132017230;
    public static int Constant239 = 2132017338;
    public static int Constant242 = 2132017676;
    public static int Constant245 = 2132017532;
    public static int Constant246 = 2132018080;
    public static int Constant247 = 2132017245;
    public static int Constant248 = 2132017673;
    public static int Constant249 = 2132017182;
    public static int Constant250 = 2132018079;
    public static int Constant252 = 2132017655;
    public static int Constant255 = 2132017403;
    public static int Constant256 = 2132018064;
    public static int Constant257 = 2132017186;
    public static int Constant258 = 2132017191;
    public static int Constant259 = 2132017551;
    public static int Constant261 = 2132017371;
    public static int resourceIdsSet28 = 2132018042;
    public static int Constant264 = 2132017803;
    public static int Constant265 = 2132017180;
    public static int Constant266 = 2132017816;
    public static int Constant267 = 2132017687;
    public static int Constant275 = 2132017400;
    public static int Constant276 = 2132017917;
    public static int Constant279 = 2132018102;
    public static int Constant281 = 2132017690;
    public static int Constant283 = 2132017558;
    public static int Constant284 = 2132017172;
    /**
     * At 2132017157, this is the smallest value in Colors. It is one below constant29 at
     * 2132017158, even though the two are declared far apart.
     */
    public static int Constant286 = 2132017157;
    public static int Constant287 = 2132017208;
    public static int resourceIdsSet18 = 2132017679;
    public static int Constant288 = 2132017668;
    public static int Constant289 = 2132018090;
    public static int resourceIdsSet10 = 2132017281;
    public static int resourceIdsSet20 = 2132017692;
    public static int Constant291 = 2132017560;
    public static int Constant292 = 2132017214;
    public static int Constant293 = 2132017204;
    public static int Constant295 = 2132017277;
    public static int Constant296 = 2132017363;
    public static int Constant298 = 2132017523;
    public static int Constant300 = 2132017556;
    public static int Constant301 = 2132017809;
    public static int resourceIdsSet11 = 2132017278;
    public static int Constant302 = 2132017238;
    public static int Constant303 = 2132017402;
    public static int Constant305 = 2132017656;
    public static int Constant306 = 2132017372;
    public static int Constant307 = 2132018070;
    public static int Constant309 = 2132017804;
    public static int Constant311 = 2132017810;
    public static int Constant312 = 2132017563;
    public static int Constant313 = 2132018093;
    public static int Constant314 = 2132017170;
    public static int Constant315 = 2132017280;
    public static int Constant318 = 2132017364;
    public static int Constant320 = 2132017827;
    public static int resourceIdsSet17 = 2132017677;
    public static int resourceIdsSet34 = 2132018082;
    public static int Constant321 = 2132017543;
    public static int Constant322 = 2132017555;
    public static int Constant323 = 2132017662;
    public static int Constant324 = 2132017404;
    public static int Constant325 = 2132017524;
    public static int resourceIdsSet30 = 2132018058;
    public static int Constant328 = 2132017188;
    public static int Constant329 = 2132017183;
    /**
     * At 2132018105, this is the largest value in Colors. It is one above constant118 at
     * 2132018104, which is declared near the end of the class.
     */
    public static int Constant332 = 2132018105;
    public static int resourceIdsSet14 = 2132017329;
    public static int constant03 = 2132017539;
    public static int constant06 = 2132018061;
    public static int constant09 = 2132018034;
    public static int resourceIdsSet35 = 2132018089;
    public static int constant10 = 2132018056;
    public static int resourceIdsSet22 = 2132017700;
    public static int constant12 = 2132018075;
    public static int constant13 = 2132018037;
    public static int constant14 = 2132017405;
    public static int constant16 = 2132017912;
    public static int constant18 = 2132017536;
    public static int constant20 = 2132017544;
    public static int constant22 = 2132017386;
    public static int constant23 = 2132017682;
    public static int constant24 = 2132017540;
    public static int constant26 = 2132017337;
    public static int constant27 = 2132017657;
    public static int constant28 = 2132017215;
    public static int constant29 = 2132017158;
    public static int resourceIdsSet13 = 2132017243;
    public static int constant33 = 2132017201;
    public static int constant36 = 2132017318;
    public static int constant38 = 2132017385;
    public static int constant39 = 2132018048;
    public static int constant40 = 2132017206;
    public static int constant41 = 2132017352;
    public static int constant43 = 2132017521;
    public static int constant45 = 2132017171;
    public static int constant47 = 2132017552;
    public static int constant48 = 2132018099;
    public static int constant49 = 2132017342;
    public static int constant52 = 2132017346;
    public static int constant53 = 2132017696;
    public static int constant56 = 2132017915;
    public static int constant58 = 2132017317;
    public static int constant59 = 2132017406;
    public static int resourceIdsSet29 = 2132018055;
    public static int constant60 = 2132017381;
    public static int constant61 = 2132018065;
    public static int constant62 = 2132017546;
    public static int constant63 = 2132017913;
    public static int constant64 = 2132017702;
    public static int constant66 = 2132017919;
    public static int constant68 = 2132017516;
    public static int constant70 = 2132017526;
    public static int constant73 = 2132017811;
    public static int resourceIdsSet33 = 2132018076;
    public static int constant74 = 2132017806;
    public static int constant77 = 2132017367;
    public static int constant78 = 2132018084;
    public static int constant80 = 2132017192;
    public static int resourceIdsSet19 = 2132017686;
    public static int constant82 = 2132017221;
    public static int constant83 = 2132018069;
    public static int resourceIdsSet23 = 2132017802;
    public static int constant85 = 2132017207;
    public static int constant86 = 2132017815;
    public static int constant89 = 2132018088;
    public static int constant90 = 2132017368;
    public static int constant94 = 2132017530;
    public static int constant95 = 2132017508;
    public static int constant96 = 2132017703;
    public static int constant97 = 2132017823;
    public static int constant98 = 2132017914;
    public static int constant99 = 2132018081;
    public static int constant100 = 2132018041;
    public static int constant101 = 2132017660;
    public static int constant103 = 2132017351;
    public static int constant104 = 2132017328;
    public static int constant105 = 2132017339;
    public static int constant107 = 2132017688;
    public static int resourceIdsSet15 = 2132017356;
    public static int constant109 = 2132017693;
    public static int constant114 = 2132018051;
    public static int constant116 = 2132017355;
    public static int constant118 = 2132018104;
    public static int constant120 = 2132018103;
    public static int constant122 = 2132017705;
    /**
     * These fields are not constant variables, so code compiled against them reads the current
     * field value rather than a copy taken at compile time. Changing an initializer here
     * therefore takes effect for readers once ResourceIds alone is recompiled.
     */
    public static int constant124 = 2132018097;
  }
}
