/*
 * Binds the retail login screen's views to a RetailLoginViewModel and keeps them in step with it.
 * The constructor maps the root's views into a slot array, passes them to the superclass, creates
 * the click callback and marks everything dirty. Setting the view model, or a change in its
 * progressVisibility field, sets bits in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, then refreshes the password text watcher, the OK button's
 * click listener and the progress bar's visibility, each for the bits that touch it. Button clicks
 * arrive in _internalCallbackOnClick, and password edits go through PassTextWatcherHolder, both
 * reaching the current view model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elmeno.assistant.R;
import com.elmeno.assistant.generated.callback.OnClickListener;
import com.elmeno.assistant.ui.retail.login.RetailLoginViewModel;

public class ActivityRetailLoginBindingImpl extends ActivityRetailLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rlMain, 6);
        sViewsWithIds.put(R.id.imgLivedevice, 7);
        sViewsWithIds.put(R.id.passTxt, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
    }


    /**
     * One holder is made on first use in executeBindings and reused afterwards; later rebinds only
     * swap the view model it points at.
     */
    private PassTextWatcherHolder passTextWatcherHolderPlaceholder;
    /**
     * Click callback with source id 1, attached to passOkButton.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 0x1: viewModel.progressVisibility, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityRetailLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are the tagged views (binding_1 to binding_3), 0 the root; 4 to 9 come by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRetailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.progressVisibility.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[7]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[9]
            );
        // These views are now held in fields, so their tags are cleared; setRootTag then links the
        // root view to this binding.
        this.passEditText.setTag(null);
        this.passOkButton.setTag(null);
        this.passView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings sets the watcher, the click
        // listener and the visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone passes every test in
                // executeBindings: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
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
        // Any id other than 4 leaves the binding untouched and returns false, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((RetailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks bit 0x2 before the rebind is requested, so the pending pass re-reads both the
        // watcher and progressVisibility from the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // so it always refers to the current model's progressVisibility.
                return onChangeViewModelProgressVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(ObservableField<Integer> ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelProgressVisibility = null;
        Integer viewModelProgressVisibilityGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = 0;
        TextViewBindingAdapter.OnTextChanged viewModelPassOnChanged = null;
        RetailLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The watcher depends only on the view model, so a visibility change alone (bit 0x1)
            // skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::passOnChanged
                        viewModelPassOnChanged = (((passTextWatcherHolderPlaceholder == null) ? (passTextWatcherHolderPlaceholder = new PassTextWatcherHolder()) : passTextWatcherHolderPlaceholder).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Moves the listener to the current model's field. When there is no model, null is
                // registered here.
                updateRegistration(0, viewModelProgressVisibility);


                // With no model or no field, viewModelProgressVisibilityGet stays null and
                // safeUnbox turns it into 0.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.passEditText, (TextViewBindingAdapter.BeforeTextChanged)null, viewModelPassOnChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        // mCallback1 never changes after construction, so the listener is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.passOkButton.setOnClickListener(mCallback1);
        }
        // A null model gives visibility 0, which is View.VISIBLE, so the progress bar shows until
        // a model supplies a value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progress.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet);
        }
    }
    // Listener Stub Implementations
    /**
     * Forwards text changes of passEditText to viewModel.passOnChanged. setValue gives null for a
     * null view model, so no watcher is set then.
     */
    public static class PassTextWatcherHolder implements TextViewBindingAdapter.OnTextChanged{
        private RetailLoginViewModel value;
        /**
         * Stores the model and returns the holder itself, so one call both updates and hands back
         * the watcher.
         */
        public PassTextWatcherHolder setValue(RetailLoginViewModel value) {
            this.value = value;
            // Returning null for a null model means setTextWatcher receives no OnTextChanged
            // callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.passOnChanged(s, start, before, count); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        RetailLoginViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the onLoginClick call use
        // the same reference even if setViewModel runs in between.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLoginClick();
        }
    }
}
