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

/**
 * Click events from the layout's views come back to this binding through the
 * OnClickListener.Listener callback.
 */
public class ActivityRetailLoginBindingImpl extends ActivityRetailLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means this layout has no included layouts that carry their own bindings.
        sIncludes = null;
        // Maps each view id to its slot in the binding's view array; slots 4 to 9 are taken here,
        // so they must stay unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rlMain, 6);
        sViewsWithIds.put(R.id.imgLivedevice, 7);
        sViewsWithIds.put(R.id.passTxt, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
    }


    private PassTextWatcherHolder passTextWatcherHolderPlaceholder;
}
