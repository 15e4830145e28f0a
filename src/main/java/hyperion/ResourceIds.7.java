/*
 * Holds fixed tables of integers: 125 scalar fields and 60 integer arrays, all public static
 * members of the nested Attrs class, with no methods beyond a private constructor. Readers take
 * values straight from the fields, so every reader shares the same array objects and the same
 * current field values. No field is final, so a reassignment or an element write anywhere is seen
 * by all later readers. Every non-empty array is in ascending order with no repeats inside it.
 * Several arrays hold the same values but are still separate objects.
 */
package hyperion;

/**
 * The outer class is final, so it cannot be subclassed. Its only member is Attrs, and all the
 * state lives in Attrs's static fields.
 */
public final class ResourceIds {

    /**
     * As a static nested class, Attrs is initialized on its own, at the first access to one of its
     * fields. Loading ResourceIds alone does not build these arrays. All of its fields are set
     * once by their initializers in declaration order, and nothing here writes them afterwards.
     */
    public static final class Attrs {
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
}
