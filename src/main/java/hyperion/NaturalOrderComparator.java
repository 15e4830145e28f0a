/*
 * compare casts both arguments to String and delegates to compareStrings, which classifies each
 * string by its first code point and uses the default-locale collator only to order strings within
 * the same class.
 */
package hyperion;

import java.text.Collator;
import java.util.Comparator;

/**
 * Sorts strings that start with a letter or digit before all others, then by the default collator.
 */
public final class NaturalOrderComparator implements Comparator {

    public final Collator collator;

    public NaturalOrderComparator() {
        this.collator = Collator.getInstance();
    }

    public final int compareStrings(String string1, String string2) {
        String first = string1;
        int i = 0;
        // An empty string counts as not starting with a letter or digit.
        int firstStartsAlnum = (first.length() <= 0 || !Character.isLetterOrDigit(first.codePointAt(i))) ? 0 : 1;
        String second = string2;
        int secondStartsAlnum = (second.length() <= 0 || !Character.isLetterOrDigit(second.codePointAt(i))) ? i : 1;
        if (firstStartsAlnum != 0 && secondStartsAlnum == 0) {
            return -1;
        }
        if (firstStartsAlnum != 0 || secondStartsAlnum == 0) {
            return this.collator.compare(first, second);
        }
        // Reached only when just the second string starts with a letter or digit.
        return 1;
    }

    @Override
    public final int compare(Object first, Object second) {
        return compareStrings((String) first, (String) second);
    }
}
