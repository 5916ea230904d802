/*
 * Fills the privacy-policy screen's text views from string resources. The contact line is
 * formatted with the support email and, when tapped, calls `NavUtils.sendFeedback`.
 */
package com.elnodor.ytgrow.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.databinding.ActivityPrivacyPolicyBinding;
import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.utils.NavUtils;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Privacy Policy");
        binding.faqsQ1.setText(R.string.pp_title);
        binding.ppInformation.setText(R.string.pp_information);
        binding.ppInfoEnd.setText(R.string.pp_info_end);
        binding.ppContact.setText(R.string.pp_contact);
        // `getString` with an argument substitutes `YT_GROW_EMAIL` into the resource's format
        // placeholder.
        binding.ppContactUs.setText(getString(R.string.pp_contact_us, Info.YT_GROW_EMAIL));
        binding.ppContactUs.setOnClickListener(v -> NavUtils.sendFeedback(this));
    }
}
