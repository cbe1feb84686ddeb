/*
 * Binds one sound test row to a SelfServiceActivityViewModel by watching six observable fields on
 * it: header, result, isSucces, icon, date and content. Each field change, or a new view model,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock. It re-reads only the fields they mark and pushes the values into the
 * title and header texts, icon, status color and the BindingAdapter helpers. The test button sends
 * clicks to the view model through the one listener made in the constructor, and invalidateAll
 * marks everything dirty and re-attaches that listener.
 */
package com.elmeno.assistant.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;
import com.elmeno.assistant.core.BindingAdapter;

/**
 * Implements the click Listener so the shared OnClickListener instance can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemRowSoundtestBindingImpl extends ItemRowSoundtestBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 12 of the bindings array,
        // after the nine bound views at slots 0 to 8; the constructor casts these slots back by
        // the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_row_header, 9);
        sViewsWithIds.put(R.id.rlContent, 10);
        sViewsWithIds.put(R.id.expandableLayout, 11);
        sViewsWithIds.put(R.id.rlExpandable, 12);
    }
    /**
     * One bit per dirty input: 0x1 header, 0x2 result, 0x4 isSucces, 0x8 icon, 0x10 date, 0x20
     * content, 0x80 the view model itself, 0x100 a full invalidate. It starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single listener for btnTest, created with source id 1; every click lands in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * 13 is the total number of mapped views: nine bound views plus the four id-only views from
     * sViewsWithIds.
     */
    public ItemRowSoundtestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRowSoundtestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings; each cast must match the view type
        // found at that index.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are reset to null
        // once the references are held in fields.
        this.btnTest.setTag(null);
        this.icCheckSingle.setTag(null);
        this.icRow.setTag(null);
        this.rlMain.setTag(null);
        this.txtLastseen.setTag(null);
        this.txtLastseenDate.setTag(null);
        this.txtTestHeader.setTag(null);
        this.txtTestStatus.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would get its initial values or the
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x100 alone is enough because every mask tested in
     * executeBindings includes it, so each field is re-read and the button listener re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
     * Only variable ids 2 (data) and 4 (viewModel) are accepted; any other id returns false and
     * changes nothing, and an object of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.elmeno.assistant.db.entities.InternalTestEntity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elmeno.assistant.db.entities.InternalTestEntity Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x80 is in every field mask, so the next pass reads all six fields from the new model
     * and moves each registration to its fields; notifyPropertyChanged(4) uses the same id that
     * setVariable maps to the view model.
     */
    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 header through 5 content); returning
     * true makes the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSucces((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableField changed, as its set reports; only then is the bit
     * set, and the five handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelHeader(android.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(android.databinding.ObservableField<java.lang.Integer> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the status text and the status color, so this one field drives two view
     * updates.
     */
    private boolean onChangeViewModelIsSucces(android.databinding.ObservableField<java.lang.Integer> ViewModelIsSucces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the inputs whose bits are set, first collecting values and then writing views, so
     * each view is touched at most once per group of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing mDirtyFlags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost; the local copy may gain
        // bits 0x200 and up that only steer this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or a field is null: null strings and drawable, 0 for
        // unboxed integers, false for the comparisons.
        java.lang.String viewModelHeader = null;
        com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelDate = null;
        int viewModelResultGetValueViewModelIsSuccG = 0;
        int viewModelResultGetValueViewModelIsSucc1 = 0;
        boolean viewModelIsSuccGetZero = false;
        boolean viewModelIsSuccGetOne = false;
        int txtTestStatusResultColor = 0;
        int txtTestStatusTextColor = 0;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        java.lang.Integer viewModelResultGet = null;
        java.lang.Integer viewModelIsSuccGet = null;

        // 0x1bf covers bits 0x1 to 0x20 plus 0x80 and 0x100; for example a header change alone
        // gives 0x1, so only the 0x181 block below runs.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.header : null
                    android.databinding.ObservableField<java.lang.String> viewModelHeaderGetValue = (viewModel != null) ? viewModel.getHeader() : null;
                    // Registering slot 0 against the current header field makes later changes to
                    // that field, and not to one from a replaced view model, come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelHeaderGetValue);


                    if (viewModelHeaderGetValue != null) {
                        // read viewModel.header.get()
                        viewModelHeader = viewModelHeaderGetValue.get();
                    }
            }
            // A null result, or no view model, unboxes to 0 through safeUnbox, and that int feeds
            // icCheckSingle's visibility and both last seen views.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.result : null
                    viewModelResultGet = null;
                    android.databinding.ObservableField<java.lang.Integer> viewModelResultGetValue = (viewModel != null) ? viewModel.getResult() : null;
                    updateRegistration(1, viewModelResultGetValue);


                    if (viewModelResultGetValue != null) {
                        // read viewModel.result.get()
                        viewModelResultGet = viewModelResultGetValue.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.result.get())
                    viewModelResultGetValueViewModelIsSuccG = ViewDataBinding.safeUnbox(viewModelResultGet);
            }
            // isSucces is read once and split three ways: 0 selects orange, 1 app_green, any other
            // value view_content_textColor; null unboxes to 0 and so shows orange.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.isSucces : null
                    viewModelIsSuccGet = null;
                    android.databinding.ObservableField<java.lang.Integer> viewModelIsSuccGetValue = (viewModel != null) ? viewModel.isSucces() : null;
                    updateRegistration(2, viewModelIsSuccGetValue);


                    if (viewModelIsSuccGetValue != null) {
                        // read viewModel.isSucces.get()
                        viewModelIsSuccGet = viewModelIsSuccGetValue.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isSucces.get())
                    viewModelResultGetValueViewModelIsSucc1 = ViewDataBinding.safeUnbox(viewModelIsSuccGet);
                    // read ((viewModel.isSucces.get()) == (0))
                    viewModelIsSuccGetZero = (viewModelResultGetValueViewModelIsSucc1) == (0);

                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsSuccGetZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // Bit 0x200 is set only when isSucces is not 0, so the app_green or
                            // default color lookup below runs only when the orange branch is not
                            // taken.
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The drawable is handed over unchanged, null when the model or field is missing.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.icon : null
                    viewModelIconGet = null;
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconGetValue = (viewModel != null) ? viewModel.getIcon() : null;
                    updateRegistration(3, viewModelIconGetValue);


                    if (viewModelIconGetValue != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIconGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.date : null
                    viewModelDate = null;
                    android.databinding.ObservableField<java.lang.String> viewModelDateGetValue = (viewModel != null) ? viewModel.getDate() : null;
                    updateRegistration(4, viewModelDateGetValue);


                    if (viewModelDateGetValue != null) {
                        // read viewModel.date.get()
                        viewModelDate = viewModelDateGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.content : null
                    viewModelContent = null;
                    android.databinding.ObservableField<java.lang.String> viewModelContentGetValue = (viewModel != null) ? viewModel.getContent() : null;
                    updateRegistration(5, viewModelContentGetValue);


                    if (viewModelContentGetValue != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContentGetValue.get();
                    }
            }
        }
        // Example: isSucces 1 gives zero false, bit 0x200, one true and so app_green; isSucces 2
        // takes the same path but ends with view_content_textColor.
        if ((dirtyFlags & 0x200L) != 0) {
                // read ((viewModel.isSucces.get()) == (1))
                viewModelIsSuccGetOne = (viewModelResultGetValueViewModelIsSucc1) == (1);

            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelIsSuccGetOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                txtTestStatusResultColor = getColorFromResource(this.txtTestStatus, viewModelIsSuccGetOne ? R.color.app_green : R.color.view_content_textColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // orange when isSucces is 0, otherwise green or the default text color
                txtTestStatusTextColor = viewModelIsSuccGetZero ? getColorFromResource(this.txtTestStatus, R.color.app_orange) : txtTestStatusResultColor;
        }

        // The listener depends on no field, so it is set only on a full invalidate (0x100) and not
        // when the view model changes; it reads mViewModel at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnTest.setOnClickListener(mCallback9);
        }
        // When date is dirty in the same pass, as on a full rebind, txtLastseenDate gets its date
        // text after setCurrentTime has run on it.
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapter.resultVisibility(this.icCheckSingle, viewModelResultGetValueViewModelIsSuccG);
            BindingAdapter.setCurrentTime(this.txtLastseen, viewModelResultGetValueViewModelIsSuccG);
            BindingAdapter.setCurrentTime(this.txtLastseenDate, viewModelResultGetValueViewModelIsSuccG);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icRow, viewModelIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastseenDate, viewModelDate);
        }
        // The content field fills txtTestHeader, while header fills txtTitle at the end of the
        // method.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestHeader, viewModelContent);
        }
        // The color is applied before setResultText; both use the unboxed isSucces value and the
        // 0x184 bits.
        if ((dirtyFlags & 0x184L) != 0) {

            this.txtTestStatus.setTextColor(txtTestStatusTextColor);
            BindingAdapter.setResultText(this.txtTestStatus, viewModelResultGetValueViewModelIsSucc1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelHeader);
        }
    }

    /**
     * Copies mViewModel to a local so the null check and the call see the same object; a click
     * with no view model does nothing, and sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.elmeno.assistant.ui.selfservice.test.SelfServiceActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTestClick(callbackArg_0);
        }
    }

}
