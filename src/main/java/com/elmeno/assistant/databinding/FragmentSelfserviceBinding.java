/*
 * Binds the fragment_selfservice layout to typed Java references and to a
 * SelfServiceFragmentViewModel. Callers inflate the layout through one of the static inflate
 * methods or wrap an existing tree with bind. DataBindingUtil then constructs the concrete
 * subclass, which passes the found views to the protected constructor. The view references are
 * fixed once built. The view model is the one mutable piece, and only the subclass's setViewModel
 * sets it.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.selfservice.SelfServiceFragmentViewModel;
import com.elmeno.assistant.utils.ui.GMTextView;
import com.elmeno.assistant.utils.ui.RobotoMediumTextView;

/**
 * Hold and pass around this abstract type. The concrete subclass supplies setViewModel and the
 * view lookup.
 */
public abstract class FragmentSelfserviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllOkTop;
  @NonNull
  public final Button btnResult;
  @NonNull
  public final Button btnSeeResult;
  @NonNull
  public final Button button2;
  @NonNull
  public final RelativeLayout cardView;
  @NonNull
  public final CoordinatorLayout clMainLayout;
  @NonNull
  public final RelativeLayout collapseRowComplete;
  @NonNull
  public final RelativeLayout collapseRowSomeTest;
  @NonNull
  public final RelativeLayout collapseRowStart;
  @NonNull
  public final AppBarLayout collapsingToolbar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final ImageView ivDown;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlHeader;
  @NonNull
  public final RelativeLayout rlInfo;
  @NonNull
  public final RelativeLayout startCorner;
  @NonNull
  public final RelativeLayout testResult;
  @NonNull
  public final TextView tvHeader;
  @NonNull
  public final GMTextView tvInfo;
  @NonNull
  public final TextView tvInfo2;
  @NonNull
  public final RelativeLayout txtExample;
  @NonNull
  public final GMTextView txtExampleTitle;
  @NonNull
  public final GMTextView txtExplainfield;
  @NonNull
  public final GMTextView txtExplainfieldMix;
  @NonNull
  public final GMTextView txtExplainfieldOk;
  @NonNull
  public final RobotoMediumTextView txtHeader;
  @NonNull
  public final RobotoMediumTextView txtHeaderMix;
  @NonNull
  public final ImageView txtHeaderOk;
  @NonNull
  public final GMTextView txtLastReport;
  @NonNull
  public final GMTextView txtLastReportLl;
  @NonNull
  public final GMTextView txtStart;
  @NonNull
  public final TextView txtTopView;
  @Bindable
  protected SelfServiceFragmentViewModel viewModel;

  /**
   * Stores each argument in the field of the same name without null checks. Arguments are
   * positional, so the order must stay in step with the subclass that calls this.
   */
  protected FragmentSelfserviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAllOkTop, Button btnResult, Button btnSeeResult,
      Button button2, RelativeLayout cardView, CoordinatorLayout clMainLayout,
      RelativeLayout collapseRowComplete, RelativeLayout collapseRowSomeTest,
      RelativeLayout collapseRowStart, AppBarLayout collapsingToolbar,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivDown,
      RecyclerView recyclerView, RelativeLayout rlHeader, RelativeLayout rlInfo,
      RelativeLayout startCorner, RelativeLayout testResult, TextView tvHeader, GMTextView tvInfo,
      TextView tvInfo2, RelativeLayout txtExample, GMTextView txtExampleTitle,
      GMTextView txtExplainfield, GMTextView txtExplainfieldMix, GMTextView txtExplainfieldOk,
      RobotoMediumTextView txtHeader, RobotoMediumTextView txtHeaderMix, ImageView txtHeaderOk,
      GMTextView txtLastReport, GMTextView txtLastReportLl, GMTextView txtStart,
      TextView txtTopView) {
    // The base class must be set up first. The local field count sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllOkTop = btnAllOkTop;
    this.btnResult = btnResult;
    this.btnSeeResult = btnSeeResult;
    this.button2 = button2;
    this.cardView = cardView;
    this.clMainLayout = clMainLayout;
    this.collapseRowComplete = collapseRowComplete;
    this.collapseRowSomeTest = collapseRowSomeTest;
    this.collapseRowStart = collapseRowStart;
    this.collapsingToolbar = collapsingToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivDown = ivDown;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.rlInfo = rlInfo;
    this.startCorner = startCorner;
    this.testResult = testResult;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.txtExample = txtExample;
    this.txtExampleTitle = txtExampleTitle;
    this.txtExplainfield = txtExplainfield;
    this.txtExplainfieldMix = txtExplainfieldMix;
    this.txtExplainfieldOk = txtExplainfieldOk;
    this.txtHeader = txtHeader;
    this.txtHeaderMix = txtHeaderMix;
    this.txtHeaderOk = txtHeaderOk;
    this.txtLastReport = txtLastReport;
    this.txtLastReportLl = txtLastReportLl;
    this.txtStart = txtStart;
    this.txtTopView = txtTopView;
  }

  /**
   * Body is in the concrete subclass. Null is accepted, which clears the model.
   */
  public abstract void setViewModel(@Nullable SelfServiceFragmentViewModel viewModel);

  /**
   * Returns only what was last stored in the protected field, or null if nothing has been stored.
   */
  @Nullable
  public SelfServiceFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSelfserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default DataBindingComponent, possibly null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree becomes a child of root. The cast restates the
    // generic return type for this layout id.
    return (FragmentSelfserviceBinding)DataBindingUtil.<FragmentSelfserviceBinding>inflate(inflater, R.layout.fragment_selfservice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSelfserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Fixes root to null and attachToRoot to false, so the returned tree is detached until the
    // caller adds it to a parent.
    return (FragmentSelfserviceBinding)DataBindingUtil.<FragmentSelfserviceBinding>inflate(inflater, R.layout.fragment_selfservice, null, false, bindingComponent);
  }

  public static FragmentSelfserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelfserviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves through ViewDataBinding's static bind with the fragment_selfservice id, so the view
    // passed in should come from that layout. The default-component overload above forwards here.
    return (FragmentSelfserviceBinding)bind(bindingComponent, view, R.layout.fragment_selfservice);
  }
}
