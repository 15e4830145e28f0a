package projekt.launcher.views.qsb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import hyperion.SearchCallbacks;

/** The drawer search bar's own search field, used when the search app can't take a tap. */
public class FallbackAppsSearchView extends EditText {
    public AllAppsContainerView appsContainerView;
    // Whether the keyboard asked for on the tap is still to be shown, once the window has focus.
    public boolean pendingShowKeyboard;
    private AllAppsRecyclerView appsView;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(AllAppsQsbLayout qsb, SearchCallbacks callbacks, AllAppsRecyclerView appsView) {
        this.appsView = appsView;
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
