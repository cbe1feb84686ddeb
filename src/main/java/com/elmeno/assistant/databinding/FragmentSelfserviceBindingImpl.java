/*
 * Binds the self-service fragment layout to a SelfServiceFragmentViewModel. It holds the views the
 * layout maps, watches the model's status and isShowCollapsedBar observables, and shows or hides
 * rows to match them. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the observables again and
 * updates only the views tied to the bits that were set. The four buttons route through numbered
 * OnClickListener instances back into _internalCallbackOnClick, which forwards to the view model
 * current at click time; after construction every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.generated.callback.OnClickListener;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel;
import com.elmeno.assistant.utils.ui.GMTextView;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

public class FragmentSelfserviceBindingImpl extends FragmentSelfserviceBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found through their id and put in slots 12 to 31 of the
        // bindings array; the slot decides which constructor argument they feed, e.g.
        // R.id.recyclerView lands in slot 31 and becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.test_result, 14);
        sViewsWithIds.put(R.id.txt_header_mix, 15);
        sViewsWithIds.put(R.id.txt_explainfield_mix, 16);
        sViewsWithIds.put(R.id.txt_confirm_secondary, 17);
        sViewsWithIds.put(R.id.txt_header_ok, 18);
        sViewsWithIds.put(R.id.txt_explainfield_ok, 19);
        sViewsWithIds.put(R.id.txt_confirm_primary, 20);
        sViewsWithIds.put(R.id.txt_header, 21);
        sViewsWithIds.put(R.id.txt_explainfield, 22);
        sViewsWithIds.put(R.id.txt_example, 23);
        sViewsWithIds.put(R.id.txt_example_title, 24);
        sViewsWithIds.put(R.id.tvInfo, 25);
        sViewsWithIds.put(R.id.txt_start, 26);
        sViewsWithIds.put(R.id.tvHeader, 27);
        sViewsWithIds.put(R.id.ivDown, 28);
        sViewsWithIds.put(R.id.tvInfo2, 29);
        sViewsWithIds.put(R.id.txt_top_view, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * These four listeners are built once in the constructor with source ids 1 to 4: mCallback51
     * is 1 (button2), 52 is 2 (btnSeeResult), 53 is 3 (btnResult) and 54 is 4 (btnAllOkTop). They
     * are attached in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flags: 0x1 viewModel.status, 0x2 viewModel.isShowCollapsedBar, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1;

    public FragmentSelfserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: slots 0 to 11 hold views tagged in the layout and
        // 12 to 31 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSelfserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.status and slot 1 for
        // viewModel.isShowCollapsedBar, matching onFieldChange. Each cast takes the view from its
        // slot, so the argument order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (Button) bindings[11]
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (RelativeLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (AppBarLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[13]
            , (ImageView) bindings[28]
            , (RecyclerView) bindings[31]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[27]
            , (GMTextView) bindings[25]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[23]
            , (GMTextView) bindings[24]
            , (GMTextView) bindings[22]
            , (GMTextView) bindings[16]
            , (GMTextView) bindings[19]
            , (RobotoMediumTextView) bindings[21]
            , (RobotoMediumTextView) bindings[15]
            , (ImageView) bindings[18]
            , (GMTextView) bindings[20]
            , (GMTextView) bindings[17]
            , (GMTextView) bindings[26]
            , (TextView) bindings[30]
            );
        // Clears the layout tags that mapBindings used to find these twelve views.
        this.btnAllOkTop.setTag(null);
        this.btnResult.setTag(null);
        this.btnSeeResult.setTag(null);
        this.button2.setTag(null);
        this.cardView.setTag(null);
        this.clMainLayout.setTag(null);
        this.collapseRowComplete.setTag(null);
        this.collapseRowSomeTest.setTag(null);
        this.collapseRowStart.setTag(null);
        this.rlHeader.setTag(null);
        this.rlInfo.setTag(null);
        this.startCorner.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Schedules the first pass, which reads both observables and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x8 alone selects every section of
                // executeBindings, because the masks 0xd, 0xe and 0xf all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x8 bit before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // 4 is the variable id of viewModel; any other id leaves nothing set and returns
            // false.
            case 4 :
                setViewModel((SelfServiceFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelfServiceFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so the next pass re-reads status and
            // isShowCollapsedBar from the new model and re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for status, 1 for
        // isShowCollapsedBar. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCollapsedBar((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id an ObservableField reports when its value is set. It marks only
            // 0x1, so only the status-driven views are redone; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCollapsedBar(ObservableField<Boolean> ViewModelIsShowCollapsedBar, int fieldId) {
        switch (fieldId) {
            // Marks only 0x2, so the next pass touches only cardView.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusGetValue = 0;
        boolean viewModelStatusSomeTest = false;
        boolean viewModelStatusComplete = false;
        boolean viewModelStatusStart = false;
        int viewModelStatusSomeTestVisibility = 0;
        int viewModelStatusCompleteVisibility = 0;
        int viewModelStatusStartVisibility = 0;
        boolean viewModelIsShowCollapsedBarGet = false;
        int viewModelIsShowCollapsedBarVisibility = 0;
        com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelStatusGet = null;
        java.lang.Boolean viewModelIsShowCollapsedBarValue = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCollapsedBar = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;

        // 0xf is any of the four tracked bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers status (0x1), viewModel (0x4) and initial (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Points slot 0 at the current status observable, or at null when there is no
                // model, so later changes to it come back through onFieldChange.
                updateRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // A null model or a null value unboxes to 0, which matches none of 1, 2 or 3, so
                // every status-driven view is hidden.
                viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatusGet);

                // At most one of these is true: 1 shows the complete views, 2 the start views, 3
                // the some-test views. Example: status 2 makes collapseRowStart and startCorner
                // VISIBLE and the other four views GONE.
                viewModelStatusSomeTest = viewModelStatusGetValue == 3;
                viewModelStatusComplete = viewModelStatusGetValue == 1;
                viewModelStatusStart = viewModelStatusGetValue == 2;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatusSomeTest) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatusComplete) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatusStart) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.status.get() == 3 ? View.VISIBLE : View.GONE
                viewModelStatusSomeTestVisibility = ((viewModelStatusSomeTest) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.status.get() == 1 ? View.VISIBLE : View.GONE
                viewModelStatusCompleteVisibility = ((viewModelStatusComplete) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.status.get() == 2 ? View.VISIBLE : View.GONE
                viewModelStatusStartVisibility = ((viewModelStatusStart) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe covers isShowCollapsedBar (0x2), viewModel (0x4) and initial (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCollapsedBar
                    viewModelIsShowCollapsedBar = viewModel.isShowCollapsedBar();
                }
                // Points slot 1 at the current observable, or at null without a model, so its
                // changes reach onFieldChange with id 1.
                updateRegistration(1, viewModelIsShowCollapsedBar);


                if (viewModelIsShowCollapsedBar != null) {
                    // read viewModel.isShowCollapsedBar.get()
                    viewModelIsShowCollapsedBarValue = viewModelIsShowCollapsedBar.get();
                }
                // A null observable or value unboxes to false, which hides cardView.
                viewModelIsShowCollapsedBarGet = ViewDataBinding.safeUnbox(viewModelIsShowCollapsedBarValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowCollapsedBarGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isShowCollapsedBar.get() ? View.VISIBLE : View.GONE
                viewModelIsShowCollapsedBarVisibility = ((viewModelIsShowCollapsedBarGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The callbacks read the model at click time, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAllOkTop.setOnClickListener(mCallback54);
            this.btnResult.setOnClickListener(mCallback53);
            this.btnSeeResult.setOnClickListener(mCallback52);
            this.button2.setOnClickListener(mCallback51);
        }
        // A status-only change (0x1) skips this and leaves cardView as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cardView.setVisibility(viewModelIsShowCollapsedBarVisibility);
        }
        // rlHeader shares the some-test value, rlInfo the complete value and startCorner the start
        // value, so each shows together with its row.
        if ((dirtyFlags & 0xdL) != 0) {

            this.collapseRowComplete.setVisibility(viewModelStatusCompleteVisibility);
            this.collapseRowSomeTest.setVisibility(viewModelStatusSomeTestVisibility);
            this.collapseRowStart.setVisibility(viewModelStatusStartVisibility);
            this.rlHeader.setVisibility(viewModelStatusSomeTestVisibility);
            this.rlInfo.setVisibility(viewModelStatusCompleteVisibility);
            this.startCorner.setVisibility(viewModelStatusStartVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener. Every case calls onClickSeeResult on
        // the model current at click time.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel viewModel = this.viewModel;



                // A click while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSeeResult();
                }
                break;
            }
            // btnAllOkTop.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSeeResult();
                }
                break;
            }
            // btnResult.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSeeResult();
                }
                break;
            }
            // button2.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSeeResult();
                }
                break;
            }
        }
    }
}
