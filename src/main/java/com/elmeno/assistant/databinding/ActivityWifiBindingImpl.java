/*
 * Connects a WifiTestViewModel to the activity_wifi views by tracking changed inputs as bits in
 * mDirtyFlags and pushing only the affected values when executeBindings runs. The constructor
 * resolves all 37 view slots through mapBindings and the sViewsWithIds table, clears the tags of
 * the seven slot views that have no id entry, creates two click callbacks and calls invalidateAll
 * to force a first full pass. setViewModel and the onChange handlers only set bits.
 * executeBindings later snapshots and clears the bits, re-registers the observables it reads, and
 * updates the progress bar, scroll view, count text and network list. Clicks on the two buttons
 * come back through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor route
 * its click back here, tagged with its own source id.
 */
public class ActivityWifiBindingImpl extends ActivityWifiBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 7 to 36 of the bindings array. Slots 0 to 6 are absent here;
     * they belong to the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.rlMainLayout, 10);
        sViewsWithIds.put(R.id.cardview, 11);
        sViewsWithIds.put(R.id.rlayout, 12);
        sViewsWithIds.put(R.id.text_wifi, 13);
        sViewsWithIds.put(R.id.text_wifi_hint, 14);
        sViewsWithIds.put(R.id.btn_wifi_switch, 15);
        sViewsWithIds.put(R.id.llInfo, 16);
        sViewsWithIds.put(R.id.llWifiName, 17);
        sViewsWithIds.put(R.id.text_wifi_name_header, 18);
        sViewsWithIds.put(R.id.text_wifi_name, 19);
        sViewsWithIds.put(R.id.llIpAdress, 20);
        sViewsWithIds.put(R.id.text_wifi_ip_header, 21);
        sViewsWithIds.put(R.id.textWifiIp, 22);
        sViewsWithIds.put(R.id.llSpeed, 23);
        sViewsWithIds.put(R.id.text_wifi_speed_header, 24);
        sViewsWithIds.put(R.id.text_wifi_speed, 25);
        sViewsWithIds.put(R.id.llRssi, 26);
        sViewsWithIds.put(R.id.text_wifi_rssi_header, 27);
        sViewsWithIds.put(R.id.text_wifi_rssi, 28);
        sViewsWithIds.put(R.id.txt_count, 29);
        sViewsWithIds.put(R.id.accessible_text, 30);
        sViewsWithIds.put(R.id.rl_wifi_disable, 31);
        sViewsWithIds.put(R.id.img_disable, 32);
        sViewsWithIds.put(R.id.txt_bluetooth_description, 33);
        sViewsWithIds.put(R.id.quest, 34);
        sViewsWithIds.put(R.id.txt_description, 35);
        sViewsWithIds.put(R.id.btn_group1, 36);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Uses source id 2 and is attached to btnYes; mCallback45 uses source id 1 and is attached to
     * btnNo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * 37 is the array size, one slot for each index 0 to 36 used below.
     */
    public ActivityWifiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityWifiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for loadingVisibility, 1 for the item-count field
        // and 2 for the items list. These match the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[30]
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Each of the seven views without an id entry has its tag cleared once it is held in a
        // field.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        // Slot 2 has no public field, so this TextView is reachable only here; it shows the
        // item-count string.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.rlMain.setTag(null);
        this.topScrollView.setTag(null);
        this.wifiList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids matched by the switch in
        // _internalCallbackOnClick.
        mCallback46 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Forces a first executeBindings pass, so listeners and initial values are applied even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 (flag 4) rather than ORing it. Because 0x10 lies inside each of the
                // masks 0x19, 0x1a and 0x1c, this one bit makes every value be re-read, and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 set by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3. Masks 0x19, 0x1a and 0x1c all contain it, so a new view model
            // re-reads and re-registers all three observables. The 0x10 block that attaches click
            // listeners is skipped, which works because the callbacks read this.viewModel at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // Schedules a later executeBindings pass rather than updating the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemsSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<com.elmeno.assistant.model.selfservice.WifiEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableBoolean ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0 sets the loadingVisibility bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsSize(android.databinding.ObservableField<java.lang.String> ViewModelItemsSize, int fieldId) {
        // Follows the same rule for the item-count field, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<com.elmeno.assistant.model.selfservice.WifiEntity> ViewModelItems, int fieldId) {
        // Follows the same rule for the items list, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelItemsSizeGet = null;
        android.databinding.ObservableBoolean viewModelLoadingVisibility = null;
        boolean viewModelLoadingVisibilityGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelItemsSize = null;
        boolean viewModelLoadingVisibilityGetNot = false;
        android.databinding.ObservableArrayList<com.elmeno.assistant.model.selfservice.WifiEntity> viewModelItems = null;
        // The view model is read once into a local, so every branch below sees the same value even
        // if setViewModel runs meanwhile.
        com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel viewModel = this.viewModel;

        // 0x1f covers all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1, which means full invalidation, a new view model or a
                // loadingVisibility change. For example, flags 0x8 give 0x8 & 0x19 = 0x8, so this
                // block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        // Points slot 0 at whichever ObservableBoolean the current view model
                        // returns, so later changes to it arrive in onFieldChange as slot 0.
                        updateRegistration(0, viewModelLoadingVisibility);

                        // With no view model or no observable, the value stays false, so the
                        // progress bar gets false and the scroll view gets true.
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.get()
                            viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                        }
                        // read !viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGetNot = !viewModelLoadingVisibilityGet;
                }
                // 0x1a is 0x10 | 0x8 | 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items.size
                            viewModelItemsSize = viewModel.getItemsSize();
                        }
                        updateRegistration(1, viewModelItemsSize);

                        // The value stays null when either the view model or its field is null,
                        // and that null is passed on to setText.
                        if (viewModelItemsSize != null) {
                            // read viewModel.items.size.get()
                            viewModelItemsSizeGet = viewModelItemsSize.get();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4. This block only re-registers; the list itself is
                // handed to the RecyclerView further down.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(2, viewModelItems);
                }
        }
        // Only full invalidation (0x10) attaches the listeners, and only the constructor path
        // through invalidateAll sets that bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNo.setOnClickListener(mCallback45);
            this.btnYes.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsSizeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views take the same flag in opposite senses: loading true gives the progress
            // bar true and topScrollView false.
            com.elmeno.assistant.core.BindingAdapter.setProgressbarVisibility(this.progress, viewModelLoadingVisibilityGet);
            com.elmeno.assistant.core.BindingAdapter.setVisibilityOnView(this.topScrollView, viewModelLoadingVisibilityGetNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelItems is null here when there is no view model.
            com.elmeno.assistant.core.BindingAdapter.setList(this.wifiList, viewModelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elmeno.assistant.ui.selfservice.network.wifi.WifiTestViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is btnNo and calls failButtonClick; source 2 is btnYes and calls
        // successButtonClick. With a null view model a click does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.failButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.successButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.items.size
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
