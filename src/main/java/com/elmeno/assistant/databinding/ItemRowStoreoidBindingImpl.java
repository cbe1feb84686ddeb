/*
 * Connects the store OID row layout to a StoreOIDFragmentViewModel through five observable fields:
 * header, icon, descArrowVisibility, description and buttonLevel. Each field change, or a new view
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings swaps the bits out under
 * the lock, re-reads only the fields they mark and updates the title, description, icon, arrow
 * visibility and install button level. Two click listeners, one on the install button and one on
 * the expandable layout, route by source id to the view model's click and onExpand methods.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;

public class ItemRowStoreoidBindingImpl extends ItemRowStoreoidBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardview and relative have ids but no expressions, so they take slots 6 and 7 after the
        // six bound views at 0 to 5, and the constructor clears no tags on them.
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.relative, 7);
    }
    /**
     * Bits: 0x1 header, 0x2 icon, 0x4 descArrowVisibility, 0x8 description, 0x10 buttonLevel, 0x20
     * view model, 0x40 full invalidate; every bit is set until the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 2, set on btnInstall and routed to viewModel.click().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 1, set on expandableLayout and routed to viewModel.onExpand with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemRowStoreoidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the six bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRowStoreoidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match localFieldId 0 to 4 in onFieldChange; each cast must match the
        // view type found at that index.
        super(bindingComponent, root, 5
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[4]
            , (com.elmeno.assistant.utils.ui.GMButton) bindings[5]
            , (android.support.v7.widget.CardView) bindings[6]
            , (com.elmeno.assistant.utils.expandable.ExpandableLayout) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (at.blogc.android.views.ExpandableTextView) bindings[3]
            , (com.elmeno.assistant.utils.ui.GMTextView) bindings[2]
            );
        this.arrowDownStoreoid.setTag(null);
        this.btnInstall.setTag(null);
        this.expandableLayout.setTag(null);
        this.icRow.setTag(null);
        this.txtSubTitleCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x40 alone is enough: every mask in executeBindings contains it, so all five fields are
     * re-read and both listeners re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 4 (viewModel) is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so the next pass reads all fields from the new model and
     * moves the registrations; listeners are not re-attached because they read mViewModel when
     * clicked.
     */
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots 0 to 4 match the updateRegistration calls; each handler sets its bit only for fieldId
     * 0, the whole field changing, and returns true so the base class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescArrowVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonLevel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescArrowVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelDescArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLevel(android.databinding.ObservableField<java.lang.Integer> ViewModelButtonLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing mDirtyFlags inside the lock means a field change during this pass triggers another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        int viewModelDescArrowVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIconGet = null;
        com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel viewModel = mViewModel;
        int viewModelButtonLevelGetValue = 0;
        int viewModelDescArrowVisibilityViewVISIBLEViewGONE1 = 0;
        java.lang.Integer viewModelButtonLevelGet = null;
        java.lang.Integer viewModelDescArrowVisibilityGet = null;
        java.lang.String viewModelDescriptionGet = null;

        // 0x7f is all seven bits, so any dirty input enters here; each inner test pairs one field
        // bit with the view model and invalidate bits 0x60, for example 0x61 for header.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.header : null
                    android.databinding.ObservableField<java.lang.String> viewModelHeaderGetValue = (viewModel != null) ? viewModel.getHeader() : null;
                    updateRegistration(0, viewModelHeaderGetValue);


                    if (viewModelHeaderGetValue != null) {
                        // read viewModel.header.get()
                        viewModelHeader = viewModelHeaderGetValue.get();
                    }
            }
            // icon is an ObservableField of String, not a drawable; its text, null when missing,
            // is passed unchanged to bindSetImageToImageView.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.icon : null
                    android.databinding.ObservableField<java.lang.String> viewModelIconGetValue = (viewModel != null) ? viewModel.getIcon() : null;
                    updateRegistration(1, viewModelIconGetValue);


                    if (viewModelIconGetValue != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIconGetValue.get();
                    }
            }
            // Only the value 1 shows the arrow; null unboxes to 0 and, like 2 or any other number,
            // gives View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.descArrowVisibility : null
                    android.databinding.ObservableField<java.lang.Integer> viewModelDescArrowVisibilityGetValue = (viewModel != null) ? viewModel.getDescArrowVisibility() : null;
                    updateRegistration(2, viewModelDescArrowVisibilityGetValue);


                    if (viewModelDescArrowVisibilityGetValue != null) {
                        // read viewModel.descArrowVisibility.get()
                        viewModelDescArrowVisibilityGet = viewModelDescArrowVisibilityGetValue.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.descArrowVisibility.get())
                    viewModelDescArrowVisibilityViewVISIBLEViewGONE1 = ViewDataBinding.safeUnbox(viewModelDescArrowVisibilityGet);

                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelDescArrowVisibilityViewVISIBLEViewGONE1 == (1)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ((viewModel.descArrowVisibility.get()) == (1)) ? View.VISIBLE : View.GONE
                    viewModelDescArrowVisibilityViewVISIBLEViewGONE = ((viewModelDescArrowVisibilityViewVISIBLEViewGONE1) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.description : null
                    android.databinding.ObservableField<java.lang.String> viewModelDescriptionGetValue = (viewModel != null) ? viewModel.getDescription() : null;
                    updateRegistration(3, viewModelDescriptionGetValue);


                    if (viewModelDescriptionGetValue != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescriptionGetValue.get();
                    }
            }
            // A missing view model or null level reaches levelButton as 0.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.buttonLevel : null
                    viewModelButtonLevelGet = null;
                    android.databinding.ObservableField<java.lang.Integer> viewModelButtonLevelGetValue1 = (viewModel != null) ? viewModel.getButtonLevel() : null;
                    updateRegistration(4, viewModelButtonLevelGetValue1);


                    if (viewModelButtonLevelGetValue1 != null) {
                        // read viewModel.buttonLevel.get()
                        viewModelButtonLevelGet = viewModelButtonLevelGetValue1.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.buttonLevel.get())
                    viewModelButtonLevelGetValue = ViewDataBinding.safeUnbox(viewModelButtonLevelGet);
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {

            this.arrowDownStoreoid.setVisibility(viewModelDescArrowVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full invalidate; since they read mViewModel at click time, a
        // view model set later still gets the clicks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnInstall.setOnClickListener(mCallback37);
            this.expandableLayout.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapter.levelButton(this.btnInstall, viewModelButtonLevelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapter.bindSetImageToImageView(this.icRow, viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitleCount, viewModelDescriptionGet);
        }
        // header fills txtTitle, while description fills the expandable txtSubTitleCount.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelHeader);
        }
    }

    /**
     * sourceId picks the action: 2 from btnInstall calls click() with no argument, 1 from
     * expandableLayout calls onExpand with the clicked view; each copies mViewModel to a local and
     * does nothing when it is null, and other ids match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety

                com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {







                    viewModel.click();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety

                com.elmeno.assistant.ui.storeOID.fragment.StoreOIDFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExpand(callbackArg_0);
                }
                break;
            }
        }
    }

}
