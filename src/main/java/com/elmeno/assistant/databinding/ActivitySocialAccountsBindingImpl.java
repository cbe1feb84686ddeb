/*
 * Connects the social-accounts view model to its layout. Setting the view model, or a change to
 * its observed social list, raises bits in mDirtyFlags and requests a rebind; executeBindings
 * later consumes those bits. On each pass it reads socialList from the current view model and
 * re-registers it as observable slot 0, so later list changes call back through onFieldChange. It
 * then pushes the list into the recycler via BindingAdapter.setList. The flag bits follow the
 * mapping at the end of the class.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmeno.assistant.R;

public class ActivitySocialAccountsBindingImpl extends ActivitySocialAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views at indexes 2 to 6 are found by id. Indexes 0 and 1 (the root layout and the
        // recycler) are tagged views, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.list_empty, 4);
        sViewsWithIds.put(R.id.iv_social, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }

    public ActivitySocialAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocialAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, matching the single updateRegistration(0, ...) call
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.elmeno.assistant.utils.ui.GMRecyclerView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.elmeno.assistant.utils.ui.RobotoMediumTextView) bindings[6]
            );
        this.rlMain.setTag(null);
        this.socailRecycler.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules a first pass, so setList runs once even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which the 0x7 mask in executeBindings treats like any other
                // dirty bit. The next pass therefore reads the list and calls setList even when
                // nothing changed.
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
        if (4 == variableId) {
            setViewModel((com.elmeno.assistant.ui.social.SocialActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elmeno.assistant.ui.social.SocialActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending from a list change, so a single pass handles
            // both.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so listeners watching that property id are
        // told the view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the social list registered in executeBindings; changes in any other
                // slot are ignored.
                return onChangeViewModelSocialList((android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.SocialEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSocialList(android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.SocialEntity> ViewModelSocialList, int fieldId) {
        // Only the whole-object change id 0 sets flag 0x1 and returns true; any other property id
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.elmeno.assistant.db.entities.SocialEntity> viewModelSocialList = null;
        com.elmeno.assistant.ui.social.SocialActivityViewModel viewModel = this.viewModel;

        // The 0x7 mask covers all three flags, so a list change, a new view model or invalidateAll
        // each re-read the list. For example, after setViewModel(null) the flags are 0x2, and 0x2
        // & 0x7 is nonzero. The list then stays null, slot 0 is unregistered and setList receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.socialList
                    viewModelSocialList = viewModel.getSocialList();
                }
                updateRegistration(0, viewModelSocialList);
        }
        // Uses the same mask as above, so the recycler is updated on exactly the passes that
        // re-read the list.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elmeno.assistant.core.BindingAdapter.setList(this.socailRecycler, viewModelSocialList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.socialList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
