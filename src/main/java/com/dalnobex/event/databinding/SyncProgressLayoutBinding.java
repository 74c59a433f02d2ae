/*
 * Binds sync_progress_layout, whose root is a ConstraintLayout, to three required children plus
 * the root itself. bind casts the root first, then looks up the two progress bars and the status
 * text in order. It throws a NullPointerException with the resource name of the first view that is
 * missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.TSProgressBar;

public final class SyncProgressLayoutBinding implements ViewBinding {
 @NonNull
 private final ConstraintLayout rootView;

 @NonNull
 public final ConstraintLayout parentRoot;

 @NonNull
 public final TSProgressBar progressBar;

 @NonNull
 public final ProgressBar progressBarHor;

 @NonNull
 public final AppCompatTextView textStatus;

 private SyncProgressLayoutBinding(@NonNull ConstraintLayout rootView,
     @NonNull ConstraintLayout parentRoot, @NonNull TSProgressBar progressBar,
     @NonNull ProgressBar progressBarHor, @NonNull AppCompatTextView textStatus) {
   this.rootView = rootView;
   this.parentRoot = parentRoot;
   this.progressBar = progressBar;
   this.progressBarHor = progressBarHor;
   this.textStatus = textStatus;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // parent is used only for layout params; with attachToParent true, parent must be non-null
   // because addView is called on it.
   View root = inflater.inflate(R.layout.sync_progress_layout, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static SyncProgressLayoutBinding bind(@NonNull View rootView) {
   int id;
   missingId: {
     // The root is used directly, without a lookup, so this cast fails first when the root is not
     // a ConstraintLayout, before any child lookup runs.
     ConstraintLayout parentRoot = (ConstraintLayout) rootView;

     id = R.id.progress_bar;
     TSProgressBar progressBar = rootView.findViewById(id);
     if (progressBar == null) {
       break missingId;
     }

     id = R.id.progress_bar_hor;
     ProgressBar progressBarHor = rootView.findViewById(id);
     if (progressBarHor == null) {
       break missingId;
     }

     id = R.id.text_status;
     AppCompatTextView textStatus = rootView.findViewById(id);
     if (textStatus == null) {
       break missingId;
     }

     return new SyncProgressLayoutBinding((ConstraintLayout) rootView, parentRoot, progressBar,
         progressBarHor, textStatus);
   }
   // For example, if progress_bar_hor is missing, progress_bar is found first, id then holds
   // R.id.progress_bar_hor, and that resource name goes into the message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
