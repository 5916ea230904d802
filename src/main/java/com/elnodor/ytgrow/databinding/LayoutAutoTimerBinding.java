/*
 * Gives typed access to a small layout whose LinearLayout root holds a counter text view, a Button
 * and a warning text view. The like, subscribe and views bindings call bind here with the view
 * they find under their include ID, and it can also be inflated on its own. bind finds the three
 * children by ID and throws naming the first one missing.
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

public final class LayoutAutoTimerBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoTimerCounter;

  @NonNull
  public final Button btnWatchAd;

  @NonNull
  public final TextView liabilityWarning;

  private LayoutAutoTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoTimerCounter, @NonNull Button btnWatchAd,
      @NonNull TextView liabilityWarning) {
    this.rootView = rootView;
    this.autoTimerCounter = autoTimerCounter;
    this.btnWatchAd = btnWatchAd;
    this.liabilityWarning = liabilityWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches via the inflater; the root is added to parent below only when asked. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_auto_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoTimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the error below names the missing child. If btn_watch_ad is
    // absent, the counter was found and the search stops there.
    missingId: {
      id = R.id.auto_timer_counter;
      TextView autoTimerCounter = ViewBindings.findChildViewById(rootView, id);
      if (autoTimerCounter == null) {
        break missingId;
      }

      id = R.id.btn_watch_ad;
      Button btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.liability_warning;
      TextView liabilityWarning = ViewBindings.findChildViewById(rootView, id);
      if (liabilityWarning == null) {
        break missingId;
      }

      // The cast throws if the view handed in by an enclosing binding is not a LinearLayout.
      return new LayoutAutoTimerBinding((LinearLayout) rootView, autoTimerCounter, btnWatchAd,
          liabilityWarning);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
