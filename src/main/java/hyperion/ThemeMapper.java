package hyperion;

/** Turns the code's 1-based constants into 0-based positions. */
public final class ThemeMapper {
    public static int ordinalOf(int constant) {
        return constant - 1;
    }

    public static int getIconCategory(int constant) {
        return ordinalOf(constant);
    }
}
