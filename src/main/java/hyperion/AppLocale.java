package hyperion;

import java.util.Locale;

/** A locale of the app's text, over the platform's locale. */
public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
