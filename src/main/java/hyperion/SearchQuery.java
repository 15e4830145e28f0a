package hyperion;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** What a tap on a drawer search bar asks the search app for. */
public final class SearchQuery {
    private final AllAppsQsbLayout qsb;
    private final boolean openSearch;

    public SearchQuery(AllAppsQsbLayout qsb, boolean openSearch) {
        this.qsb = qsb;
        this.openSearch = openSearch;
    }

    /** The text typed in the bar's search field so far. */
    public String getQuery() {
        return qsb.fallbackSearchView != null ? qsb.fallbackSearchView.getText().toString() : "";
    }

    public boolean shouldOpenSearch() {
        return openSearch;
    }
}
