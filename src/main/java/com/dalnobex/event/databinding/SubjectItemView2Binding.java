/*
 * Wraps an inflated subject_item_view_2 layout, whose root must be a CardView, and exposes 14 of
 * its descendant views as final fields so callers need not repeat findViewById. Both inflate
 * overloads end in bind, which looks up each view once, in field order. It builds an instance only
 * when every lookup succeeds. At the first gap it throws a NullPointerException naming that view's
 * resource, so no half-filled binding is returned. Instances never change after construction.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;

public final class SubjectItemView2Binding implements ViewBinding {
 /**
  * Root of the inflated layout, kept private and reached through getRoot. bind casts the given
  * view to CardView only after all 14 lookups, so a layout with another root type fails with a
  * ClassCastException instead of the missing-view message.
  */
 @NonNull
 private final CardView rootView;

 @NonNull
 public final ConstraintLayout batchesView;

 @NonNull
 public final View divider;

 @NonNull
 public final View dividerBatch;

 @NonNull
 public final FlexboxLayout flexAuthors;

 @NonNull
 public final AppCompatImageView imgArrow;

 @NonNull
 public final AppCompatImageView imgSubject;

 @NonNull
 public final ConstraintLayout pollValidityContainer;

 @NonNull
 public final AppCompatTextView textAction;

 @NonNull
 public final AppCompatTextView textDescription;

 @NonNull
 public final AppCompatTextView textStatus;

 @NonNull
 public final AppCompatTextView textTitle;

 @NonNull
 public final TextView txtBatches;

 @NonNull
 public final ConstraintLayout votingItemContainer;

 @NonNull
 public final ConstraintLayout votingItemView;

 /**
  * Private, so instances come only from bind, which has already checked that every argument is
  * non-null; the constructor just stores the references.
  */
 private SubjectItemView2Binding(@NonNull CardView rootView,
     @NonNull ConstraintLayout batchesView, @NonNull View divider, @NonNull View dividerBatch,
     @NonNull FlexboxLayout flexAuthors, @NonNull AppCompatImageView imgArrow,
     @NonNull AppCompatImageView imgSubject, @NonNull ConstraintLayout pollValidityContainer,
     @NonNull AppCompatTextView textAction, @NonNull AppCompatTextView textDescription,
     @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textTitle,
     @NonNull TextView txtBatches, @NonNull ConstraintLayout votingItemContainer,
     @NonNull ConstraintLayout votingItemView) {
   this.rootView = rootView;
   this.batchesView = batchesView;
   this.divider = divider;
   this.dividerBatch = dividerBatch;
   this.flexAuthors = flexAuthors;
   this.imgArrow = imgArrow;
   this.imgSubject = imgSubject;
   this.pollValidityContainer = pollValidityContainer;
   this.textAction = textAction;
   this.textDescription = textDescription;
   this.textStatus = textStatus;
   this.textTitle = textTitle;
   this.txtBatches = txtBatches;
   this.votingItemContainer = votingItemContainer;
   this.votingItemView = votingItemView;
 }

 @Override
 @NonNull
 public CardView getRoot() {
   return rootView;
 }

 /**
  * Inflates without a parent, so the root gets no layout params from a container and is not
  * attached anywhere; the caller must add getRoot() to a view tree itself.
  */
 @NonNull
 public static SubjectItemView2Binding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 /**
  * Passing parent with attachToRoot false lets the inflater build layout params suited to parent,
  * while the attach itself happens below through addView. parent must be non-null whenever
  * attachToParent is true, because addView is called on it directly.
  */
 @NonNull
 public static SubjectItemView2Binding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.subject_item_view_2, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static SubjectItemView2Binding bind(@NonNull View rootView) {
   // Set before each lookup, so after a break it names exactly the view that was missing.
   int id;
   missingId: {
     id = R.id.batches_view;
     ConstraintLayout batchesView = rootView.findViewById(id);
     if (batchesView == null) {
       break missingId;
     }

     id = R.id.divider;
     View divider = rootView.findViewById(id);
     if (divider == null) {
       break missingId;
     }

     id = R.id.divider_batch;
     View dividerBatch = rootView.findViewById(id);
     if (dividerBatch == null) {
       break missingId;
     }

     id = R.id.flex_authors;
     FlexboxLayout flexAuthors = rootView.findViewById(id);
     if (flexAuthors == null) {
       break missingId;
     }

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

     id = R.id.poll_validity_container;
     ConstraintLayout pollValidityContainer = rootView.findViewById(id);
     if (pollValidityContainer == null) {
       break missingId;
     }

     id = R.id.text_action;
     AppCompatTextView textAction = rootView.findViewById(id);
     if (textAction == null) {
       break missingId;
     }

     id = R.id.text_description;
     AppCompatTextView textDescription = rootView.findViewById(id);
     if (textDescription == null) {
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

     id = R.id.txt_batches;
     TextView txtBatches = rootView.findViewById(id);
     if (txtBatches == null) {
       break missingId;
     }

     id = R.id.voting_item_container;
     ConstraintLayout votingItemContainer = rootView.findViewById(id);
     if (votingItemContainer == null) {
       break missingId;
     }

     id = R.id.voting_item_view;
     ConstraintLayout votingItemView = rootView.findViewById(id);
     if (votingItemView == null) {
       break missingId;
     }

     return new SubjectItemView2Binding((CardView) rootView, batchesView, divider, dividerBatch,
         flexAuthors, imgArrow, imgSubject, pollValidityContainer, textAction, textDescription,
         textStatus, textTitle, txtBatches, votingItemContainer, votingItemView);
   }
   // For example, if divider_batch is absent, batches_view and divider are found, id becomes
   // R.id.divider_batch, the break lands here, and getResourceName gives the full
   // package:type/entry name ending in id/divider_batch for the message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
