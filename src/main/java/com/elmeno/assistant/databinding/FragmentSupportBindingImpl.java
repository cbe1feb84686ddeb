/*
 * Binds the support screen layout to a SupportViewModel: it finds thirteen views, wires three
 * click areas to view-model actions and drives the search area from a loading flag. Changes set
 * bits in mDirtyFlags: 0x1 for the observed loading flag, 0x2 for a new view model and 0x4 for a
 * full refresh. executeBindings, run after requestRebind, takes and clears these bits under the
 * instance lock and redoes only the work whose bits are set. Clicks go through the generated
 * OnClickListener, which calls back into _internalCallbackOnClick with the source id it was built
 * with.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds places eight views that are looked up by id
     * into slots 5 to 12 of the array mapBindings fills, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view_layout, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.search_progress, 7);
        sViewsWithIds.put(R.id.rlContent, 8);
        sViewsWithIds.put(R.id.videoRecycler, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each click wrapper carries the source id that _internalCallbackOnClick switches on:
     * mCallback47 has 1, mCallback48 has 2 and mCallback49 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentSupportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot view array from root, and the private constructor casts its
        // entries into the typed fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 tracks
        // searchLoadingVisibility.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.support.v7.widget.SearchView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are held in fields.
        this.contactUsLayout.setTag(null);
        this.rlSearch.setTag(null);
        this.serviceLayout.setTag(null);
        this.supportLayout.setTag(null);
        this.writeUsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because 0x4 alone passes both masks executeBindings
        // checks (0x7 and 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // Id 4 is the only variable this layout accepts; any other id returns false, so the caller
        // knows nothing was applied.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.main.fragment.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.main.fragment.support.SupportViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings reread the view model's observable and move the
        // registration to it; notifyPropertyChanged(4) tells observers of this binding that
        // viewModel changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and only slot 0 exists
        // here; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLoadingVisibility((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoadingVisibility(android.databinding.ObservableBoolean ViewModelSearchLoadingVisibility, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together, so a change that arrives during binding sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchLoadingVisibilityGet = false;
        android.databinding.ObservableBoolean viewModelSearchLoadingVisibility = null;
        com.elmeno.assistant.ui.main.fragment.support.SupportViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so a flag toggle (0x1), a new view model (0x2) or a full
        // refresh (0x4) all reread the flag; with no view model the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchLoadingVisibility
                    viewModelSearchLoadingVisibility = viewModel.getSearchLoadingVisibility();
                }
                // Re-registering on each pass moves slot 0 to the current observable, or drops it
                // when the view model or its field is null.
                updateRegistration(0, viewModelSearchLoadingVisibility);


                if (viewModelSearchLoadingVisibility != null) {
                    // read viewModel.searchLoadingVisibility.get()
                    viewModelSearchLoadingVisibilityGet = viewModelSearchLoadingVisibility.get();
                }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; a flag
        // toggle with flags 0x1 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactUsLayout.setOnClickListener(mCallback48);
            this.serviceLayout.setOnClickListener(mCallback49);
            this.writeUsLayout.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With dirtyFlags 0x1 from a flag change, this adapter call is the only view update;
            // it receives false whenever the view model is absent.
            com.elmeno.assistant.core.BindingAdapter.setProgressbarVisibilityOnSearch(this.rlSearch, viewModelSearchLoadingVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        com.elmeno.assistant.ui.main.fragment.support.SupportViewModel viewModel = this.viewModel;



        // Source ids follow executeBindings: 1 is writeUsLayout calling shareWhatsapp, 2 is
        // contactUsLayout calling callCenterClick and 3 is serviceLayout calling servicesClick.
        switch(sourceId) {
            case 3: {
                // viewModel.servicesClick()
                if (viewModel != null) { viewModel.servicesClick(); }
                break;
            }
            case 1: {
                // viewModel.shareWhatsapp()
                if (viewModel != null) { viewModel.shareWhatsapp(); }
                break;
            }
            case 2: {
                // viewModel.callCenterClick()
                if (viewModel != null) { viewModel.callCenterClick(); }
                break;
            }
        }
    }
}
