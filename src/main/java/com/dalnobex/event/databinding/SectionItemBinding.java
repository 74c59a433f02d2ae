/*
 * Binds the section_item layout: inflate creates the views and hands the root to bind, which
 * requires the caption text view and wraps it together with the root LinearLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

/**
 * Holds the views of section_item, whose root is a LinearLayout.
 */
public final class SectionItemBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final AppCompatTextView textMembersCaption;

 private SectionItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textMembersCaption) {
   this.rootView = rootView;
   this.textMembersCaption = textMembersCaption;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.section_item, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static SectionItemBinding bind(@NonNull View rootView) {
   int id;
   // The labelled block lets a failed lookup break out to the shared error path after it instead
   // of returning; a found view returns from inside the block.
   missingId: {
     id = R.id.text_members_caption;
     AppCompatTextView textMembersCaption = rootView.findViewById(id);
     if (textMembersCaption == null) {
       break missingId;
     }

     // Throws ClassCastException when the given root is not a LinearLayout.
     return new SectionItemBinding((LinearLayout) rootView, textMembersCaption);
   }
   // Turns the numeric id into its resource name for the exception message, such as
   // package:id/text_members_caption.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
