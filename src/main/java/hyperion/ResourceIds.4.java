/*
 * Holds three groups of public static int fields, and each field's name after "res" spells its own
 * value in hexadecimal. No code here reads or combines them; other code reads a field such as
 * ResourceIdBlockOne.res7f0e0096 to get its number. Every field is static and non-final, so a
 * block's values are assigned when that nested class is first initialized, all readers share one
 * copy, and callers do not get them inlined as compile-time constants. Each block keeps all of its
 * values under one high 16-bit prefix: 0x7f0e in block one, 0x7f13 in block two and 0x7f14 in
 * block three.
 */
package hyperion;

/**
 * Final holder with no fields or methods of its own; it only acts as a namespace, so the blocks
 * are reached as ResourceIds.ResourceIdBlockOne and so on.
 */
public final class ResourceIds {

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
}
