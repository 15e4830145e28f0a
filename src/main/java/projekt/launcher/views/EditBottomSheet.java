package projekt.launcher.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.FolderInfo;

import hyperion.AppItemInfo;
import hyperion.DispatchRunnable;
import hyperion.SuspendStateMachine;
import projekt.launcher.R;

/** The editor of an item's label and icon, as a sheet over the launcher. */
public final class EditBottomSheet extends ItemBottomSheet {
    // The sheet's bit among the floating-view kinds.
    public static final int sheetType = 1024;
    // Set by an edit, so closing the sheet saves it.
    public boolean hasChanges;
    public boolean iconChanged;

    public EditBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, sheetType);
    }

    @Override
    public void showForItem(AppItemInfo info) {
        super.showForItem(info);
        ((TextView) findViewById(R.id.edit_title)).setText(info.title);
        View resetIcon = findViewById(R.id.edit_reset_icon);
        // Only a folder has an icon of the user's to reset.
        resetIcon.setVisibility(info instanceof FolderInfo ? VISIBLE : GONE);
        resetIcon.setOnClickListener(button -> new SuspendStateMachine(14, info, this).invokeSuspend());
    }

    // A changed title is an edit too; the edits reach the model and the item's row as the sheet closes.
    @Override
    public void setState(boolean animate) {
        String title = ((TextView) findViewById(R.id.edit_title)).getText().toString();
        if (!TextUtils.equals(title, item.title == null ? "" : item.title)) {
            item.title = title;
            hasChanges = true;
        }
        if (hasChanges) {
            new DispatchRunnable(19, getContext(), item).run();
        }
        super.setState(animate);
    }
}
