/*
 * A click handler that opens one of three launcher bottom sheets for a stored app item, picked by
 * an integer type fixed at construction. Each branch first calls AccessibleLinearLayout.updateAll
 * with the launcher. It then inflates the sheet layout against the launcher's drag layer and hands
 * the item to showForItem.
 */
package hyperion;

import android.view.View;

import com.android.launcher3.widget.WidgetsBottomSheet;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final AppItemInfo item;
    public final DragLayerActivity launcher;
    public final int type;

    public BottomSheetClickListener(DragLayerActivity launcher, AppItemInfo item, int i) {
        this.type = i;
        this.launcher = launcher;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AppItemInfo item = this.item;
        DragLayerActivity launcher = this.launcher;
        switch (i) {
            case 0:
                AccessibleLinearLayout.updateAll(launcher, true);
                // attachToRoot is false, so the drag layer only supplies layout parameters and
                // inflate does not add the sheet to it.
                View inflate = launcher.getLayoutInflater().inflate(R.layout.app_info_bottom_sheet, launcher.dragLayer, false);
                ((AppInfoBottomSheet) inflate).showForItem(item);
                return;
            case 1:
                AccessibleLinearLayout.updateAll(launcher, true);
                View inflate2 = launcher.getLayoutInflater().inflate(R.layout.app_edit_bottom_sheet, launcher.dragLayer, false);
                ((EditBottomSheet) inflate2).showForItem(item);
                return;
            // Covers type 2 and every other value, so a type of 5 also opens the widgets sheet.
            default:
                AccessibleLinearLayout.updateAll(launcher, true);
                View inflate3 = launcher.getLayoutInflater().inflate(R.layout.widgets_bottom_sheet, launcher.dragLayer, false);
                ((WidgetsBottomSheet) inflate3).showForItem(item);
                launcher.getAppWidgetHost().getClass();
                return;
        }
    }
}
