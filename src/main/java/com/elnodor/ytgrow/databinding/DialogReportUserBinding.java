/*
 * Holds direct references to the report-user dialog's views: a close image, a report action, a
 * text input, a card, a title and a hint text. inflate builds the dialog_report_user layout and
 * passes it to bind, and callers may also call bind on a tree they already have. bind looks up the
 * six views in field order and throws on the first absent one. Unlike the dialogs whose root is a
 * card, this layout's root must be a FrameLayout, and the card is found as a child below it.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class DialogReportUserBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot; bind's cast makes it a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCloseReportDialog;

  /**
   * The report action is typed as TextView, not Button, so the layout may use any TextView
   * subclass for it.
   */
  @NonNull
  public final TextView btnReportUser;

  @NonNull
  public final EditText inputReportUser;

  /**
   * The card sits below the FrameLayout root, so the card and the root are two separate views.
   */
  @NonNull
  public final CardView reportUserCard;

  @NonNull
  public final TextView reportUserDialogTitle;

  @NonNull
  public final TextView specifyText;

  private DialogReportUserBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCloseReportDialog, @NonNull TextView btnReportUser,
      @NonNull EditText inputReportUser, @NonNull CardView reportUserCard,
      @NonNull TextView reportUserDialogTitle, @NonNull TextView specifyText) {
    this.rootView = rootView;
    this.btnCloseReportDialog = btnCloseReportDialog;
    this.btnReportUser = btnReportUser;
    this.inputReportUser = inputReportUser;
    this.reportUserCard = reportUserCard;
    this.reportUserDialogTitle = reportUserDialogTitle;
    this.specifyText = specifyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only guides layout params, and attaching is done
    // by the addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Six lookups in the order the fields are declared; if input_report_user and specify_text are
    // both absent, the message names input_report_user, because it comes first.
    missingId: {
      id = R.id.btn_close_report_dialog;
      ImageView btnCloseReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseReportDialog == null) {
        break missingId;
      }

      id = R.id.btn_report_user;
      TextView btnReportUser = ViewBindings.findChildViewById(rootView, id);
      if (btnReportUser == null) {
        break missingId;
      }

      id = R.id.input_report_user;
      EditText inputReportUser = ViewBindings.findChildViewById(rootView, id);
      if (inputReportUser == null) {
        break missingId;
      }

      id = R.id.report_user_card;
      CardView reportUserCard = ViewBindings.findChildViewById(rootView, id);
      if (reportUserCard == null) {
        break missingId;
      }

      id = R.id.report_user_dialog_title;
      TextView reportUserDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportUserDialogTitle == null) {
        break missingId;
      }

      id = R.id.specify_text;
      TextView specifyText = ViewBindings.findChildViewById(rootView, id);
      if (specifyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, after all six
      // children have been found.
      return new DialogReportUserBinding((FrameLayout) rootView, btnCloseReportDialog, btnReportUser,
          inputReportUser, reportUserCard, reportUserDialogTitle, specifyText);
    }
    // An absent title, for example, gives the name com.elnodor.ytgrow:id/report_user_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
