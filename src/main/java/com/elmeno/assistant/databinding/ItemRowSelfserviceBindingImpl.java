/*
 * Keeps one self-service list row in sync with a SelfServiceFragmentViewModel. The row has a
 * title, a count, an icon, a check mark visibility driven by an integer result, and a click that
 * calls itemClick. Each observable field of the model gets its own dirty bit. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later reads
 * and clears the bits, re-reads just the affected fields, re-registers listeners, and pushes the
 * values into the views. All accesses to mDirtyFlags are guarded by synchronized(this), because
 * field change callbacks and rebinds can come from different threads.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;
import com.elmeno.assistant.generated.callback.OnClickListener;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel;

public class ItemRowSelfserviceBindingImpl extends ItemRowSelfserviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Here rlMain is placed in slot 5
        // of the bindings array so the base class can still expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 5);
    }
    @NonNull
    private final CardView mboundView0;
    /**
     * Created once in the constructor with source id 1. It routes clicks on the card to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback35;

    public ItemRowSelfserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 6 slots. Slot 0 is the root CardView, slots 1 to 4
        // are the views with expressions, and slot 5 is rlMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRowSelfserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the observable fields header, count, result and icon, which use local ids 0 to
        // 3 in onFieldChange and updateRegistration. The array indices here must agree with the
        // slot order above.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so app code can use the tag
        // slot freely.
        this.icCheckSingle.setTag(null);
        this.icRow.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubTitleCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        mCallback35 = new OnClickListener(this, 1);
        // Schedules the first full bind. Without it, the row would show the layout defaults until
        // some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 5 alone. Every mask tested in
                // executeBindings includes 0x20, so the next pass re-reads all fields and also
                // sets the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((SelfServiceFragmentViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set, so the caller can try
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelfServiceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four field masks, so a new model, or null, causes every
            // field to be re-read and every listener to move to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Variable id 4 is the same viewModel id that setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was set
        // and the library should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelResult((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
        // For an ObservableField, fieldId 0 signals that the whole value changed. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(ObservableField<Integer> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderGet = null;
        String viewModelCountGet = null;
        int viewModelResultGetInteger0Int0 = 0;
        ObservableField<Drawable> viewModelIcon = null;
        Integer viewModelResultGet = null;
        ObservableField<Integer> viewModelResult = null;
        ObservableField<String> viewModelHeader = null;
        ObservableField<String> viewModelCount = null;
        SelfServiceFragmentViewModel viewModel = mViewModel;
        Drawable viewModelIconGet = null;

        // 0x3f covers all six flags. Each nested mask combines one field bit with 0x10 (model) and
        // 0x20 (invalidate all).
        if ((dirtyFlags & 0x3fL) != 0) {


                // For example, a header change alone sets 0x1. Then 0x31 matches, but 0x32, 0x34
                // and 0x38 do not, so only the title text is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.header
                            viewModelHeader = viewModel.getHeader();
                        }
                        // Re-registering with a null field drops the listener on the previous
                        // field, so a replaced model stops triggering rebinds.
                        updateRegistration(0, viewModelHeader);

                        if (viewModelHeader != null) {
                            // read viewModel.header.get()
                            viewModelHeaderGet = viewModelHeader.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        updateRegistration(1, viewModelCount);

                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.result
                            viewModelResult = viewModel.getResult();
                        }
                        updateRegistration(2, viewModelResult);

                        if (viewModelResult != null) {
                            // read viewModel.result.get()
                            viewModelResultGet = viewModelResult.get();
                        }


                        // read safeUnbox(viewModel.result.get())
                        viewModelResultGetInteger0Int0 = safeUnbox(viewModelResultGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                        updateRegistration(3, viewModelIcon);

                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The app's own adapter turns the unboxed result into the check mark's visibility.
            BindingAdapter.resultTestGeneralVisibility(this.icCheckSingle, viewModelResultGetInteger0Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icRow, viewModelIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation. It does not need to change per
            // model, because the callback reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.txtSubTitleCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SelfServiceFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies mViewModel into a local first so the null check and the call see the same object.
        // A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.itemClick();
        }
    }
    /**
     * Starts with all bits set, though the constructor's invalidateAll overwrites this with 0x20
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.result
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
