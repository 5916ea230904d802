/*
 * Binds the tasks screen to typed references. inflate builds the tree from
 * R.layout.activity_tasks, and bind finds the claim button and five card views by id, wrapping
 * each card in its own LayoutTaskBinding so its inner views are reached per card. The root
 * LinearLayout is stored both as the root and as lTasks. A missing button or card makes bind throw
 * a NullPointerException naming the first absent id.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class ActivityTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClaim;

  /**
   * Each card field is a separate LayoutTaskBinding over the view found under its own id.
   */
  @NonNull
  public final LayoutTaskBinding cvCampaignTask;

  @NonNull
  public final LayoutTaskBinding cvCommentTask;

  @NonNull
  public final LayoutTaskBinding cvLikeTask;

  @NonNull
  public final LayoutTaskBinding cvSubsTask;

  @NonNull
  public final LayoutTaskBinding cvViewTask;

  /**
   * Same object that getRoot returns, kept under a named field.
   */
  @NonNull
  public final LinearLayout lTasks;

  private ActivityTasksBinding(@NonNull LinearLayout rootView, @NonNull Button btnClaim,
      @NonNull LayoutTaskBinding cvCampaignTask, @NonNull LayoutTaskBinding cvCommentTask,
      @NonNull LayoutTaskBinding cvLikeTask, @NonNull LayoutTaskBinding cvSubsTask,
      @NonNull LayoutTaskBinding cvViewTask, @NonNull LinearLayout lTasks) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.cvCampaignTask = cvCampaignTask;
    this.cvCommentTask = cvCommentTask;
    this.cvLikeTask = cvLikeTask;
    this.cvSubsTask = cvSubsTask;
    this.cvViewTask = cvViewTask;
    this.lTasks = lTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_claim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.cv_campaign_task;
      // The card is found as a plain View and only then wrapped, so a missing card fails here with
      // its own id before LayoutTaskBinding.bind is reached.
      View cvCampaignTask = ViewBindings.findChildViewById(rootView, id);
      if (cvCampaignTask == null) {
        break missingId;
      }
      LayoutTaskBinding binding_cvCampaignTask = LayoutTaskBinding.bind(cvCampaignTask);

      id = R.id.cv_comment_task;
      View cvCommentTask = ViewBindings.findChildViewById(rootView, id);
      if (cvCommentTask == null) {
        break missingId;
      }
      LayoutTaskBinding binding_cvCommentTask = LayoutTaskBinding.bind(cvCommentTask);

      id = R.id.cv_like_task;
      View cvLikeTask = ViewBindings.findChildViewById(rootView, id);
      if (cvLikeTask == null) {
        break missingId;
      }
      LayoutTaskBinding binding_cvLikeTask = LayoutTaskBinding.bind(cvLikeTask);

      id = R.id.cv_subs_task;
      View cvSubsTask = ViewBindings.findChildViewById(rootView, id);
      if (cvSubsTask == null) {
        break missingId;
      }
      LayoutTaskBinding binding_cvSubsTask = LayoutTaskBinding.bind(cvSubsTask);

      id = R.id.cv_view_task;
      View cvViewTask = ViewBindings.findChildViewById(rootView, id);
      if (cvViewTask == null) {
        break missingId;
      }
      LayoutTaskBinding binding_cvViewTask = LayoutTaskBinding.bind(cvViewTask);

      // lTasks is the root itself, taken by cast without a lookup, so it can never be the id
      // reported missing.
      LinearLayout lTasks = (LinearLayout) rootView;

      return new ActivityTasksBinding((LinearLayout) rootView, btnClaim, binding_cvCampaignTask,
          binding_cvCommentTask, binding_cvLikeTask, binding_cvSubsTask, binding_cvViewTask,
          lTasks);
    }
    // Example: if cv_like_task is absent, the campaign and comment cards were already bound, id is
    // R.id.cv_like_task, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
