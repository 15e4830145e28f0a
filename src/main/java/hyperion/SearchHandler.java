package hyperion;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

/** Hands a query from the launcher's search bars to the search app. */
public final class SearchHandler {
    public static final String SEARCH_APP = "com.google.android.googlequicksearchbox";
    private final Context context;

    public SearchHandler(Context context) {
        this.context = context;
    }

    /** Returns whether the search app took the query. */
    public boolean handleQuery(String query, boolean openSearch) {
        // Opening search shows the app's search screen; otherwise the query is searched at once.
        Intent intent = new Intent(openSearch ? SearchManager.INTENT_ACTION_GLOBAL_SEARCH : Intent.ACTION_WEB_SEARCH)
                .setPackage(SEARCH_APP)
                .putExtra(SearchManager.QUERY, query)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
