package hyperion;

import java.util.List;

/** The app drawer as the search field that searches its apps sees it. */
public interface SearchCallbacks {
    /** Shows the apps found, in their order; none empties the list. */
    void onSearchResult(List<AppItemInfo> apps);
}
