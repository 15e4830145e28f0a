package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Collections;

import hyperion.AppComponents;
import hyperion.DragPayload;
import hyperion.HomeActivity;
import hyperion.ModelHolder;
import hyperion.ModelTask;
import hyperion.ModelWriter;
import hyperion.TaskRunnable;

/** A drop target of the drag bar: an item dropped on it is removed from the launcher. */
public final class ButtonDropTarget extends TextView {
    // The drop target bar holding this target.
    public DropTargetBar dropTargetBar;
    // The launcher.
    public final HomeActivity launcher;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = (HomeActivity) context;
    }

    // The dropped item is deleted from the model and its table, a folder with its
    // contents, a widget with its id in the launcher's widget host.
    public void completeDrop(DragPayload payload) {
        ModelHolder model = AppComponents.get(getContext()).model;
        if (payload.item instanceof LauncherAppWidgetInfo) {
            new TaskRunnable(model, launcher.getAppWidgetHost(), payload.item, 5).run();
        } else if (payload.item instanceof FolderInfo) {
            model.post(new TaskRunnable(model, payload.item, new ModelWriter(model), 6));
        } else {
            model.enqueue(new ModelTask(6, model, Collections.singletonList(payload.item)));
        }
    }
}
