package projekt.launcher;

import android.content.Context;
import android.os.Bundle;

import hyperion.ContextUtils2;
import hyperion.HomeActivity;

/** The HOME activity: the launcher's screen. */
public final class ProjektLauncher extends HomeActivity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ContextUtils2.wrapForcedLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
    }
}
