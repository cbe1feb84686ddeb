/*
 * Keeps one self-service result row in sync with a SelfServiceResultViewModel. It shows a title, a
 * check mark whose visibility comes from an integer result, and a status text whose wording and
 * colour both come from an integer isSucces value. Changes to the three observable fields, the
 * model itself, or a full invalidation each set a bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings then clears the bits, re-reads and re-registers only the affected
 * fields, and updates the matching views.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;
import com.elmeno.assistant.ui.selfservice.testresult.SelfServiceResultViewModel;

public class ItemRowSelfserviceResultBindingImpl extends ItemRowSelfserviceResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // row has an id but no binding expression, so it is placed in slot 4 only to be exposed as
        // a field.
        sViewsWithIds.put(R.id.row, 4);
    }

    public ItemRowSelfserviceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots. Slot 0 is the root rlMain, then txtTitle, txtTestStatus, icCheckSingle, and
        // finally row in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRowSelfserviceResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields: header, result and isSucces, with local ids 0 to
        // 2. The casts must follow the slot layout described above.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.icCheckSingle.setTag(null);
        // rlMain is the layout root here, so its tag is cleared like the bound views before
        // setRootTag stores the binding on it.
        this.rlMain.setTag(null);
        this.txtTestStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the row never shows layout defaults once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 4. Every read mask in executeBindings contains
                // 0x10, so all three fields are refreshed.
                mDirtyFlags = 0x10L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((SelfServiceResultViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelfServiceResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in each field's mask, so swapping models re-reads all fields and
            // moves the listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateRegistration. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSucces((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(ObservableField<Integer> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSucces(ObservableField<Integer> ViewModelIsSucces, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, marks isSucces dirty.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeaderGet = null;
        Integer viewModelResultGet = null;
        int viewModelResultGetInteger0Int0 = 0;
        Integer viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R1Boolean0 = null;
        int viewModelIsSuccesGetInt = 0;
        ObservableField<Integer> viewModelResult = null;
        ObservableField<String> viewModelHeader = null;
        int txtTestStatusAndroidColorColorRgb00ff0000 = 0;
        ObservableField<Integer> viewModelIsSucces = null;
        SelfServiceResultViewModel viewModel = mViewModel;
        boolean viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R0 = false;

        // 0x1f covers flags 0 to 4. Each inner mask pairs one field bit with 0x8 (model) and 0x10
        // (invalidate all).
        if ((dirtyFlags & 0x1fL) != 0) {


                // For example, a changed header sets 0x1. 0x19 matches, while 0x1a and 0x1c do
                // not, so only the title text is updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.header
                            viewModelHeader = viewModel.getHeader();
                        }
                        // Passing a null field here removes the listener from any field the
                        // previous model provided.
                        updateRegistration(0, viewModelHeader);

                        if (viewModelHeader != null) {
                            // read viewModel.header.get()
                            viewModelHeaderGet = viewModelHeader.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.result
                            viewModelResult = viewModel.getResult();
                        }
                        updateRegistration(1, viewModelResult);

                        if (viewModelResult != null) {
                            // read viewModel.result.get()
                            viewModelResultGet = viewModelResult.get();
                        }


                        // read safeUnbox(viewModel.result.get())
                        viewModelResultGetInteger0Int0 = safeUnbox(viewModelResultGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSucces
                            viewModelIsSucces = viewModel.isSucces();
                        }
                        updateRegistration(2, viewModelIsSucces);

                        if (viewModelIsSucces != null) {
                            // read viewModel.isSucces.get()
                            viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R1Boolean0 = viewModelIsSucces.get();
                        }


                        // read safeUnbox(viewModel.isSucces.get())==0
                        viewModelIsSuccesGetInt = safeUnbox(viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R1Boolean0);
                        // A null isSucces also unboxes to 0, so a missing value takes the zero
                        // branch.
                        viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R0 = viewModelIsSuccesGetInt==0;
                    // Records the chosen colour branch only in the local copy of the flags.
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read safeUnbox(viewModel.isSucces.get())==0 ? @color/app_orange : @color/app_green
                        txtTestStatusAndroidColorColorRgb00ff0000 = viewModelIsSuccesGet0JavaLangIntegerGetInteger0Int0R0 ? getColorFromResource(txtTestStatus, R.color.app_orange) : getColorFromResource(txtTestStatus, R.color.app_green);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The app's own adapter maps the unboxed result to the check mark's visibility.
            BindingAdapter.resultVisibility(this.icCheckSingle, viewModelResultGetInteger0Int0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The colour and the status wording come from the same unboxed isSucces value, so they
            // always change together in one pass.
            this.txtTestStatus.setTextColor(txtTestStatusAndroidColorColorRgb00ff0000);
            BindingAdapter.setResultText(this.txtTestStatus, viewModelIsSuccesGetInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderGet);
        }
    }
    /**
     * All bits are set initially. The constructor's invalidateAll narrows this to 0x10 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel.isSucces
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(viewModel.isSucces.get()) != 0 (@color/app_green)
        flag 6 (0x40L): safeUnbox(viewModel.isSucces.get()) == 0 (@color/app_orange)
    flag mapping end*/
}
