/*
 * Ties the layout R.layout.activity_create_feedback to a CreateFeedbackViewModel. It holds one
 * final reference to each view a subclass finds in the inflated tree, along with the currently
 * bound view model. Static factories either inflate the layout or wrap an already inflated root,
 * all through DataBindingUtil. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view lookup and setViewModel,
 * which decides how a new view model reaches the views.
 */
package com.elmeno.assistant.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elmeno.assistant.R;
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel;

public abstract class ActivityCreateFeedbackBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView attachImg;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final EditText feedbackDetail;
    @NonNull
    public final TextInputLayout feedbackDetailContainer;
    @NonNull
    public final EditText feedbackTopic;
    @NonNull
    public final TextInputLayout feedbackTopicContainer;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final View lineView1;
    @NonNull
    public final View lineView2;
    @NonNull
    public final LinearLayout llCreateFeedback;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout recylerLayout;
    @NonNull
    public final RelativeLayout rlCreateFeedbackLayout;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final TextView sender;
    @NonNull
    public final RelativeLayout senderLayout;
    @NonNull
    public final ScrollView svMainLayout;
    @NonNull
    public final TextView titleEkranGoruntusu;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSenderMail;
    /**
     * Only setViewModel in a subclass writes this field, and getViewModel returns it unchanged. It
     * stays null until a view model is set, so callers of the getter must handle null.
     */
    @Bindable
    protected CreateFeedbackViewModel mViewModel;

    /**
     * Stores the views it is given and does nothing else. The count of observables that the
     * subclass watches goes to the base class as _localFieldCount. The views arrive in a fixed
     * order, so a caller must pass each view in the position of the field it belongs to.
     */
    protected ActivityCreateFeedbackBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView attachImg, TextView bottomText, EditText feedbackDetail, TextInputLayout feedbackDetailContainer
        , EditText feedbackTopic, TextInputLayout feedbackTopicContainer, RecyclerView imageList, View lineView1
        , View lineView2, LinearLayout llCreateFeedback, ProgressBar progressBar, RelativeLayout recylerLayout
        , RelativeLayout rlCreateFeedbackLayout, RelativeLayout rlMain, Button sendButton, TextView sender
        , RelativeLayout senderLayout, ScrollView svMainLayout, TextView titleEkranGoruntusu, Toolbar toolbar
        , TextView tvSenderMail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachImg = attachImg;
        this.bottomText = bottomText;
        this.feedbackDetail = feedbackDetail;
        this.feedbackDetailContainer = feedbackDetailContainer;
        this.feedbackTopic = feedbackTopic;
        this.feedbackTopicContainer = feedbackTopicContainer;
        this.imageList = imageList;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.llCreateFeedback = llCreateFeedback;
        this.progressBar = progressBar;
        this.recylerLayout = recylerLayout;
        this.rlCreateFeedbackLayout = rlCreateFeedbackLayout;
        this.rlMain = rlMain;
        this.sendButton = sendButton;
        this.sender = sender;
        this.senderLayout = senderLayout;
        this.svMainLayout = svMainLayout;
        this.titleEkranGoruntusu = titleEkranGoruntusu;
        this.toolbar = toolbar;
        this.tvSenderMail = tvSenderMail;
    }
    /**
     * Implementations store the view model and schedule a rebind, so the views show the new values
     * only after the next binding pass, not at once.
     */
    public abstract void setViewModel(@Nullable CreateFeedbackViewModel viewModel);
    @Nullable
    public CreateFeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreateFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root and attaches it only when attachToRoot is true. The
        // explicit type argument fixes the result type to this binding.
        return android.databinding.DataBindingUtil.<ActivityCreateFeedbackBinding>inflate(inflater, R.layout.activity_create_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached, so the caller
        // must add it to a view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityCreateFeedbackBinding>inflate(inflater, R.layout.activity_create_feedback, null, false, bindingComponent);
    }
    public static ActivityCreateFeedbackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateFeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view through the base class's bind, passing this layout id. The view
        // is expected to be the root of activity_create_feedback for the cast to hold.
        return (ActivityCreateFeedbackBinding)bind(bindingComponent, view, R.layout.activity_create_feedback);
    }
}
