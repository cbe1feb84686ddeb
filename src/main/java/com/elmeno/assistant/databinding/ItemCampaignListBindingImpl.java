/*
 * Concrete binding for the campaign row. It copies four observable fields of
 * CampaignListItemViewModel (create date, seen image, seen visibility and title) into the row's
 * views, and sends clicks on the root layout to the model's itemClick. Pending work is kept in the
 * mDirtyFlags bitmask, which is read and written only while synchronized on this: one bit per
 * observed field, one for the model reference and one for a full refresh. setViewModel,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask, re-registers on the current fields and updates only the views
 * whose bits are set.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.generated.callback.OnClickListener;
import com.elmeno.assistant.ui.main.fragment.feedback.campaignFragment.campaignList.CampaignListItemViewModel;

public class ItemCampaignListBindingImpl extends ItemCampaignListBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings finds the layout's four views in one pass. The private constructor picks them by
     * index: 0 is the root RelativeLayout, 1 the seen image, 2 the title and 3 the date.
     */
    public ItemCampaignListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCampaignListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate the views during mapping. setRootTag then
        // stores this binding on the root view.
        this.date.setTag(null);
        this.ivSeen.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 is created, because the first executeBindings attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, setting only bit 5 (0x20). Every mask tested
                // in executeBindings includes that bit, for example 0x31 = 0x20 | 0x10 | 0x01, so
                // one bit refreshes all views and the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable, so a caller can tell the
        // layout does not declare that variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // Passing an object of another type throws ClassCastException at this cast.
            setViewModel((CampaignListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CampaignListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of all four field masks. A new model therefore causes every
            // field to be re-read and re-registered against the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable viewModel property (id 4) before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 date,
        // 1 seen image, 2 seen visibility, 3 title. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampaignCreateDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeenImage((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSeenVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCampaignTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaignCreateDate(ObservableField<String> viewModelCampaignCreateDate, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableField.set
        // notifies. Only then is the date bit set, and returning true makes the caller request a
        // rebind. The three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeenImage(ObservableField<Drawable> viewModelSeenImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeenVisibility(ObservableField<Integer> viewModelSeenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignTitle(ObservableField<String> viewModelCampaignTitle, int fieldId) {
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
        // Takes and clears the mask under the lock. A field change that arrives while the views
        // are being written then sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        CampaignListItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelCampaignCreateDate = null;
        String viewModelCampaignCreateDateGet = null;
        ObservableField<Integer> viewModelSeenVisibility = null;
        Integer viewModelSeenVisibilityGet = null;
        ObservableField<Drawable> viewModelSeenImage = null;
        Drawable viewModelSeenImageGet = null;
        int viewModelSeenVisibilityViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCampaignTitle = null;
        String viewModelCampaignTitleGet = null;

        // 0x3f covers bits 0 through 5. If none is set there is nothing to read or write.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCampaignCreateDate = viewModel.getCampaignCreateDate();
                }
                // Runs even when the model or field is null. Registering null clears slot 0, so
                // the previous model's date field stops triggering rebinds.
                updateRegistration(0, viewModelCampaignCreateDate);

                if (viewModelCampaignCreateDate != null) {
                    viewModelCampaignCreateDateGet = viewModelCampaignCreateDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelSeenImage = viewModel.getSeenImage();
                }
                updateRegistration(1, viewModelSeenImage);

                if (viewModelSeenImage != null) {
                    viewModelSeenImageGet = viewModelSeenImage.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSeenVisibility = viewModel.getSeenVisibility();
                }
                updateRegistration(2, viewModelSeenVisibility);

                if (viewModelSeenVisibility != null) {
                    viewModelSeenVisibilityGet = viewModelSeenVisibility.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing model or value passes 0
                // (View.VISIBLE) to setVisibility.
                viewModelSeenVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelSeenVisibilityGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelCampaignTitle = viewModel.getCampaignTitle();
                }
                updateRegistration(3, viewModelCampaignTitle);

                if (viewModelCampaignTitle != null) {
                    viewModelCampaignTitleGet = viewModelCampaignTitle.get();
                }
            }
        }
        // Views are written only after all reads are done. With a null model the text is set to
        // null, which clears the date.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelCampaignCreateDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The seen drawable is applied as the view's background, not as its image source.
            ViewBindingAdapter.setBackground(this.ivSeen, viewModelSeenImageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivSeen.setVisibility(viewModelSeenVisibilityViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listener. mCallback3 is fixed at construction, so
        // a model change needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelCampaignTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        CampaignListItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a null model the click does nothing; otherwise it goes to the model that is current
        // at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campaignCreateDate
        flag 1 (0x2L): viewModel.seenImage
        flag 2 (0x4L): viewModel.seenVisibility
        flag 3 (0x8L): viewModel.campaignTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
