/*
 * Binds the create-notes layout to typed fields: a root ConstraintLayout, a save button, two text
 * inputs, two TextInputLayouts and one more ConstraintLayout. Obtain an instance from inflate,
 * which inflates the layout and passes its root to bind, or by calling bind on an existing tree.
 * bind resolves the six children one by one and throws on the first that is absent, so a built
 * instance never carries a null field.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.MyAppCompatEditText;

public final class ActivityCreateNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final MyAppCompatEditText editNotes;

    @NonNull
    public final TextInputEditText editTitle;

    @NonNull
    public final TextInputLayout tilNotes;

    @NonNull
    public final TextInputLayout tilTitle;

    @NonNull
    public final ConstraintLayout viewContactDetails;

    /**
     * Private, so bind is the only way to build an instance. The parameters are positional and two
     * of them share the TextInputLayout type, so swapping tilNotes and tilTitle in bind's call
     * would compile yet cross the two fields.
     */
    private ActivityCreateNotesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave,
            @NonNull MyAppCompatEditText editNotes,
            @NonNull TextInputEditText editTitle,
            @NonNull TextInputLayout tilNotes,
            @NonNull TextInputLayout tilTitle,
            @NonNull ConstraintLayout viewContactDetails
    ) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.editNotes = editNotes;
        this.editTitle = editTitle;
        this.tilNotes = tilNotes;
        this.tilTitle = tilTitle;
        this.viewContactDetails = viewContactDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller gets an unattached root with
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateNotesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so inflate returns the layout's own root rather than the
        // parent; attaching happens by hand below and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateNotesBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and breaks out on null, so the throw after this
        // block always reports the first child that could not be found, in the order the lookups
        // are listed.
        missingId:
        {
            id = R.id.btn_save;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edit_notes;
            MyAppCompatEditText editNotes = rootView.findViewById(id);
            if (editNotes == null) {
                break missingId;
            }

            id = R.id.edit_title;
            TextInputEditText editTitle = rootView.findViewById(id);
            if (editTitle == null) {
                break missingId;
            }

            id = R.id.til_notes;
            TextInputLayout tilNotes = rootView.findViewById(id);
            if (tilNotes == null) {
                break missingId;
            }

            id = R.id.til_title;
            TextInputLayout tilTitle = rootView.findViewById(id);
            if (tilTitle == null) {
                break missingId;
            }

            id = R.id.view_contact_details;
            ConstraintLayout viewContactDetails = rootView.findViewById(id);
            if (viewContactDetails == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the unchecked cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityCreateNotesBinding((ConstraintLayout) rootView, btnSave, editNotes, editTitle, tilNotes,
                    tilTitle, viewContactDetails);
        }
        // getResourceName turns the integer id into its full name in package:type/entry form, so
        // the message names the absent view instead of giving a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
