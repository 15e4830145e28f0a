/*
 * Holds two groups of named integers as public static fields and performs no computation of its
 * own. Attrs holds small values from 0 to 120, and Colors holds large values packed into a narrow
 * band just above 2.13 billion. Other code reads the fields by name. None of the fields is final,
 * so the compiler does not inline them and every read goes to the field at run time. Each nested
 * class is initialized by the JVM on its own first use, so touching Attrs never runs the Colors
 * initializers, or the reverse. The fields are mutable and shared across the whole process, so an
 * assignment made anywhere is seen by every later reader.
 */
package hyperion;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance carries no
 * state, because every member of this class and of its nested classes is static.
 */
public final class ResourceIds {

	/**
	 * Values here repeat freely: attr002 and attr005 both hold 2, and twelve fields default to 0.
	 * A value therefore cannot be mapped back to a single field name. There is no private
	 * constructor here, unlike Colors, so Attrs can be instantiated, although the instance holds
	 * nothing.
	 */
	public static final class Attrs {
		/**
		 * Nothing stops reassignment, because the field is not final. A statement such as
		 * ResourceIds.Attrs.attr001 = 0 anywhere in the program would change the value every later
		 * reader sees.
		 */
		public static int attr001 = 22;
		public static int attr002 = 2;
		public static int attr003 = 5;
		public static int attr004 = 8;
		public static int attr005 = 2;
		/**
		 * This field has no initializer, so Java sets it to 0 when Attrs is initialized. The same
		 * holds for attr015, attr045, attr051, attr052, attr055, attr059, attr086, attr089,
		 * attr094, attr104 and attr105, so all twelve compare equal to one another.
		 */
		public static int attr006;
		public static int attr007 = 15;
		public static int attr008 = 35;
		public static int attr009 = 11;
		public static int attr010 = 21;
		public static int attr011 = 7;
		public static int attr012 = 11;
		public static int attr013 = 4;
		public static int attr014 = 4;
		public static int attr015;
		public static int attr016 = 2;
		public static int attr017 = 73;
		public static int attr018 = 3;
		public static int attr019 = 16;
		public static int attr020 = 6;
		public static int attr021 = 6;
		public static int attr022 = 4;
		public static int attr023 = 8;
		public static int attr024 = 68;
		public static int attr025 = 4;
		public static int attr026 = 3;
		public static int attr027 = 40;
		public static int attr028 = 16;
		public static int attr029 = 31;
		public static int attr030 = 36;
		public static int attr031 = 1;
		public static int attr032 = 28;
		public static int attr033 = 3;
		public static int attr034 = 9;
		public static int attr035 = 12;
		public static int attr036 = 3;
		public static int attr037 = 9;
		public static int attr038 = 80;
		public static int attr039 = 1;
		public static int attr040 = 72;
		public static int attr041 = 9;
		public static int attr042 = 25;
		public static int attr043 = 9;
		public static int attr044 = 26;
		public static int attr045;
		public static int attr046 = 25;
		public static int attr047 = 1;
		public static int attr048 = 5;
		public static int attr049 = 9;
		public static int attr050 = 1;
		public static int attr051;
		public static int attr052;
		public static int attr053 = 10;
		public static int attr054 = 27;
		public static int attr055;
		/**
		 * This is one of only three Attrs values above 100, alongside attr061 at 104 and attr084
		 * at 120. Most entries sit below 40.
		 */
		public static int attr056 = 106;
		public static int attr057 = 4;
		public static int attr058 = 2;
		public static int attr059;
		public static int attr060 = 87;
		public static int attr061 = 104;
		public static int attr062 = 98;
		public static int attr063 = 52;
		public static int attr064 = 6;
		public static int attr065 = 20;
		public static int attr066 = 9;
		public static int attr067 = 2;
		public static int attr068 = 18;
		public static int attr069 = 7;
		public static int attr070 = 2;
		public static int attr071 = 3;
		public static int attr072 = 7;
		public static int attr073 = 1;
		public static int attr074 = 5;
		public static int attr075 = 86;
		public static int attr076 = 92;
		public static int attr077 = 81;
		public static int attr078 = 17;
		public static int attr079 = 2;
		public static int attr080 = 26;
		public static int attr081 = 93;
		public static int attr082 = 5;
		public static int attr083 = 27;
		/**
		 * At 120, this is the largest value in Attrs. It sets the upper end of the 0 to 120 range
		 * that the whole group stays within.
		 */
		public static int attr084 = 120;
		public static int attr085 = 18;
		public static int attr086;
		public static int attr087 = 26;
		public static int attr088 = 33;
		public static int attr089;
		public static int attr090 = 1;
		public static int attr091 = 2;
		public static int attr092 = 5;
		public static int attr093 = 3;
		public static int attr094;
		public static int attr095 = 3;
		public static int attr096 = 10;
		public static int attr097 = 4;
		public static int attr098 = 16;
		public static int attr099 = 10;
		public static int attr100 = 3;
		public static int attr101 = 1;
		public static int attr102 = 15;
		public static int attr103 = 3;
		public static int attr104;
		public static int attr105;
		public static int attr106 = 13;
		public static int attr107 = 1;
		public static int attr108 = 8;
		public static int attr109 = 25;
		public static int attr110 = 23;
		public static int attr111 = 8;
		public static int attr112 = 75;
		public static int attr113 = 10;
		public static int attr114 = 23;
		public static int attr115 = 71;
		public static int attr116 = 1;
		public static int attr117 = 2;
		public static int attr118 = 4;
		public static int attr119 = 55;
		public static int attr120 = 3;
		public static int attr121 = 34;
		public static int attr122 = 78;
		/**
		 * This is exactly 100 and differs from the nearest larger value, attr061 at 104, by 4.
		 */
		public static int attr123 = 100;
		public static int attr124 = 1;
		public static int attr125 = 2;
		public static int attr126 = 8;
		public static int attr127 = 5;
		public static int attr128 = 1;
		public static int attr129 = 4;
		public static int attr130 = 35;
		public static int attr131 = 4;
		public static int attr132 = 2;
		/**
		 * Field names run without gaps from attr001 on the first entry to attr133 on this one.
		 * Each suffix therefore matches the field's position in the listing, which does not hold
		 * in Colors.
		 */
		public static int attr133 = 7;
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
