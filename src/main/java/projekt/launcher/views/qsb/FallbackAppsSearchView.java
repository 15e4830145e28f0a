package projekt.launcher.views.qsb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;

import hyperion.AppItemInfo;
import hyperion.NaturalOrderComparator;
import hyperion.SearchCallbacks;

/** The drawer search bar's own search field, used when the search app can't take a tap. */
public class FallbackAppsSearchView extends EditText {
    public AllAppsContainerView appsContainerView;
    // Whether the keyboard asked for on the tap is still to be shown, once the window has focus.
    public boolean pendingShowKeyboard;
    private AllAppsRecyclerView appsView;
    private SearchCallbacks callbacks;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(AllAppsQsbLayout qsb, SearchCallbacks callbacks, AllAppsRecyclerView appsView) {
        this.callbacks = callbacks;
        this.appsView = appsView;
    }

    // Each change of the text searches again: the launchable apps whose label holds it, in app-name
    // order; no text finds none.
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The view sets its first text while it is made, before initialize.
        if (callbacks == null) {
            return;
        }
        String query = text.toString().trim().toLowerCase();
        ArrayList<AppItemInfo> apps = new ArrayList<>();
        if (!query.isEmpty()) {
            PackageManager packageManager = getContext().getPackageManager();
            Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            for (ResolveInfo app : packageManager.queryIntentActivities(launchable, 0)) {
                CharSequence label = app.loadLabel(packageManager);
                if (label.toString().toLowerCase().contains(query)) {
                    ShortcutInfo item = new ShortcutInfo();
                    item.title = label;
                    item.intent = new Intent(launchable)
                            .setComponent(new ComponentName(app.activityInfo.packageName, app.activityInfo.name));
                    apps.add(item);
                }
            }
            NaturalOrderComparator order = new NaturalOrderComparator();
            apps.sort((a, b) -> order.compare(a.title.toString(), b.title.toString()));
        }
        callbacks.onSearchResult(apps);
    }

    /** Empties and closes the field, and takes the drawer's list back to its top. */
    public void reset() {
        setText("");
        clearFocus();
        setVisibility(GONE);
        appsView.scrollTo(0, 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && pendingShowKeyboard) {
            pendingShowKeyboard = !((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
