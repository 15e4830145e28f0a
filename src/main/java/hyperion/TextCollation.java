package hyperion;

import java.text.Collator;

/** The collator that search matching compares text by. */
public final class TextCollation {
    public final Collator collator;

    public TextCollation(Collator collator) {
        this.collator = collator;
    }
}
