/*
 * Builds a fixed set of Preset values at class-load time, each one a copy of
 * PresetDefaults.DEFAULT with five per-preset values from PresetTokens filled in. Fifteen copies
 * are stored in public constants, and fifteen more are built in a static block without being
 * stored. Every call passes the same base, the same 0, the same null and the same 16645977, so
 * only the token arguments set one preset apart from another. All thirty calls run once, in source
 * order, during class initialization, and they share no state here beyond the DEFAULT base.
 */
package hyperion;

/**
 * The class is abstract and has only static members, so it is never instantiated and callers read
 * PresetTable.PRESET_n directly. The first such read starts class initialization, which runs every
 * Preset.copy call in this file before the read returns.
 */
public abstract class PresetTable {

    /**
     * Arguments are positional: the base preset, 0, then the first value, variant, group, option
     * and second value tokens, then null, then 16645977. A new preset should keep this exact order
     * and change only the numbered token names.
     */
    public static final Preset PRESET_1 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_1_FIRST_VALUE, PresetTokens.PRESET_1_VARIANT, PresetTokens.PRESET_1_GROUP,
        PresetTokens.PRESET_1_OPTION, PresetTokens.PRESET_1_SECOND_VALUE, null,
        16645977
    );

    /**
     * Each field is linked to its tokens only by the matching number in the names. The compiler
     * checks neither, so copying a block without renumbering every token gives this field another
     * preset's values.
     */
    public static final Preset PRESET_2 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_2_FIRST_VALUE, PresetTokens.PRESET_2_VARIANT, PresetTokens.PRESET_2_GROUP,
        PresetTokens.PRESET_2_OPTION, PresetTokens.PRESET_2_SECOND_VALUE, null,
        16645977
    );

    /**
     * Each field is assigned in the order written. If DEFAULT or a PresetTokens constant is read
     * before its own class has finished initializing, that class is initialized at that point.
     */
    public static final Preset PRESET_3 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_3_FIRST_VALUE, PresetTokens.PRESET_3_VARIANT, PresetTokens.PRESET_3_GROUP,
        PresetTokens.PRESET_3_OPTION, PresetTokens.PRESET_3_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_4 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_4_FIRST_VALUE, PresetTokens.PRESET_4_VARIANT, PresetTokens.PRESET_4_GROUP,
        PresetTokens.PRESET_4_OPTION, PresetTokens.PRESET_4_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_5 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_5_FIRST_VALUE, PresetTokens.PRESET_5_VARIANT, PresetTokens.PRESET_5_GROUP,
        PresetTokens.PRESET_5_OPTION, PresetTokens.PRESET_5_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_6 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_6_FIRST_VALUE, PresetTokens.PRESET_6_VARIANT, PresetTokens.PRESET_6_GROUP,
        PresetTokens.PRESET_6_OPTION, PresetTokens.PRESET_6_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_7 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_7_FIRST_VALUE, PresetTokens.PRESET_7_VARIANT, PresetTokens.PRESET_7_GROUP,
        PresetTokens.PRESET_7_OPTION, PresetTokens.PRESET_7_SECOND_VALUE, null,
        16645977
    );

    /**
     * The 0, the null and 16645977 repeat unchanged in every call. Changing one of them for all
     * presets means editing each of the thirty calls.
     */
    public static final Preset PRESET_8 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_8_FIRST_VALUE, PresetTokens.PRESET_8_VARIANT, PresetTokens.PRESET_8_GROUP,
        PresetTokens.PRESET_8_OPTION, PresetTokens.PRESET_8_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_9 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_9_FIRST_VALUE, PresetTokens.PRESET_9_VARIANT, PresetTokens.PRESET_9_GROUP,
        PresetTokens.PRESET_9_OPTION, PresetTokens.PRESET_9_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_10 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_10_FIRST_VALUE, PresetTokens.PRESET_10_VARIANT, PresetTokens.PRESET_10_GROUP,
        PresetTokens.PRESET_10_OPTION, PresetTokens.PRESET_10_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_11 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_11_FIRST_VALUE, PresetTokens.PRESET_11_VARIANT, PresetTokens.PRESET_11_GROUP,
        PresetTokens.PRESET_11_OPTION, PresetTokens.PRESET_11_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_12 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_12_FIRST_VALUE, PresetTokens.PRESET_12_VARIANT, PresetTokens.PRESET_12_GROUP,
        PresetTokens.PRESET_12_OPTION, PresetTokens.PRESET_12_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_13 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_13_FIRST_VALUE, PresetTokens.PRESET_13_VARIANT, PresetTokens.PRESET_13_GROUP,
        PresetTokens.PRESET_13_OPTION, PresetTokens.PRESET_13_SECOND_VALUE, null,
        16645977
    );

    public static final Preset PRESET_14 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_14_FIRST_VALUE, PresetTokens.PRESET_14_VARIANT, PresetTokens.PRESET_14_GROUP,
        PresetTokens.PRESET_14_OPTION, PresetTokens.PRESET_14_SECOND_VALUE, null,
        16645977
    );

    /**
     * These fields are final object references rather than compile-time constants, so the compiler
     * does not inline them into other classes. Reading any of them from elsewhere therefore
     * triggers this class's initialization.
     */
    public static final Preset PRESET_15 = Preset.copy(
        PresetDefaults.DEFAULT, 0,
        PresetTokens.PRESET_15_FIRST_VALUE, PresetTokens.PRESET_15_VARIANT, PresetTokens.PRESET_15_GROUP,
        PresetTokens.PRESET_15_OPTION, PresetTokens.PRESET_15_SECOND_VALUE, null,
        16645977
    );

    static {
        // The following presets are built but their results are not kept.
        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_16_FIRST_VALUE, PresetTokens.PRESET_16_VARIANT, PresetTokens.PRESET_16_GROUP,
            PresetTokens.PRESET_16_OPTION, PresetTokens.PRESET_16_SECOND_VALUE, null,
            16645977
        );

        // Java runs static field initializers and static blocks in textual order. These calls
        // therefore run only after PRESET_1 through PRESET_15 have been assigned, and in the order
        // 16 through 30.
        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_17_FIRST_VALUE, PresetTokens.PRESET_17_VARIANT, PresetTokens.PRESET_17_GROUP,
            PresetTokens.PRESET_17_OPTION, PresetTokens.PRESET_17_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_18_FIRST_VALUE, PresetTokens.PRESET_18_VARIANT, PresetTokens.PRESET_18_GROUP,
            PresetTokens.PRESET_18_OPTION, PresetTokens.PRESET_18_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_19_FIRST_VALUE, PresetTokens.PRESET_19_VARIANT, PresetTokens.PRESET_19_GROUP,
            PresetTokens.PRESET_19_OPTION, PresetTokens.PRESET_19_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_20_FIRST_VALUE, PresetTokens.PRESET_20_VARIANT, PresetTokens.PRESET_20_GROUP,
            PresetTokens.PRESET_20_OPTION, PresetTokens.PRESET_20_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_21_FIRST_VALUE, PresetTokens.PRESET_21_VARIANT, PresetTokens.PRESET_21_GROUP,
            PresetTokens.PRESET_21_OPTION, PresetTokens.PRESET_21_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_22_FIRST_VALUE, PresetTokens.PRESET_22_VARIANT, PresetTokens.PRESET_22_GROUP,
            PresetTokens.PRESET_22_OPTION, PresetTokens.PRESET_22_SECOND_VALUE, null,
            16645977
        );

        // The calls in this block follow the same argument layout as the stored fields, so the
        // earlier rules on positions and token numbering apply here too.
        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_23_FIRST_VALUE, PresetTokens.PRESET_23_VARIANT, PresetTokens.PRESET_23_GROUP,
            PresetTokens.PRESET_23_OPTION, PresetTokens.PRESET_23_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_24_FIRST_VALUE, PresetTokens.PRESET_24_VARIANT, PresetTokens.PRESET_24_GROUP,
            PresetTokens.PRESET_24_OPTION, PresetTokens.PRESET_24_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_25_FIRST_VALUE, PresetTokens.PRESET_25_VARIANT, PresetTokens.PRESET_25_GROUP,
            PresetTokens.PRESET_25_OPTION, PresetTokens.PRESET_25_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_26_FIRST_VALUE, PresetTokens.PRESET_26_VARIANT, PresetTokens.PRESET_26_GROUP,
            PresetTokens.PRESET_26_OPTION, PresetTokens.PRESET_26_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_27_FIRST_VALUE, PresetTokens.PRESET_27_VARIANT, PresetTokens.PRESET_27_GROUP,
            PresetTokens.PRESET_27_OPTION, PresetTokens.PRESET_27_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_28_FIRST_VALUE, PresetTokens.PRESET_28_VARIANT, PresetTokens.PRESET_28_GROUP,
            PresetTokens.PRESET_28_OPTION, PresetTokens.PRESET_28_SECOND_VALUE, null,
            16645977
        );

        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_29_FIRST_VALUE, PresetTokens.PRESET_29_VARIANT, PresetTokens.PRESET_29_GROUP,
            PresetTokens.PRESET_29_OPTION, PresetTokens.PRESET_29_SECOND_VALUE, null,
            16645977
        );

        // If any call in this file throws, class initialization fails with
        // ExceptionInInitializerError and no PRESET field becomes readable. Later accesses in the
        // same class loader then fail with NoClassDefFoundError instead of retrying the calls.
        Preset.copy(
            PresetDefaults.DEFAULT, 0,
            PresetTokens.PRESET_30_FIRST_VALUE, PresetTokens.PRESET_30_VARIANT, PresetTokens.PRESET_30_GROUP,
            PresetTokens.PRESET_30_OPTION, PresetTokens.PRESET_30_SECOND_VALUE, null,
            16645977
        );
    }
}
