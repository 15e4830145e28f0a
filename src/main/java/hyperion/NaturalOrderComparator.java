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
        String str = string1;
        int i = 0;
        // An empty string counts as not starting with a letter or digit, so it sorts after strings
        // that do.
        int codePointAt = (str.length() <= 0 || !Character.isLetterOrDigit(str.codePointAt(i))) ? 0 : 1;
        String str2 = string2;
        int codePointAt2 = (str2.length() <= 0 || !Character.isLetterOrDigit(str2.codePointAt(i))) ? i : 1;
        if (codePointAt != 0 && codePointAt2 == 0) {
            return -1;
        }
        // The collator decides only when both strings start alike. For example, "b" sorts before
        // "_a".
        if (codePointAt != 0 || codePointAt2 == 0) {
            return this.collator.compare(str, str2);
        }
        return 1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any argument that is not a String throws ClassCastException.
        return compareStrings((String) obj, (String) obj2);
    }
}
