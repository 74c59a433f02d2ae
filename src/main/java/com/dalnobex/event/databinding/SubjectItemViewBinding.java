/*
 * Binds the views of subject_item_view, a CardView-rooted layout with six required children, to
 * typed final fields. inflate always routes through bind. bind fetches each view once in
 * declaration order and either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SubjectItemViewBinding implements ViewBinding {
 @NonNull
 private final CardView rootView;

 @NonNull
 public final AppCompatImageView imgArrow;

 @NonNull
 public final AppCompatImageView imgSubject;

 @NonNull
 public final AppCompatTextView textAction;

 @NonNull
 public final AppCompatTextView textStatus;

 @NonNull
 public final AppCompatTextView textTitle;

 @NonNull
 public final ConstraintLayout votingItemContainer;

 /**
  * Reached only from bind, after all six lookups have returned non-null.
  */
 private SubjectItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgArrow,
     @NonNull AppCompatImageView imgSubject, @NonNull AppCompatTextView textAction,
     @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textTitle,
     @NonNull ConstraintLayout votingItemContainer) {
   this.rootView = rootView;
   this.imgArrow = imgArrow;
   this.imgSubject = imgSubject;
   this.textAction = textAction;
   this.textStatus = textStatus;
   this.textTitle = textTitle;
   this.votingItemContainer = votingItemContainer;
 }

 @Override
 @NonNull
 public CardView getRoot() {
   return rootView;
 }

 @NonNull
 public static SubjectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static SubjectItemViewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // parent supplies layout params only; the addView call does the attaching, and it needs a
   // non-null parent whenever attachToParent is true.
   View root = inflater.inflate(R.layout.subject_item_view, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static SubjectItemViewBinding bind(@NonNull View rootView) {
   // Assigned before every lookup so the code after the labeled block knows which id failed.
   int id;
   missingId: {
     id = R.id.img_arrow;
     AppCompatImageView imgArrow = rootView.findViewById(id);
     if (imgArrow == null) {
       break missingId;
     }

     id = R.id.img_subject;
     AppCompatImageView imgSubject = rootView.findViewById(id);
     if (imgSubject == null) {
       break missingId;
     }

     id = R.id.text_action;
     AppCompatTextView textAction = rootView.findViewById(id);
     if (textAction == null) {
       break missingId;
     }

     id = R.id.text_status;
     AppCompatTextView textStatus = rootView.findViewById(id);
     if (textStatus == null) {
       break missingId;
     }

     id = R.id.text_title;
     AppCompatTextView textTitle = rootView.findViewById(id);
     if (textTitle == null) {
       break missingId;
     }

     id = R.id.voting_item_container;
     ConstraintLayout votingItemContainer = rootView.findViewById(id);
     if (votingItemContainer == null) {
       break missingId;
     }

     // The CardView cast comes last, so a root of another type passes all six lookups and then
     // fails with a ClassCastException rather than the missing-view message.
     return new SubjectItemViewBinding((CardView) rootView, imgArrow, imgSubject, textAction,
         textStatus, textTitle, votingItemContainer);
   }
   // Reached only through a break. For example, a layout without text_status fails after
   // img_arrow, img_subject and text_action are found, and the message ends with id/text_status.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
