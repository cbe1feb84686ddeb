// Stand-in for aakira's expandablelayout ExpandableLayout (not served): a layout that opens and closes to show or hide its content.
package com.github.aakira.expandablelayout;

public interface ExpandableLayout {
    /** Opens the layout when it is closed and closes it when it is open, animated. */
    void toggle();

    void expand();

    void collapse();

    /** Opens or closes at once, without animation. */
    void setExpanded(boolean expanded);

    boolean isExpanded();

    /** In a RecyclerView the row is rebound with other content, so the open size is measured afresh each time. */
    void setInRecyclerView(boolean inRecyclerView);
}
