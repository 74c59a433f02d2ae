/*
 * Binds the cancel-meeting layout to typed fields: its root CoordinatorLayout plus four child
 * views. Both inflate methods end in bind, and bind can also wrap a view tree that already exists.
 * It finds every child before constructing the object, so an instance never holds a null field. If
 * any child is absent, binding stops at the first one and throws a NullPointerException naming its
 * resource.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivityCancelMeetingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MyAppCompatEditText editComment;

    @NonNull
    public final AppCompatTextView lblRejection;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final ConstraintLayout viewContactDetails;

    private ActivityCancelMeetingBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MyAppCompatEditText editComment,
            @NonNull AppCompatTextView lblRejection,
            @NonNull TextInputLayout tilAddress,
            @NonNull ConstraintLayout viewContactDetails
    ) {
        this.rootView = rootView;
        this.editComment = editComment;
        this.lblRejection = lblRejection;
        this.tilAddress = tilAddress;
        this.viewContactDetails = viewContactDetails;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and is attached
        // nowhere, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelMeetingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here so that inflate returns the layout's own root, which
        // bind needs; a given parent still supplies layout params. Attaching is done by hand
        // below, so passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_cancel_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelMeetingBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so when a lookup returns null and breaks out of
        // this labeled block, id still holds the absent view's id for the message below.
        missingId:
        {
            id = R.id.edit_comment;
            MyAppCompatEditText editComment = rootView.findViewById(id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.lbl_rejection;
            AppCompatTextView lblRejection = rootView.findViewById(id);
            if (lblRejection == null) {
                break missingId;
            }

            id = R.id.til_address;
            TextInputLayout tilAddress = rootView.findViewById(id);
            if (tilAddress == null) {
                break missingId;
            }

            id = R.id.view_contact_details;
            ConstraintLayout viewContactDetails = rootView.findViewById(id);
            if (viewContactDetails == null) {
                break missingId;
            }

            // The root cast is unchecked: a layout whose root is not a CoordinatorLayout passes
            // all four lookups and then fails here with a ClassCastException.
            return new ActivityCancelMeetingBinding((CoordinatorLayout) rootView, editComment, lblRejection, tilAddress,
                    viewContactDetails);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
