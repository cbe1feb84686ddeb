/*
 * Keeps a package row's icon, title, description and action button in step with its view model
 * through a bitmask of dirty flags. setViewModel, invalidateAll and the change callbacks of three
 * ObservableField strings only set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, re-registers the current fields, and passes the fresh values to the custom
 * binding adapters for the image and the text. The button's click listener is one cached
 * OnClickListenerImpl whose target is switched to each new view model.
 */
package com.elmeno.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.mydevice.GmPackageAdapterViewModel;

public class ItemRowGmpackagesBindingImpl extends ItemRowGmpackagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar is located by id into slot 5 of the six-slot array; slots 0 to 4 hold
        // the root, title, name, button and icon.
        sViewsWithIds.put(R.id.progress, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    /**
     * Reused across refreshes, so each view model change switches the target instead of allocating
     * a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 description field, 0x2 title field, 0x4 image URL field, 0x8 new view model, 0x10
     * full refresh. -1 marks everything dirty until the constructor's invalidateAll sets the mask
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRowGmpackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRowGmpackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0 to 2 for the description, title and image URL fields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in every branch mask (0x19, 0x1a, 0x1c and 0x18), so the next pass
            // rewrites all four bound views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves the view model unchanged.
        if (4 == variableId) {
            setViewModel((GmPackageAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GmPackageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 reaches every branch, including the listener branch, which only a new view model
            // or a full refresh (mask 0x18) triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPackageDescription((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPackageTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPackageDescription(ObservableField<String> ViewModelPackageDescription, int fieldId) {
        // ObservableField notifies a set with field id 0; any other id is ignored and reported as
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPackageTitle(ObservableField<String> ViewModelPackageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step lets a field change during this pass
            // set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackageDescriptionGet = null;
        GmPackageAdapterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelPackageDescription = null;
        java.lang.String viewModelPackageTitleGet = null;
        android.databinding.ObservableField<String> viewModelPackageTitle = null;
        android.databinding.ObservableField<String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after the title field is set, the flags are 0x2; 0x2 & 0x1a is nonzero,
            // while 0x2 & 0x19, 0x2 & 0x1c and 0x2 & 0x18 are all 0, so only title is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packageDescription
                    viewModelPackageDescription = viewModel.getPackageDescription();
                }
                // Registering even null removes the observer from a field of a previous view
                // model, so that field's later changes no longer dirty this row.
                updateRegistration(0, viewModelPackageDescription);


                if (viewModelPackageDescription != null) {
                    // read viewModel.packageDescription.get()
                    viewModelPackageDescriptionGet = viewModelPackageDescription.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.packageTitle
                    viewModelPackageTitle = viewModel.getPackageTitle();
                }
                updateRegistration(1, viewModelPackageTitle);


                if (viewModelPackageTitle != null) {
                    // read viewModel.packageTitle.get()
                    viewModelPackageTitleGet = viewModelPackageTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(2, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {






                // With a null view model the listener stays null, and the button is given no click
                // listener.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The URL is null when there is no view model or no field; it is passed to the image
            // adapter together with both the icon and the progress bar.
            com.elmeno.assistant.core.BindingAdapter.bindSetGmSupportPackagesImage(this.icon, viewModelImageUrlGet, this.progress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The description goes into the name view and the title into the title view, both
            // through bindTextHtmlParse.
            com.elmeno.assistant.core.BindingAdapter.bindTextHtmlParse(this.name, viewModelPackageDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elmeno.assistant.core.BindingAdapter.bindTextHtmlParse(this.title, viewModelPackageTitleGet);
        }
    }

    /**
     * Forwards button clicks to whichever view model setValue stored last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GmPackageAdapterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(GmPackageAdapterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
    }
}
