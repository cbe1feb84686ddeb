/*
 * Connects the retail main screen's views to a RetailMainActivityViewModel: a channel spinner and
 * a language spinner, a progress bar, a video name label, a play-text label and a start-live click
 * target. Setting the view model, or a change in any of eight observed ObservableFields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and re-reads only the view-model values those bits touch. It also re-points the field
 * observers and writes the results into the views. Clicks and spinner selections flow back the
 * other way, through small forwarding objects that call the current view model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

/**
 * Acts as the click target for its own OnClickListener callback objects, which hand each click
 * back with the source id they were created with.
 */
public class ActivityRetailMainBindingImpl extends ActivityRetailMainBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions and land in slots 7 to 11 of the
        // bindings array. Slots 0 to 6 hold the views that the constructor updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarMain, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mainView, 9);
        sViewsWithIds.put(R.id.channelTxt, 10);
        sViewsWithIds.put(R.id.languageTxt, 11);
    }
    /**
     * The only click callback, created with source id 1 and attached to startLiveMode during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // listeners
    private OnItemSelectedImpl channelSelectedListener;
    /**
     * Both selection forwarders are created the first time a rebind runs with a non-null view
     * model. They are then reused, with setValue swapping in the current view model.
     */
    private OnItemSelectedImpl1 languageSelectedListener;
    // bits 0x1-0x80: observable fields, 0x100: viewModel, 0x200: full rebind
    private long mDirtyFlags = -1L;

    public ActivityRetailMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRetailMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields; it matches ids 0 to 7 used by onFieldChange
        // and updateRegistration. Each bindings slot is cast to the view type at that position in
        // the superclass constructor.
        super(bindingComponent, root, 8
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.channelSpinner.setTag(null);
        this.languageSpinner.setTag(null);
        this.progress.setTag(null);
        this.rlMain.setTag(null);
        this.startLiveMode.setTag(null);
        this.videoName.setTag(null);
        this.videoPlayName.setTag(null);
        // Ties this binding to its root view so the binding can be found from that view later.
        setRootTag(root);
        mCallback62 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view, including the
        // click listener, which is set only under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x200 appears in every section mask in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if any bit is set, including bits raised by field changes that no
            // executeBindings pass has drained yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this layout's id for the viewModel variable. Any other id returns false to tell the
        // caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 is part of every section mask except the click-listener one, so a new view
            // model refreshes every value and both spinner listeners. The click callback reads
            // this.viewModel at click time and needs no reset.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; the next line then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an ObservableField was registered under, and slot n maps to
        // dirty bit 1<<n (for example, slot 6 maps to 0x40). The return value reports whether the
        // change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedChannel((android.databinding.ObservableField<com.elmeno.assistant.db.entities.retail.ChannelsItem>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguagesList((android.databinding.ObservableField<java.util.ArrayList<com.elmeno.assistant.db.entities.retail.LanguagesItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelList((android.databinding.ObservableField<java.util.ArrayList<com.elmeno.assistant.db.entities.retail.ChannelsItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoNameVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedLang((android.databinding.ObservableField<com.elmeno.assistant.db.entities.retail.LanguagesItem>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoPlayText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoNameText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, marks the field dirty.
     * Any other property id is ignored, and the same rule applies in the seven methods below.
     */
    private boolean onChangeViewModelSelectedChannel(android.databinding.ObservableField<com.elmeno.assistant.db.entities.retail.ChannelsItem> ViewModelSelectedChannel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLanguagesList(android.databinding.ObservableField<java.util.ArrayList<com.elmeno.assistant.db.entities.retail.LanguagesItem>> ViewModelLanguagesList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelChannelList(android.databinding.ObservableField<java.util.ArrayList<com.elmeno.assistant.db.entities.retail.ChannelsItem>> ViewModelChannelList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelVideoNameVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelVideoNameVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectedLang(android.databinding.ObservableField<com.elmeno.assistant.db.entities.retail.LanguagesItem> ViewModelSelectedLang, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelVideoPlayText(android.databinding.ObservableField<java.lang.String> ViewModelVideoPlayText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelVideoNameText(android.databinding.ObservableField<java.lang.String> ViewModelVideoNameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.elmeno.assistant.db.entities.retail.ChannelsItem> viewModelChannelListGet = null;
        android.databinding.ObservableField<com.elmeno.assistant.db.entities.retail.ChannelsItem> viewModelSelectedChannel = null;
        com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.elmeno.assistant.db.entities.retail.LanguagesItem> viewModelLanguagesListGet = null;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        com.elmeno.assistant.db.entities.retail.LanguagesItem viewModelSelectedLangGet = null;
        int viewModelVideoNameVisibilityViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.util.ArrayList<com.elmeno.assistant.db.entities.retail.ChannelsItem>> viewModelChannelList = null;
        android.databinding.ObservableField<java.util.ArrayList<com.elmeno.assistant.db.entities.retail.LanguagesItem>> viewModelLanguagesList = null;
        java.lang.String viewModelVideoPlayTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVideoNameVisibility = null;
        android.databinding.ObservableField<com.elmeno.assistant.db.entities.retail.LanguagesItem> viewModelSelectedLang = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelProgressVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoNameText = null;
        android.databinding.ObservableField<java.lang.String> viewModelVideoPlayText = null;
        java.lang.String videoName = null;
        java.lang.Integer viewModelProgressVisibilityViewGONE = null;
        com.elmeno.assistant.db.entities.retail.ChannelsItem viewModelSelectedChannelGet1 = null;
        java.lang.Integer viewModelVideoNameVisibilityViewGONE = null;
        OnItemSelectedImpl viewModelOnChannelSelectedListener = null;
        OnItemSelectedImpl1 viewModelOnLanguageSelectedListener = null;

        // 0x3ff covers all ten bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x309 is selectedChannel (0x1), channelList (0x8), viewModel (0x100) and full rebind
            // (0x200). Both channel values are read together because setChannelsSpinner takes the
            // list and the selection in one call.
            if (((dirtyFlags & 0x309L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedChannel
                        viewModelSelectedChannel = viewModel.getSelectedChannel();
                        // read viewModel.channelList
                        viewModelChannelList = viewModel.getChannelList();
                    }
                    // Points slots 0 and 3 at the current view model's fields, so later set calls
                    // on them reach onFieldChange. A null field clears the slot.
                    updateRegistration(0, viewModelSelectedChannel);
                    updateRegistration(3, viewModelChannelList);


                    if (viewModelSelectedChannel != null) {
                        // read viewModel.selectedChannel.get()
                        viewModelSelectedChannelGet1 = viewModelSelectedChannel.get();
                    }
                    if (viewModelChannelList != null) {
                        // read viewModel.channelList.get()
                        viewModelChannelListGet = viewModelChannelList.get();
                    }
            }
            // 0x302 is progressVisibility (0x2) plus the view-model and full-rebind bits.
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, viewModelProgressVisibility);


                    // If the view model or the field is null, the Integer stays null, and
                    // safeUnbox below turns it into 0, which is View.VISIBLE.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityViewGONE = viewModelProgressVisibility.get();
                    }


                    // read safeUnbox(viewModel.progressVisibility.get())
                    viewModelProgressVisibilityViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityViewGONE);
            }
            // 0x324 is languagesList (0x4), selectedLang (0x20) and the view-model and full-rebind
            // bits, read together for setLangSpinner.
            if (((dirtyFlags & 0x324L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.languagesList
                        viewModelLanguagesList = viewModel.getLanguagesList();
                        // read viewModel.selectedLang
                        viewModelSelectedLang = viewModel.getSelectedLang();
                    }
                    updateRegistration(2, viewModelLanguagesList);
                    updateRegistration(5, viewModelSelectedLang);


                    if (viewModelLanguagesList != null) {
                        // read viewModel.languagesList.get()
                        viewModelLanguagesListGet = viewModelLanguagesList.get();
                    }
                    if (viewModelSelectedLang != null) {
                        // read viewModel.selectedLang.get()
                        viewModelSelectedLangGet = viewModelSelectedLang.get();
                    }
            }
            // The listeners are built only when the view model is non-null. Otherwise both locals
            // stay null, and the spinners below get a null item-selected listener.
            if (((dirtyFlags & 0x300L) != 0) && (viewModel != null)) {
                    // read viewModel::onChannelSelected
                    if (channelSelectedListener == null) {
                        channelSelectedListener = new OnItemSelectedImpl();
                        }
                    // setValue returns the same instance, so each rebind re-aims one reused
                    // forwarder instead of allocating a new one.
                    viewModelOnChannelSelectedListener = channelSelectedListener.setValue(viewModel);
                    // read viewModel::onLanguageSelected
                    if (languageSelectedListener == null) {
                        languageSelectedListener = new OnItemSelectedImpl1();
                        }
                    viewModelOnLanguageSelectedListener = languageSelectedListener.setValue(viewModel);
            }
            // 0x310 is videoNameVisibility (0x10) plus the view-model and full-rebind bits; a null
            // value again unboxes to 0, which is visible.
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.videoNameVisibility
                        viewModelVideoNameVisibility = viewModel.getVideoNameVisibility();
                    }
                    updateRegistration(4, viewModelVideoNameVisibility);


                    if (viewModelVideoNameVisibility != null) {
                        // read viewModel.videoNameVisibility.get()
                        viewModelVideoNameVisibilityViewGONE = viewModelVideoNameVisibility.get();
                    }


                    // read safeUnbox(viewModel.videoNameVisibility.get())
                    viewModelVideoNameVisibilityViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(viewModelVideoNameVisibilityViewGONE);
            }
            // 0x340 is videoPlayText (0x40) plus the view-model and full-rebind bits.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.videoPlayText
                        viewModelVideoPlayText = viewModel.getVideoPlayText();
                    }
                    updateRegistration(6, viewModelVideoPlayText);


                    if (viewModelVideoPlayText != null) {
                        // read viewModel.videoPlayText.get()
                        viewModelVideoPlayTextGet = viewModelVideoPlayText.get();
                    }
            }
            // 0x380 is videoNameText (0x80) plus the view-model and full-rebind bits. The local
            // videoName holds the text and shadows the TextView field of the same name.
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.videoNameText
                        viewModelVideoNameText = viewModel.getVideoNameText();
                    }
                    updateRegistration(7, viewModelVideoNameText);


                    if (viewModelVideoNameText != null) {
                        // read viewModel.videoNameText.get()
                        videoName = viewModelVideoNameText.get();
                    }
            }
        }
        // All view writes happen after all reads, and each write uses the same mask as its read,
        // so a view is touched only when one of its sources is dirty.
        if ((dirtyFlags & 0x309L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setChannelsSpinner(this.channelSpinner, viewModelChannelListGet, viewModelSelectedChannelGet1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The nothing-selected callback and the inverse listener are passed as null, so only
            // item selection reaches the view model.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.channelSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)viewModelOnChannelSelectedListener, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.languageSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)viewModelOnLanguageSelectedListener, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setLangSpinner(this.languageSpinner, viewModelLanguagesListGet, viewModelSelectedLangGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.progress.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full rebind, because the callback looks up the
        // view model at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.startLiveMode.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // this.videoName is the TextView, and videoName alone is the local string read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, videoName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.videoName.setVisibility(viewModelVideoNameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.videoPlayName, viewModelVideoPlayTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * Holds the view model that selections are forwarded to. onItemSelected dereferences it
         * without a check, and executeBindings calls setValue only with a non-null view model.
         */
        private com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel value;
        public OnItemSelectedImpl setValue(com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller install no listener at all rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Passes the spinner, the item view, the position and the row id through unchanged.
            value.onChannelSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnItemSelectedImpl, but it forwards to onLanguageSelected for the language
     * spinner.
     */
    public static class OnItemSelectedImpl1 implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        private com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel value;
        public OnItemSelectedImpl1 setValue(com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            value.onLanguageSelected(arg0, arg1, arg2, arg3); 
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because only one callback, id 1, exists. The view model is read
        // at click time, so a click before any view model is set does nothing.
        com.elmeno.assistant.ui.retail.main.RetailMainActivityViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStartLiveDeviceClick();
        }
    }
}
