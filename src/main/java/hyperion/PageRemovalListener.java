/*
 * Runs once a page-removal animation ends. It removes the page from the workspace's screen map,
 * screen order list and view hierarchy, then saves the new order. It then steps the current page
 * back by one, scrolls to it and runs the completion callback last.
 */
package hyperion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.LongSparseArray;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Workspace;

import java.util.ArrayList;

public final class PageRemovalListener extends AnimatorListenerAdapter {
    public final Workspace workspace;
    public final int pageIndex;
    public final CellLayout cellLayout;
    public final CompletionCallback onRemoved;

    public PageRemovalListener(Workspace workspace, int pageIndex, CellLayout cellLayout, CompletionCallback onRemoved) {
        this.workspace = workspace;
        this.pageIndex = pageIndex;
        this.cellLayout = cellLayout;
        this.onRemoved = onRemoved;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Workspace workspace = this.workspace;
        LongSparseArray cellLayouts = workspace.workspaceScreens;
        int index = this.pageIndex;
        // Here the int is widened to a key, while on the ArrayList below remove(int) deletes by
        // position.
        cellLayouts.remove(index);
        ArrayList layouts = workspace.screenOrder;
        layouts.remove(index);
        workspace.removeView(this.cellLayout);
        WorkspaceScreenStore.updateScreenOrder(workspace.launcher, layouts);
        int oldCurrentPage = workspace.getCurrentPage();
        workspace.setCurrentPage(oldCurrentPage - 1);
        workspace.scrollToCurrentPage();
        this.onRemoved.run();
    }
}
