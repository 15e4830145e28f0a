package hyperion;

import android.text.TextPaint;

/** The paint that text is measured and drawn with, in the text's locales. */
public final class LocaleTextPaint extends TextPaint {
}
