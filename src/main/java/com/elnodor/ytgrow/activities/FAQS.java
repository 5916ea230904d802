/*
 * Shows the FAQ string resource on a screen titled FAQs by adding a padded `TextView` to the
 * layout's first child.
 */
package com.elnodor.ytgrow.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnodor.ytgrow.R;
import com.elnodor.ytgrow.databinding.ActivityFaqsBinding;

public class FAQS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFaqsBinding binding = ActivityFaqsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("FAQs");
        // The layout binds no views, so the text goes into its LinearLayout.
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(R.string.faqs_text);
        ((LinearLayout) binding.getRoot().getChildAt(0)).addView(text);
    }
}
