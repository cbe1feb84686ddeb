/*
 * Wires the flash test screen to a FlashTestActivityViewModel. The light icon switches between an
 * open and a closed drawable as the model's isFlashOn field changes. The icon, yes button and no
 * button get click callbacks. The constructor sets up three OnClickListener objects with source
 * ids 1 to 3 and then invalidates everything. setViewModel and changes to isFlashOn set bits in
 * mDirtyFlags, and executeBindings consumes those bits under the object lock.
 * _internalCallbackOnClick sends each click to a model method, and it reads the model only at
 * click time.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags: 0x1 isFlashOn changed, 0x2 view model replaced, 0x4 full invalidation.
 */
public class ActivityFlashBindingImpl extends ActivityFlashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by plain id take slots 4 to 9; the root, the icon and both buttons, found by
        // binding tag, take slots 0 to 3.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.rlBottomLayout, 7);
        sViewsWithIds.put(R.id.txt_description, 8);
        sViewsWithIds.put(R.id.btn_group, 9);
    }

    public ActivityFlashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, isFlashOn, is watched, under registration id 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.iconLight.setTag(null);
        this.rlFlashLayout.setTag(null);
        setRootTag(root);
        // The ids 2, 3 and 1 are the sourceId values _internalCallbackOnClick switches on; the
        // listeners are built before invalidateAll so that the first pass can attach them.
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, and it also lies within
                // the 0x7 icon mask.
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
        // Variable id 4 is the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so a new model re-registers isFlashOn and recomputes the icon;
            // the listeners are not reattached, because they read mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the isFlashOn registration made in executeBindings; returning
                // true schedules a rebind.
                return onChangeViewModelIsFlashOn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashOn(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsFlashOn, int fieldId) {
        // fieldId 0 is reported when the field's value is set; other ids are ignored.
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
        synchronized(this) {
            // Taken and cleared together under the lock, so a change that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elmeno.assistant.ui.selfservice.camera.flash.FlashTestActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashOnBooleanTypeDrawableIconLightAndroidDrawableIcHighlightOpen24dpIconLightAndroidDrawableIcHighlightClose24dp = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsFlashOn = null;
        boolean viewModelIsFlashOnGet = false;
        java.lang.Boolean viewModelIsFlashOnBoolean = null;

        // Any of the three bits recomputes the icon, since each can change the isFlashOn value.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFlashOn
                        viewModelIsFlashOn = viewModel.isFlashOn();
                    }
                    // Keeps the observer on the current model's isFlashOn field, so a later set
                    // arrives as localFieldId 0.
                    updateRegistration(0, viewModelIsFlashOn);


                    if (viewModelIsFlashOn != null) {
                        // read viewModel.isFlashOn.get()
                        viewModelIsFlashOnBoolean = viewModelIsFlashOn.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModelIsFlashOnBoolean)
                    viewModelIsFlashOnGet = safeUnbox(viewModelIsFlashOnBoolean);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsFlashOnGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // pick the open or closed light icon depending on the flash state
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashOnBooleanTypeDrawableIconLightAndroidDrawableIcHighlightOpen24dpIconLightAndroidDrawableIcHighlightClose24dp = viewModelIsFlashOnGet ? getDrawableFromResource(iconLight, R.drawable.ic_highlight_open_24dp) : getDrawableFromResource(iconLight, R.drawable.ic_highlight_close_24dp);
        }
        // Only a full invalidation attaches listeners, in practice the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNo.setOnClickListener(mCallback26);
            this.btnYes.setOnClickListener(mCallback25);
            this.iconLight.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null model or a null isFlashOn unboxes to false, so the closed highlight
            // drawable is shown.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconLight, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFlashOnBooleanTypeDrawableIconLightAndroidDrawableIcHighlightOpen24dpIconLightAndroidDrawableIcHighlightClose24dp);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * sourceId is the id each OnClickListener was built with: 1 for the light icon, 2 for the yes
     * button, 3 for the no button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                // The model is checked at click time, so a click before setViewModel, or after
                // setting null, does nothing.
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Yes button, listener id 2.
                    mViewModel.successButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // No button, listener id 3.
                    mViewModel.failButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Light icon, listener id 1.
                    mViewModel.flashClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
