/*
 * Holds fixed type-scale values for thirty presets, each as five constants that fit Preset's
 * constructor: FIRST_VALUE is the font size, VARIANT the weight, GROUP the family name, OPTION the
 * letter spacing and SECOND_VALUE the line height. Presets 16 to 30 repeat the size, spacing, line
 * height and family of presets 1 to 15 in order and differ only in weight, which is 100 higher.
 * For example, preset 8 is 16 sp at weight 500 and preset 23 is 16 sp at weight 600.
 */
package hyperion;

/**
 * Stands in for the toolkit's type scale tokens: display, headline, title, body and label sizes
 * (1 to 15) and their emphasized forms (16 to 30). Sizes, spacing and line heights are in sp.
 */
public final class PresetTokens {
    public static final float PRESET_1_FIRST_VALUE = 57f, PRESET_1_OPTION = -0.25f, PRESET_1_SECOND_VALUE = 64f;
    public static final int PRESET_1_VARIANT = 400;
    public static final String PRESET_1_GROUP = "sans-serif";
    public static final float PRESET_2_FIRST_VALUE = 45f, PRESET_2_OPTION = 0f, PRESET_2_SECOND_VALUE = 52f;
    public static final int PRESET_2_VARIANT = 400;
    public static final String PRESET_2_GROUP = "sans-serif";
    public static final float PRESET_3_FIRST_VALUE = 36f, PRESET_3_OPTION = 0f, PRESET_3_SECOND_VALUE = 44f;
    public static final int PRESET_3_VARIANT = 400;
    public static final String PRESET_3_GROUP = "sans-serif";
    public static final float PRESET_4_FIRST_VALUE = 32f, PRESET_4_OPTION = 0f, PRESET_4_SECOND_VALUE = 40f;
    public static final int PRESET_4_VARIANT = 400;
    public static final String PRESET_4_GROUP = "sans-serif";
    public static final float PRESET_5_FIRST_VALUE = 28f, PRESET_5_OPTION = 0f, PRESET_5_SECOND_VALUE = 36f;
    public static final int PRESET_5_VARIANT = 400;
    public static final String PRESET_5_GROUP = "sans-serif";
    public static final float PRESET_6_FIRST_VALUE = 24f, PRESET_6_OPTION = 0f, PRESET_6_SECOND_VALUE = 32f;
    public static final int PRESET_6_VARIANT = 400;
    public static final String PRESET_6_GROUP = "sans-serif";
    public static final float PRESET_7_FIRST_VALUE = 22f, PRESET_7_OPTION = 0f, PRESET_7_SECOND_VALUE = 28f;
    public static final int PRESET_7_VARIANT = 400;
    public static final String PRESET_7_GROUP = "sans-serif";
    public static final float PRESET_8_FIRST_VALUE = 16f, PRESET_8_OPTION = 0.15f, PRESET_8_SECOND_VALUE = 24f;
    public static final int PRESET_8_VARIANT = 500;
    public static final String PRESET_8_GROUP = "sans-serif-medium";
    public static final float PRESET_9_FIRST_VALUE = 14f, PRESET_9_OPTION = 0.1f, PRESET_9_SECOND_VALUE = 20f;
    public static final int PRESET_9_VARIANT = 500;
    public static final String PRESET_9_GROUP = "sans-serif-medium";
    public static final float PRESET_10_FIRST_VALUE = 16f, PRESET_10_OPTION = 0.5f, PRESET_10_SECOND_VALUE = 24f;
    public static final int PRESET_10_VARIANT = 400;
    public static final String PRESET_10_GROUP = "sans-serif-medium";
    public static final float PRESET_11_FIRST_VALUE = 14f, PRESET_11_OPTION = 0.25f, PRESET_11_SECOND_VALUE = 20f;
    public static final int PRESET_11_VARIANT = 400;
    public static final String PRESET_11_GROUP = "sans-serif-medium";
    public static final float PRESET_12_FIRST_VALUE = 12f, PRESET_12_OPTION = 0.4f, PRESET_12_SECOND_VALUE = 16f;
    public static final int PRESET_12_VARIANT = 400;
    public static final String PRESET_12_GROUP = "sans-serif-medium";
    public static final float PRESET_13_FIRST_VALUE = 14f, PRESET_13_OPTION = 0.1f, PRESET_13_SECOND_VALUE = 20f;
    public static final int PRESET_13_VARIANT = 500;
    public static final String PRESET_13_GROUP = "sans-serif-medium";
    public static final float PRESET_14_FIRST_VALUE = 12f, PRESET_14_OPTION = 0.5f, PRESET_14_SECOND_VALUE = 16f;
    public static final int PRESET_14_VARIANT = 500;
    public static final String PRESET_14_GROUP = "sans-serif-medium";
    public static final float PRESET_15_FIRST_VALUE = 11f, PRESET_15_OPTION = 0.5f, PRESET_15_SECOND_VALUE = 16f;
    public static final int PRESET_15_VARIANT = 500;
    public static final String PRESET_15_GROUP = "sans-serif-medium";
    public static final float PRESET_16_FIRST_VALUE = 57f, PRESET_16_OPTION = -0.25f, PRESET_16_SECOND_VALUE = 64f;
    public static final int PRESET_16_VARIANT = 500;
    public static final String PRESET_16_GROUP = "sans-serif";
    public static final float PRESET_17_FIRST_VALUE = 45f, PRESET_17_OPTION = 0f, PRESET_17_SECOND_VALUE = 52f;
    public static final int PRESET_17_VARIANT = 500;
    public static final String PRESET_17_GROUP = "sans-serif";
    public static final float PRESET_18_FIRST_VALUE = 36f, PRESET_18_OPTION = 0f, PRESET_18_SECOND_VALUE = 44f;
    public static final int PRESET_18_VARIANT = 500;
    public static final String PRESET_18_GROUP = "sans-serif";
    public static final float PRESET_19_FIRST_VALUE = 32f, PRESET_19_OPTION = 0f, PRESET_19_SECOND_VALUE = 40f;
    public static final int PRESET_19_VARIANT = 500;
    public static final String PRESET_19_GROUP = "sans-serif";
    public static final float PRESET_20_FIRST_VALUE = 28f, PRESET_20_OPTION = 0f, PRESET_20_SECOND_VALUE = 36f;
    public static final int PRESET_20_VARIANT = 500;
    public static final String PRESET_20_GROUP = "sans-serif";
    public static final float PRESET_21_FIRST_VALUE = 24f, PRESET_21_OPTION = 0f, PRESET_21_SECOND_VALUE = 32f;
    public static final int PRESET_21_VARIANT = 500;
    public static final String PRESET_21_GROUP = "sans-serif";
    public static final float PRESET_22_FIRST_VALUE = 22f, PRESET_22_OPTION = 0f, PRESET_22_SECOND_VALUE = 28f;
    public static final int PRESET_22_VARIANT = 500;
    public static final String PRESET_22_GROUP = "sans-serif";
    public static final float PRESET_23_FIRST_VALUE = 16f, PRESET_23_OPTION = 0.15f, PRESET_23_SECOND_VALUE = 24f;
    public static final int PRESET_23_VARIANT = 600;
    public static final String PRESET_23_GROUP = "sans-serif-medium";
    public static final float PRESET_24_FIRST_VALUE = 14f, PRESET_24_OPTION = 0.1f, PRESET_24_SECOND_VALUE = 20f;
    public static final int PRESET_24_VARIANT = 600;
    public static final String PRESET_24_GROUP = "sans-serif-medium";
    public static final float PRESET_25_FIRST_VALUE = 16f, PRESET_25_OPTION = 0.5f, PRESET_25_SECOND_VALUE = 24f;
    public static final int PRESET_25_VARIANT = 500;
    public static final String PRESET_25_GROUP = "sans-serif-medium";
    public static final float PRESET_26_FIRST_VALUE = 14f, PRESET_26_OPTION = 0.25f, PRESET_26_SECOND_VALUE = 20f;
    public static final int PRESET_26_VARIANT = 500;
    public static final String PRESET_26_GROUP = "sans-serif-medium";
    public static final float PRESET_27_FIRST_VALUE = 12f, PRESET_27_OPTION = 0.4f, PRESET_27_SECOND_VALUE = 16f;
    public static final int PRESET_27_VARIANT = 500;
    public static final String PRESET_27_GROUP = "sans-serif-medium";
    public static final float PRESET_28_FIRST_VALUE = 14f, PRESET_28_OPTION = 0.1f, PRESET_28_SECOND_VALUE = 20f;
    public static final int PRESET_28_VARIANT = 600;
    public static final String PRESET_28_GROUP = "sans-serif-medium";
    public static final float PRESET_29_FIRST_VALUE = 12f, PRESET_29_OPTION = 0.5f, PRESET_29_SECOND_VALUE = 16f;
    public static final int PRESET_29_VARIANT = 600;
    public static final String PRESET_29_GROUP = "sans-serif-medium";
    public static final float PRESET_30_FIRST_VALUE = 11f, PRESET_30_OPTION = 0.5f, PRESET_30_SECOND_VALUE = 16f;
    public static final int PRESET_30_VARIANT = 600;
    public static final String PRESET_30_GROUP = "sans-serif-medium";

    private PresetTokens() {
    }
}
