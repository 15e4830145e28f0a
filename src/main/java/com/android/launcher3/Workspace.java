package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import hyperion.CompletionCallback;
import hyperion.PageRemovalListener;
import hyperion.WorkspaceScreenStore;

/** The home screen's pages, side by side, one shown at a time. */
public final class Workspace extends ViewGroup {
    private static final long PAGE_REMOVAL_MILLIS = 200;

    // The launcher, which keeps the screen order.
    public final Context launcher;
    // The pages by page index, the key that PageRemovalListener removes.
    public final LongSparseArray<CellLayout> workspaceScreens = new LongSparseArray<>();
    // The screen ids in page order.
    public final ArrayList<Long> screenOrder = new ArrayList<>();
    private int currentPage;
    // Set while the workspace's overlay is shown.
    public boolean overlayShown;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = context;
        for (long screenId : WorkspaceScreenStore.loadScreenOrder()) {
            insertNewPage(screenId);
        }
    }

    public CellLayout insertNewPage(long screenId) {
        CellLayout page = new CellLayout(getContext());
        workspaceScreens.put(getChildCount(), page);
        screenOrder.add(screenId);
        addView(page);
        return page;
    }

    // The page of a screen; a screen that has none yet gets one at the end.
    public CellLayout getScreenWithId(long screenId) {
        int index = screenOrder.indexOf(screenId);
        return index < 0 ? insertNewPage(screenId) : workspaceScreens.get(index);
    }

    // The pages after a removed one move up an index, so each stays under its page index.
    @Override
    public void onViewRemoved(View removed) {
        super.onViewRemoved(removed);
        workspaceScreens.clear();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != removed) {
                workspaceScreens.put(workspaceScreens.size(), (CellLayout) getChildAt(i));
            }
        }
    }

    // The page fades out first; PageRemovalListener takes it away when the fade ends.
    public void removePage(int index, CompletionCallback onRemoved) {
        CellLayout page = (CellLayout) getChildAt(index);
        page.animate().alpha(0f).setDuration(PAGE_REMOVAL_MILLIS)
                .setListener(new PageRemovalListener(this, index, page, onRemoved));
    }

    // The page shown.
    public int getCurrentPage() {
        return currentPage;
    }

    // Sets the page shown, kept within the pages there are.
    public void setCurrentPage(int page) {
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
    }

    // Scrolls to the current page.
    public void scrollToCurrentPage() {
        scrollTo(currentPage * getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
    }
}
