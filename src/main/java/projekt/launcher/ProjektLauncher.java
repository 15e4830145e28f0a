package projekt.launcher;

import android.os.Bundle;

import hyperion.HomeActivity;

/** The HOME activity: the launcher's screen. */
public final class ProjektLauncher extends HomeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
    }
}
