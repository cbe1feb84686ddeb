/*
 * Holds the eight views of the item_gm_videos layout as public final fields, plus the bindable
 * VideoListItemViewModel, and offers static inflate and bind factories. Every factory passes the
 * item_gm_videos layout id to DataBindingUtil.inflate or ViewDataBinding.bind and casts the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, which stores into mViewModel.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.gmvideo.videolist.VideoListItemViewModel;

public abstract class ItemGmVideosBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMainLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CardView ivVideoImage;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvVideoDuration;
    @NonNull
    public final TextView tvVideoTitle;
    @NonNull
    public final TextView tvVideoViews;
    @NonNull
    public final View view;
    /**
     * Set by setViewModel implementations and returned unchanged, possibly null, by getViewModel.
     */
    @Bindable
    protected VideoListItemViewModel mViewModel;

    /**
     * All eight views arrive already resolved; localFieldCount goes to the base class as the
     * number of observable slots the subclass uses.
     */
    protected ItemGmVideosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout clMainLayout,
                                  ImageView image, CardView ivVideoImage, RelativeLayout rlContent, TextView tvVideoDuration,
                                  TextView tvVideoTitle, TextView tvVideoViews, View view) {
        super(bindingComponent, root, localFieldCount);
        this.clMainLayout = clMainLayout;
        this.image = image;
        this.ivVideoImage = ivVideoImage;
        this.rlContent = rlContent;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoViews = tvVideoViews;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable VideoListItemViewModel viewModel);

    @Nullable
    public VideoListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGmVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGmVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot pass through unchanged; the layout id picks item_gm_videos, which
        // the cast relies on.
        return (ItemGmVideosBinding) DataBindingUtil.inflate(inflater, R.layout.item_gm_videos, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGmVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGmVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place binding.getRoot() in a container.
        return (ItemGmVideosBinding) DataBindingUtil.inflate(inflater, R.layout.item_gm_videos, null, false, bindingComponent);
    }

    public static ItemGmVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGmVideosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ItemGmVideosBinding) bind(bindingComponent, view, R.layout.item_gm_videos);
    }
}
