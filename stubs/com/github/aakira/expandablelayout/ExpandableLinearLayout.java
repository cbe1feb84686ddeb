// Stand-in for aakira's expandablelayout ExpandableLinearLayout (not served): a LinearLayout whose height animates between nothing and its full content.
package com.github.aakira.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout implements ExpandableLayout {

    private static final long DURATION = 300;

    private boolean expanded;
    /** The height shown while an animation runs, as a share (0-1) of the full content size. */
    private float openFraction;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content is measured at its full size; only the part the open share allows is shown.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = getMeasuredHeight();
        int shown = animator != null ? Math.round(full * openFraction) : expanded ? full : 0;
        setMeasuredDimension(getMeasuredWidth(), resolveSize(shown, heightMeasureSpec));
    }

    @Override
    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    public void expand() {
        animateTo(true);
    }

    @Override
    public void collapse() {
        animateTo(false);
    }

    @Override
    public void setExpanded(boolean expanded) {
        if (animator != null) {
            animator.cancel();
        }
        this.expanded = expanded;
        openFraction = expanded ? 1f : 0f;
        requestLayout();
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    /** Nothing to do: the full size is measured afresh on every layout, so a rebound row gets its new size. */
    @Override
    public void setInRecyclerView(boolean inRecyclerView) {
    }

    private void animateTo(boolean open) {
        float from = animator != null ? openFraction : expanded ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        expanded = open;
        final ValueAnimator running = ValueAnimator.ofFloat(from, open ? 1f : 0f);
        running.setDuration(DURATION);
        running.setInterpolator(new AccelerateDecelerateInterpolator());
        running.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                openFraction = (Float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == running) {
                    animator = null;
                    requestLayout();
                }
            }
        });
        animator = running;
        openFraction = from;
        running.start();
    }
}
