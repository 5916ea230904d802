/*
 * Binds a task card: a CardView root with a Material linear progress indicator and two text views.
 * bind requires all three children and throws on the first one missing. Both inflate overloads
 * pass their root to bind, so every field of a returned holder is non-null.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.elnodor.ytgrow.R;

public final class LayoutTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Material LinearProgressIndicator, so callers get its typed progress methods without casting.
   */
  @NonNull
  public final LinearProgressIndicator lpr;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskProgress;

  private LayoutTaskBinding(@NonNull CardView rootView, @NonNull LinearProgressIndicator lpr,
      @NonNull TextView tvTask, @NonNull TextView tvTaskProgress) {
    this.rootView = rootView;
    this.lpr = lpr;
    this.tvTask = tvTask;
    this.tvTaskProgress = tvTaskProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only sets layout parameters; attachToParent true
   * needs a non-null parent for addView.
   */
  @NonNull
  public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go lpr, task text, progress text; the first null breaks out with id still set to
    // that view, and the later lookups are skipped.
    missingId: {
      id = R.id.lpr;
      LinearProgressIndicator lpr = ViewBindings.findChildViewById(rootView, id);
      if (lpr == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      return new LayoutTaskBinding((CardView) rootView, lpr, tvTask, tvTaskProgress);
    }
    // The exception text is the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
