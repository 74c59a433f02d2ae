/*
 * Binds the error layout to typed fields: both inflate overloads build the view tree and pass it
 * to bind, which finds the required text view by id and wraps it with the root. If the text view
 * is missing, bind throws a NullPointerException carrying that id's resource name instead of
 * returning a binding with a null field.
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
 * Holds the views of error, whose root is a LinearLayout.
 */
public final class ErrorBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final AppCompatTextView txt;

 private ErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView txt) {
   this.rootView = rootView;
   this.txt = txt;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static ErrorBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static ErrorBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Always inflates unattached, using parent only for layout parameters; attaching happens below.
   View root = inflater.inflate(R.layout.error, parent, false);
   if (attachToParent) {
     // A null parent with attachToParent set to true throws NullPointerException here.
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static ErrorBinding bind(@NonNull View rootView) {
   int id;
   missingId: {
     id = R.id.txt;
     AppCompatTextView txt = rootView.findViewById(id);
     if (txt == null) {
       break missingId;
     }

     return new ErrorBinding((LinearLayout) rootView, txt);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
