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
        LongSparseArray cellLayouts = workspace.cZWg8nVGhoO9pKg97sWg9by769;
        int index = this.pageIndex;
        cellLayouts.remove(index);
        ArrayList layouts = workspace.RJhS2JrwM60x7qlMEx7rjBdtuWMZ;
        layouts.remove(index);
        workspace.removeView(this.cellLayout);
        WorkspaceScreenStore.updateScreenOrder(workspace.DsnRC2vAq9o0ga2, layouts);
        int oldCurrentPage = workspace.Ckb7eTqhgyZW3A5zY();
        workspace.gTyLLh0p2CBUPD2Y28gYN(oldCurrentPage - 1);
        workspace.xAAV7SnrWx3ubwUboC1YOgzcfZyk();
        this.onRemoved.run();
    }
}
