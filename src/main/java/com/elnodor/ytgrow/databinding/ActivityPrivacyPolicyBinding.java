/*
 * Binds the privacy policy screen to typed references. inflate builds the tree from
 * R.layout.activity_privacy_policy under a ScrollView root and passes it to bind, which resolves
 * eleven required children (text views, separator views and cards) by id in one fixed order. Only
 * when every lookup succeeds is the immutable binding built; otherwise bind throws a
 * NullPointerException naming the first id not found.
 */
package com.elnodor.ytgrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnodor.ytgrow.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root ScrollView; bind casts the passed view to this type only after all lookups succeed, so a
   * root of another class fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView faqsQ1;

  /**
   * Separators are typed as plain View, so only generic View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View faqsQ1Sep;

  @NonNull
  public final TextView ppContact;

  @NonNull
  public final CardView ppContactCard;

  @NonNull
  public final View ppContactSeparator;

  @NonNull
  public final TextView ppContactUs;

  @NonNull
  public final TextView ppInfoEnd;

  @NonNull
  public final View ppInfoSeparator;

  @NonNull
  public final TextView ppInformation;

  @NonNull
  public final CardView ppInformationCard;

  @NonNull
  public final CardView ppPermissionsCard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ScrollView rootView, @NonNull TextView faqsQ1,
      @NonNull View faqsQ1Sep, @NonNull TextView ppContact, @NonNull CardView ppContactCard,
      @NonNull View ppContactSeparator, @NonNull TextView ppContactUs, @NonNull TextView ppInfoEnd,
      @NonNull View ppInfoSeparator, @NonNull TextView ppInformation,
      @NonNull CardView ppInformationCard, @NonNull CardView ppPermissionsCard) {
    this.rootView = rootView;
    this.faqsQ1 = faqsQ1;
    this.faqsQ1Sep = faqsQ1Sep;
    this.ppContact = ppContact;
    this.ppContactCard = ppContactCard;
    this.ppContactSeparator = ppContactSeparator;
    this.ppContactUs = ppContactUs;
    this.ppInfoEnd = ppInfoEnd;
    this.ppInfoSeparator = ppInfoSeparator;
    this.ppInformation = ppInformation;
    this.ppInformationCard = ppInformationCard;
    this.ppPermissionsCard = ppPermissionsCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("UnusedParameters") @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id names exactly the absent
      // view; if pp_contact is missing, faqs_q1 and faqs_q1_sep were found and id equals
      // R.id.pp_contact.
      id = R.id.faqs_q1;
      TextView faqsQ1 = ViewBindings.findChildViewById(rootView, id);
      if (faqsQ1 == null) {
        break missingId;
      }

      id = R.id.faqs_q1_sep;
      // findChildViewById is generic, so the same call yields View here and TextView or CardView
      // elsewhere by assignment type; a view of the wrong class at an id fails with
      // ClassCastException instead of the missing-view error.
      View faqsQ1Sep = ViewBindings.findChildViewById(rootView, id);
      if (faqsQ1Sep == null) {
        break missingId;
      }

      id = R.id.pp_contact;
      TextView ppContact = ViewBindings.findChildViewById(rootView, id);
      if (ppContact == null) {
        break missingId;
      }

      id = R.id.pp_contact_card;
      CardView ppContactCard = ViewBindings.findChildViewById(rootView, id);
      if (ppContactCard == null) {
        break missingId;
      }

      id = R.id.pp_contact_separator;
      View ppContactSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ppContactSeparator == null) {
        break missingId;
      }

      id = R.id.pp_contact_us;
      TextView ppContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ppContactUs == null) {
        break missingId;
      }

      id = R.id.pp_info_end;
      TextView ppInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (ppInfoEnd == null) {
        break missingId;
      }

      id = R.id.pp_info_separator;
      View ppInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ppInfoSeparator == null) {
        break missingId;
      }

      id = R.id.pp_information;
      TextView ppInformation = ViewBindings.findChildViewById(rootView, id);
      if (ppInformation == null) {
        break missingId;
      }

      id = R.id.pp_information_card;
      CardView ppInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (ppInformationCard == null) {
        break missingId;
      }

      id = R.id.pp_permissions_card;
      CardView ppPermissionsCard = ViewBindings.findChildViewById(rootView, id);
      if (ppPermissionsCard == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several arguments share the
      // TextView or View type, so a reordering would swap fields without any compile error.
      return new ActivityPrivacyPolicyBinding((ScrollView) rootView, faqsQ1, faqsQ1Sep, ppContact,
          ppContactCard, ppContactSeparator, ppContactUs, ppInfoEnd, ppInfoSeparator, ppInformation,
          ppInformationCard, ppPermissionsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
