package hyperion;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A row of equal slots whose items the user reorders by long-pressing one and dragging it along. */
public final class ReorderLayout extends ViewGroup {
    // The size of one slot.
    public final Rect itemBounds = new Rect();
    // The slot a posted move takes the dragged view to, or -1 while no move is pending.
    public int dragIndex = -1;
    public View draggedView;
    // Told the new order after each move; must be a PositionAware.
    public View listenerView;

    public ReorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int positionX(int index) {
        return getPaddingLeft() + index * itemBounds.width();
    }

    // The dragged view changes slot; its translation is re-based so it stays under the finger.
    public void beginMove(int index) {
        int from = positionX(indexOfChild(draggedView));
        draggedView.setTranslationX(draggedView.getTranslationX() + from - positionX(index));
    }

    public List<View> getItemOrder() {
        ArrayList<View> order = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            order.add(getChildAt(i));
        }
        return order;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnLongClickListener(v -> {
            draggedView = v;
            return true;
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return draggedView != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (draggedView == null) {
            return false;
        }
        int current = indexOfChild(draggedView);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            draggedView.setTranslationX(ev.getX() - positionX(current) - itemBounds.width() / 2f);
            int slot = Math.max(0, Math.min(getChildCount() - 1, (int) ((ev.getX() - getPaddingLeft()) / itemBounds.width())));
            if (dragIndex == -1 && slot != current) {
                dragIndex = slot;
                post(new ShiftChildrenRunnable(this, slot, current));
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            draggedView.animate().translationX(0f);
            draggedView = null;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int slots = Math.max(1, getChildCount());
        itemBounds.set(0, 0, (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / slots, getMeasuredHeight());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(itemBounds.width(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemBounds.height(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(positionX(i), 0, positionX(i) + itemBounds.width(), b - t);
        }
    }
}
