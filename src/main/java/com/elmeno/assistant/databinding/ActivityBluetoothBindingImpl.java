/*
 * Binds the Bluetooth test screen's views to a BluetoothTestActivityViewModel. The constructor
 * finds all 35 views in one pass, creates two click listeners and marks the binding dirty.
 * setViewModel and changes to the model's observable items list set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads those bits to push the list into the RecyclerView
 * and the item-count text and, on a full refresh, to attach the button listeners. Clicks return
 * through _internalCallbackOnClick, which forwards them to the model's success or failure handler.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Implementing the listener lets both buttons share one dispatcher keyed by an integer source id.
 */
public class ActivityBluetoothBindingImpl extends ActivityBluetoothBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 5 to 34 are reached only by id, while
     * slots 0 to 4 come from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.nestedScrooll, 8);
        sViewsWithIds.put(R.id.rlBluetoothHeaderLayout, 9);
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.layout_bluetooth, 11);
        sViewsWithIds.put(R.id.txt_bluetooth, 12);
        sViewsWithIds.put(R.id.txt_bluetooth_hint, 13);
        sViewsWithIds.put(R.id.switch_bluetooth, 14);
        sViewsWithIds.put(R.id.bluetooth_info_lay, 15);
        sViewsWithIds.put(R.id.llBluetoothName, 16);
        sViewsWithIds.put(R.id.text_bluetooth_name_header, 17);
        sViewsWithIds.put(R.id.text_bluetooth_name, 18);
        sViewsWithIds.put(R.id.llBluetoothMacAdress, 19);
        sViewsWithIds.put(R.id.text_bluetooth_mac_header, 20);
        sViewsWithIds.put(R.id.text_bluetooth_mac, 21);
        sViewsWithIds.put(R.id.llBluetoothSearchMode, 22);
        sViewsWithIds.put(R.id.text_bluetooth_search_mode_header, 23);
        sViewsWithIds.put(R.id.text_bluetooth_search_mode, 24);
        sViewsWithIds.put(R.id.count_rl, 25);
        sViewsWithIds.put(R.id.accessible_text, 26);
        sViewsWithIds.put(R.id.activity_scan_layout, 27);
        sViewsWithIds.put(R.id.activity_scan_state, 28);
        sViewsWithIds.put(R.id.rl_bluetooth_disable, 29);
        sViewsWithIds.put(R.id.img_disable, 30);
        sViewsWithIds.put(R.id.txt_bluetooth_description, 31);
        sViewsWithIds.put(R.id.quest, 32);
        sViewsWithIds.put(R.id.txt_description, 33);
        sViewsWithIds.put(R.id.btn_group1, 34);
    }

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBluetoothBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Reserves 35 slots, indices 0 to 34, which mapBindings fills in one walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, here only the items
        // list at local id 0. Each cast must match the view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags used to locate these views; setRootTag then links the root view back to
        // this binding.
        this.activityScanList.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.rlBluetoothMainLayout.setTag(null);
        this.tvAccessible.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to btnNo and id 2 to btnYes in executeBindings, and
        // _internalCallbackOnClick depends on that pairing.
        mCallback1 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Must come last so the first executeBindings sees bit 0x4 and attaches the listeners
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone still falls inside the 0x7 mask tested in
                // executeBindings, so it refreshes the list bindings as well as the listeners.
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
        // Only variable id 4, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses. Listeners are not
            // reattached, because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.elmeno.assistant.model.selfservice.BluetoothEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.elmeno.assistant.model.selfservice.BluetoothEntity> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty and returns true to ask for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-binding sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.elmeno.assistant.model.selfservice.BluetoothEntity> viewModelItems = null;
        com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel viewModel = mViewModel;

        // Any of the three bits refreshes the list; with no view model, items stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the change listener to the current list, or drops it when the list is
                // null, so later edits to that list set bit 0x1.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setList(this.activityScanList, viewModelItems);
            com.elmeno.assistant.core.BindingAdapter.setItemCount(this.tvAccessible, viewModelItems);
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // full invalidations, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNo.setOnClickListener(mCallback1);
            this.btnYes.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a model set after binding still receives clicks.
        com.elmeno.assistant.ui.selfservice.network.bluetooth.BluetoothTestActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 2 (btnYes) calls successButtonClick and source 1 (btnNo) calls failButtonClick;
        // with no view model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.successButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
