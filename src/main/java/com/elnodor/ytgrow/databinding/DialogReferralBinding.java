/*
 * Holds direct references to the referral dialog's views: a close image, a submit button, a
 * checkbox and a text field for the entered value. inflate builds the dialog_referral layout and
 * passes it to bind, and an existing tree can also go straight to bind. bind checks the four views
 * in a fixed order and throws on the first one that is missing. A tree is accepted only if every
 * view is present and its root is a CardView.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class DialogReferralBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind casts it to CardView before storing it, so a different root
   * type never reaches this field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbvShow;

  @NonNull
  public final EditText etValue;

  private DialogReferralBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSubmit, @NonNull CheckBox cbvShow, @NonNull EditText etValue) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cbvShow = cbvShow;
    this.etValue = etValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is close, submit, checkbox, then text field; a view with the right id but the
    // wrong class fails with ClassCastException at the assignment, not with the message below.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbv_show;
      CheckBox cbvShow = ViewBindings.findChildViewById(rootView, id);
      if (cbvShow == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView, even when all four
      // children were found.
      return new DialogReferralBinding((CardView) rootView, btnClose, btnSubmit, cbvShow, etValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with no et_value yields "Missing required view with ID:
    // com.elnodor.ytgrow:id/et_value".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
