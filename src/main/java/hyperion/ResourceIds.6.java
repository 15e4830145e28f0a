/*
 * Holds a flat table of named integers in the nested Attrs class. Other code reads them directly
 * as public static fields, for example ResourceIds.Attrs.attr001. No method computes or checks
 * these values: each field gets its literal when Attrs is first initialized, then keeps whatever
 * was last written to it. Because the fields are not final, any class with access can reassign
 * them, and every reader in the same class loader sees the one shared copy. Values repeat across
 * names and there is no lookup by value, so a number alone does not identify a single field.
 */
package hyperion;

/**
 * Declared final, so it cannot be subclassed, and it has no fields or methods of its own beyond
 * enclosing Attrs. Java supplies an implicit public no-argument constructor, but an instance
 * reaches nothing the static path does not.
 */
public final class ResourceIds {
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
  }

}
