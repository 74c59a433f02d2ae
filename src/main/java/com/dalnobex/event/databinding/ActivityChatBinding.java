/*
 * Binds the chat layout to typed fields: a root ConstraintLayout and five child views, among them
 * a RecyclerView and a floating action button. Callers get an instance from an inflate method,
 * which inflates the layout and hands the root to bind, or by calling bind directly on an existing
 * tree. bind looks up each child by id in a fixed order and constructs the object only after all
 * five are found, so every public field is non-null once an instance exists.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editMessage;

    @NonNull
    public final EmptyStateLayout emptyLayout;

    @NonNull
    public final FloatingActionButton fabSend;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final RecyclerView rvChat;

    private ActivityChatBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editMessage,
            @NonNull EmptyStateLayout emptyLayout,
            @NonNull FloatingActionButton fabSend,
            @NonNull ConstraintLayout layoutFooter,
            @NonNull RecyclerView rvChat
    ) {
        this.rootView = rootView;
        this.editMessage = editMessage;
        this.emptyLayout = emptyLayout;
        this.fabSend = fabSend;
        this.layoutFooter = layoutFooter;
        this.rvChat = rvChat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back unattached and
        // with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching keeps the return value as the layout root for bind; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw with id set to the
        // view that was not found; for instance, if only rv_chat is absent, the four earlier
        // lookups succeed and the message names rv_chat's resource.
        missingId:
        {
            id = R.id.edit_message;
            AppCompatEditText editMessage = rootView.findViewById(id);
            if (editMessage == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            EmptyStateLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.fab_send;
            FloatingActionButton fabSend = rootView.findViewById(id);
            if (fabSend == null) {
                break missingId;
            }

            id = R.id.layout_footer;
            ConstraintLayout layoutFooter = rootView.findViewById(id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = R.id.rv_chat;
            RecyclerView rvChat = rootView.findViewById(id);
            if (rvChat == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the unchecked cast assumes the layout
            // root is a ConstraintLayout and throws ClassCastException otherwise.
            return new ActivityChatBinding((ConstraintLayout) rootView, editMessage, emptyLayout, fabSend,
                    layoutFooter, rvChat);
        }
        // getResourceName turns the integer id into its full resource name, so the failure
        // identifies the absent view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
