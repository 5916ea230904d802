/*
 * Binds the return-to-app layout, a LinearLayout root with a button and an instructions text view.
 * bind finds the two children by id and uses the root itself as the third field. Either inflate
 * overload ends in bind.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class LayoutReturnAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturn;

  /**
   * Same LinearLayout object as rootView; there is no separate child view behind this field.
   */
  @NonNull
  public final LinearLayout llSubscribeBtn;

  @NonNull
  public final TextView tvManualIns;

  private LayoutReturnAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn,
      @NonNull LinearLayout llSubscribeBtn, @NonNull TextView tvManualIns) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.llSubscribeBtn = llSubscribeBtn;
    this.tvManualIns = tvManualIns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only sets layout parameters; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_return_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      // Taken from the root, so it needs no null check and can never cause the missing-id path; id
      // is overwritten before the next lookup.
      LinearLayout llSubscribeBtn = (LinearLayout) rootView;

      id = R.id.tv_manual_ins;
      TextView tvManualIns = ViewBindings.findChildViewById(rootView, id);
      if (tvManualIns == null) {
        break missingId;
      }

      return new LayoutReturnAppBinding((LinearLayout) rootView, btnReturn, llSubscribeBtn,
          tvManualIns);
    }
    // id here is btn_return or tv_manual_ins, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
