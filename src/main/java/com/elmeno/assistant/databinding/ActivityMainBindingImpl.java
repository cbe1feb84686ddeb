/*
 * Concrete binding for activity_main. Its constructor uses mapBindings to collect the root and
 * eight views with ids into a nine-element array, hands them to the parent, and then marks the
 * binding dirty so that a first rebind is requested. It observes no fields (local field count 0),
 * so onFieldChange always returns false, and both setters only store their argument. A long of
 * dirty flags, guarded by synchronizing on this, records pending work between invalidateAll and
 * executeBindings.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry because it holds
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.activity_dashboard, 2);
        sViewsWithIds.put(R.id.bflMainLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.adLayout, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (com.elmeno.assistant.utils.ui.BehaviorFrameLayout) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (com.elmeno.assistant.utils.ui.GMScrollViewPager) bindings[7]
            );
        // Clears the tag the root carried from inflation; setRootTag then associates this binding
        // with the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report pending work until
                // executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setManager and id 4 to setViewModel; any other id leaves variableSet
        // false so the caller knows nothing was applied. An object of the wrong type fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setManager((FragmentManager) variable);
        } else if (4 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void setViewModel(@Nullable MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a flag set after this point waits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty count
    private long mDirtyFlags = -1L;
}
