package projekt.launcher.applock;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import hyperion.LockPromptCallback;
import hyperion.LockPromptRequest;
import hyperion.PromptOwner;
import hyperion.PromptContext;

/** Asks for biometric confirmation before a locked app opens; the result tells the caller. */
public final class LockPromptActivity extends PromptContext {
    public PromptOwner prompt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName component = getIntent().getParcelableExtra(Intent.EXTRA_COMPONENT_NAME);
        prompt = new PromptOwner(this);
        // Mode 1: unlock the component, answering this activity.
        prompt.authenticate(new LockPromptCallback(new LockPromptRequest(1, this, component), prompt));
    }
}
