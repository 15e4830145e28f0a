package hyperion;

import android.view.View;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Closes a drawer search bar's search field when it loses focus with nothing typed. */
public final class QsbFocusChangeListener implements View.OnFocusChangeListener {
    private final AllAppsQsbLayout qsb;

    public QsbFocusChangeListener(AllAppsQsbLayout qsb) {
        this.qsb = qsb;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && qsb.fallbackSearchView.getText().length() == 0) {
            qsb.execute();
        }
    }
}
