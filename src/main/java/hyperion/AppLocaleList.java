/*
 * Wraps a list of locales as a Collection, with iteration and size both read straight from that
 * list.
 */
package hyperion;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/** The app's text locales, in priority order. */
public final class AppLocaleList extends AbstractCollection<AppLocale> {
    public final List<AppLocale> locales;

    /**
     * Keeps the given list itself, so later changes to it show through.
     */
    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<AppLocale> iterator() {
        return locales.iterator();
    }

    @Override
    public int size() {
        return locales.size();
    }
}
