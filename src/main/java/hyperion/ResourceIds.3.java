/*
 * Groups integer identifiers into four holder classes, for attributes, layouts, dimensions and
 * strings, which callers reach by static field access such as ResourceIds.LayoutIds.layout_0011,
 * with no instance ever created. The classes share no state and need no setup call; the JVM
 * initializes a nested class on first access and its values are ready from then on. In every
 * holder a field's value is a fixed per-class base plus the hexadecimal number in the field's
 * name, so each class fills its own block of 65536 values and the blocks never overlap. The fields
 * are static but not final, so they are not compile-time constants: callers read the current value
 * at run time, and any code can reassign it.
 */
package hyperion;

// Holders for generated resource identifiers, one nested class per resource type.
public final class ResourceIds
{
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
}
