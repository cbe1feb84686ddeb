/*
 * Binds the camera test screen to a CameraTestActivityViewModel. It watches the model's observable
 * question number, shows the matching rear or front camera prompt in txtDescription, and routes
 * the No and Yes buttons to the model's failure and success handlers. setViewModel and question
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, re-registers on the current question field and resolves the prompt text. Only a full
 * invalidation, which the constructor performs, attaches the click listeners.
 */
package com.elmeno.assistant.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ActivityCameratestBindingImpl extends ActivityCameratestBinding implements com.elmeno.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are reached only by id; slots 0 to 3 come from view tags and are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.texture, 8);
        sViewsWithIds.put(R.id.quest, 9);
        sViewsWithIds.put(R.id.btn_group1, 10);
    }

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityCameratestBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Reserves 11 slots, indices 0 to 10, filled by one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameratestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the question at local id 0; slot 0 is the root layout
        // and slot 1 is the description text.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.TextureView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.rlCameraMainLayout.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 1);
        // Id 1 is attached to btnNo and id 2 to btnYes; _internalCallbackOnClick maps them to
        // failButtonClick and successButtonClick.
        mCallback12 = new com.elmeno.assistant.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 and requests the first rebind, which attaches
        // the listeners and sets the prompt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4, the view model, is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the question from the new model and move the
            // listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(android.databinding.ObservableField<java.lang.Integer> ViewModelQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Fires when the question value changes, so the prompt is recomputed on
                        // the next pass.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during binding cause another pass
            // instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelQuestion = null;
        java.lang.Integer viewModelQuestionGet = null;
        java.lang.String questionText = null;
        com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                // Registers on the current question field, or unregisters when there is none,
                // before its value is read.
                updateRegistration(0, viewModelQuestion);

                if (viewModelQuestion != null) {
                    viewModelQuestionGet = viewModelQuestion.get();
                }
                // question 0 (or none) asks about the rear camera, any other value about the front camera
                boolean rearCameraQuestion = safeUnbox(viewModelQuestionGet) == 0;
            if((dirtyFlags & 7L) != 0) {
                if(rearCameraQuestion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, a question value of 1 selects R.string.front_camera_question, while
                // 0, a null value or no view model selects R.string.rear_camera_question. The text
                // is loaded from the TextView's own resources.
                questionText = ((rearCameraQuestion) ? (txtDescription.getResources().getString(R.string.rear_camera_question)) : (txtDescription.getResources().getString(R.string.front_camera_question)));
        }
        // Listeners are attached only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNo.setOnClickListener(mCallback11);
            this.btnYes.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 7L) != 0) {

            // Skipped when no relevant bit is set, so the text is rewritten only after a question
            // or model change or a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, questionText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; a click with no view model is ignored.
        com.elmeno.assistant.ui.selfservice.camera.frontrear.CameraTestActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): front camera question
        flag 4 (0x10L): rear camera question
    flag mapping end*/
}
