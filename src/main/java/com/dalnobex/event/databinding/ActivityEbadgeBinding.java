/*
 * Binds the e-badge layout to typed fields so callers can reach its views without doing their own
 * lookups: a root ConstraintLayout, several nested containers, a NestedScrollView, one image view
 * and twenty-two AppCompatTextViews. An instance comes either from inflate, which inflates the
 * layout and passes its root on, or from bind on a tree the caller already holds. bind resolves
 * each child by id in one fixed order and constructs the object only once all are found. The first
 * absent child stops it with a NullPointerException naming that view's resource. The root is
 * stored twice, as rootView and as parentLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityEbadgeBinding implements ViewBinding {
    /**
     * Same object as parentLayout: bind passes the one cast root for both, so getRoot() ==
     * parentLayout holds for every bound instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView; bind reads it from R.id.button5, and a view of another class
     * under that id fails the assignment with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView button5;

    @NonNull
    public final ConstraintLayout centerView;

    @NonNull
    public final ConstraintLayout footerView;

    @NonNull
    public final ConstraintLayout footerView2;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Not looked up by id: bind sets it to the root itself, so unlike the other fields it cannot
     * be missing and never refers to a child.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout topView;

    /**
     * The twenty-one txtTitle fields that follow are all AppCompatTextView and are ordered by the
     * string order of their names, so txtTitle10, txtTitle101 and txtTitle11 sit between txtTitle1
     * and txtTitle2. The constructor parameters, the assignments and bind's argument list keep
     * that same order. Because every one of them shares a type, swapping two arguments would still
     * compile but put each view in the other's field.
     */
    @NonNull
    public final AppCompatTextView txtTitle1;

    @NonNull
    public final AppCompatTextView txtTitle10;

    @NonNull
    public final AppCompatTextView txtTitle101;

    @NonNull
    public final AppCompatTextView txtTitle11;

    @NonNull
    public final AppCompatTextView txtTitle111;

    @NonNull
    public final AppCompatTextView txtTitle12;

    @NonNull
    public final AppCompatTextView txtTitle121;

    @NonNull
    public final AppCompatTextView txtTitle13;

    @NonNull
    public final AppCompatTextView txtTitle131;

    @NonNull
    public final AppCompatTextView txtTitle2;

    @NonNull
    public final AppCompatTextView txtTitle3;

    @NonNull
    public final AppCompatTextView txtTitle4;

    @NonNull
    public final AppCompatTextView txtTitle5;

    @NonNull
    public final AppCompatTextView txtTitle6;

    @NonNull
    public final AppCompatTextView txtTitle61;

    @NonNull
    public final AppCompatTextView txtTitle7;

    @NonNull
    public final AppCompatTextView txtTitle71;

    @NonNull
    public final AppCompatTextView txtTitle8;

    @NonNull
    public final AppCompatTextView txtTitle81;

    @NonNull
    public final AppCompatTextView txtTitle9;

    @NonNull
    public final AppCompatTextView txtTitle91;

    /**
     * Private and purely positional over thirty parameters; bind is its only caller, and it passes
     * the same cast root in the first and eighth positions, for rootView and parentLayout.
     */
    private ActivityEbadgeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView button5,
            @NonNull ConstraintLayout centerView,
            @NonNull ConstraintLayout footerView,
            @NonNull ConstraintLayout footerView2,
            @NonNull AppCompatImageView imageView,
            @NonNull NestedScrollView nestedScroll,
            @NonNull ConstraintLayout parentLayout,
            @NonNull ConstraintLayout topView,
            @NonNull AppCompatTextView txtTitle1,
            @NonNull AppCompatTextView txtTitle10,
            @NonNull AppCompatTextView txtTitle101,
            @NonNull AppCompatTextView txtTitle11,
            @NonNull AppCompatTextView txtTitle111,
            @NonNull AppCompatTextView txtTitle12,
            @NonNull AppCompatTextView txtTitle121,
            @NonNull AppCompatTextView txtTitle13,
            @NonNull AppCompatTextView txtTitle131,
            @NonNull AppCompatTextView txtTitle2,
            @NonNull AppCompatTextView txtTitle3,
            @NonNull AppCompatTextView txtTitle4,
            @NonNull AppCompatTextView txtTitle5,
            @NonNull AppCompatTextView txtTitle6,
            @NonNull AppCompatTextView txtTitle61,
            @NonNull AppCompatTextView txtTitle7,
            @NonNull AppCompatTextView txtTitle71,
            @NonNull AppCompatTextView txtTitle8,
            @NonNull AppCompatTextView txtTitle81,
            @NonNull AppCompatTextView txtTitle9,
            @NonNull AppCompatTextView txtTitle91
    ) {
        this.rootView = rootView;
        this.button5 = button5;
        this.centerView = centerView;
        this.footerView = footerView;
        this.footerView2 = footerView2;
        this.imageView = imageView;
        this.nestedScroll = nestedScroll;
        this.parentLayout = parentLayout;
        this.topView = topView;
        this.txtTitle1 = txtTitle1;
        this.txtTitle10 = txtTitle10;
        this.txtTitle101 = txtTitle101;
        this.txtTitle11 = txtTitle11;
        this.txtTitle111 = txtTitle111;
        this.txtTitle12 = txtTitle12;
        this.txtTitle121 = txtTitle121;
        this.txtTitle13 = txtTitle13;
        this.txtTitle131 = txtTitle131;
        this.txtTitle2 = txtTitle2;
        this.txtTitle3 = txtTitle3;
        this.txtTitle4 = txtTitle4;
        this.txtTitle5 = txtTitle5;
        this.txtTitle6 = txtTitle6;
        this.txtTitle61 = txtTitle61;
        this.txtTitle7 = txtTitle7;
        this.txtTitle71 = txtTitle71;
        this.txtTitle8 = txtTitle8;
        this.txtTitle81 = txtTitle81;
        this.txtTitle9 = txtTitle9;
        this.txtTitle91 = txtTitle91;
    }

    /**
     * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type, so
     * callers can use it as that layout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no
        // parent-derived layout params and must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbadgeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that inflate hands back the layout's own root for bind; the
        // parent, when present, only supplies layout params. The manual addView below then
        // attaches it, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ebadge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbadgeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step assigns it before searching, so on a
        // break it names the view that was not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw after it; only a full
        // run of lookups reaches the return inside.
        missingId:
        {
            // Lookups run in field order, so when several views are absent the error reports only
            // the first; if both button5 and txtTitle91 were gone, the message would name button5.
            id = R.id.button5;
            AppCompatTextView button5 = rootView.findViewById(id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.center_view;
            ConstraintLayout centerView = rootView.findViewById(id);
            if (centerView == null) {
                break missingId;
            }

            id = R.id.footer_view;
            ConstraintLayout footerView = rootView.findViewById(id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.footer_view2;
            ConstraintLayout footerView2 = rootView.findViewById(id);
            if (footerView2 == null) {
                break missingId;
            }

            // Looked up by R.id.imageView, written in camelCase unlike snake_case container ids
            // such as center_view; any rename of that id in the layout has to be matched here.
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) {
                break missingId;
            }

            // The root is cast here, after six lookups have already succeeded, so a layout whose
            // root is not a ConstraintLayout fails at this point with a ClassCastException rather
            // than with the NullPointerException below. No id is assigned for this step because it
            // has no lookup that can return null.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            // From here id is again updated before each search; the cast above left it at
            // nested_scroll's id, which no break can report because that lookup already succeeded.
            id = R.id.top_view;
            ConstraintLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.txtTitle1;
            AppCompatTextView txtTitle1 = rootView.findViewById(id);
            if (txtTitle1 == null) {
                break missingId;
            }

            id = R.id.txtTitle10;
            AppCompatTextView txtTitle10 = rootView.findViewById(id);
            if (txtTitle10 == null) {
                break missingId;
            }

            id = R.id.txtTitle101;
            AppCompatTextView txtTitle101 = rootView.findViewById(id);
            if (txtTitle101 == null) {
                break missingId;
            }

            id = R.id.txtTitle11;
            AppCompatTextView txtTitle11 = rootView.findViewById(id);
            if (txtTitle11 == null) {
                break missingId;
            }

            id = R.id.txtTitle111;
            AppCompatTextView txtTitle111 = rootView.findViewById(id);
            if (txtTitle111 == null) {
                break missingId;
            }

            id = R.id.txtTitle12;
            AppCompatTextView txtTitle12 = rootView.findViewById(id);
            if (txtTitle12 == null) {
                break missingId;
            }

            id = R.id.txtTitle121;
            AppCompatTextView txtTitle121 = rootView.findViewById(id);
            if (txtTitle121 == null) {
                break missingId;
            }

            id = R.id.txtTitle13;
            AppCompatTextView txtTitle13 = rootView.findViewById(id);
            if (txtTitle13 == null) {
                break missingId;
            }

            id = R.id.txtTitle131;
            AppCompatTextView txtTitle131 = rootView.findViewById(id);
            if (txtTitle131 == null) {
                break missingId;
            }

            id = R.id.txtTitle2;
            AppCompatTextView txtTitle2 = rootView.findViewById(id);
            if (txtTitle2 == null) {
                break missingId;
            }

            id = R.id.txtTitle3;
            AppCompatTextView txtTitle3 = rootView.findViewById(id);
            if (txtTitle3 == null) {
                break missingId;
            }

            id = R.id.txtTitle4;
            AppCompatTextView txtTitle4 = rootView.findViewById(id);
            if (txtTitle4 == null) {
                break missingId;
            }

            id = R.id.txtTitle5;
            AppCompatTextView txtTitle5 = rootView.findViewById(id);
            if (txtTitle5 == null) {
                break missingId;
            }

            id = R.id.txtTitle6;
            AppCompatTextView txtTitle6 = rootView.findViewById(id);
            if (txtTitle6 == null) {
                break missingId;
            }

            id = R.id.txtTitle61;
            AppCompatTextView txtTitle61 = rootView.findViewById(id);
            if (txtTitle61 == null) {
                break missingId;
            }

            id = R.id.txtTitle7;
            AppCompatTextView txtTitle7 = rootView.findViewById(id);
            if (txtTitle7 == null) {
                break missingId;
            }

            id = R.id.txtTitle71;
            AppCompatTextView txtTitle71 = rootView.findViewById(id);
            if (txtTitle71 == null) {
                break missingId;
            }

            id = R.id.txtTitle8;
            AppCompatTextView txtTitle8 = rootView.findViewById(id);
            if (txtTitle8 == null) {
                break missingId;
            }

            id = R.id.txtTitle81;
            AppCompatTextView txtTitle81 = rootView.findViewById(id);
            if (txtTitle81 == null) {
                break missingId;
            }

            id = R.id.txtTitle9;
            AppCompatTextView txtTitle9 = rootView.findViewById(id);
            if (txtTitle9 == null) {
                break missingId;
            }

            // Last lookup; getting past it means all twenty-eight looked-up views were found.
            id = R.id.txtTitle91;
            AppCompatTextView txtTitle91 = rootView.findViewById(id);
            if (txtTitle91 == null) {
                break missingId;
            }

            // parentLayout is passed twice, first as rootView and again in eighth place as
            // parentLayout. The remaining arguments must follow the constructor's parameter order
            // exactly, since twenty-two of them share the AppCompatTextView type.
            return new ActivityEbadgeBinding(parentLayout, button5, centerView, footerView, footerView2, imageView,
                    nestedScroll, parentLayout, topView, txtTitle1, txtTitle10, txtTitle101, txtTitle11, txtTitle111,
                    txtTitle12, txtTitle121, txtTitle13, txtTitle131, txtTitle2, txtTitle3, txtTitle4, txtTitle5,
                    txtTitle6, txtTitle61, txtTitle7, txtTitle71, txtTitle8, txtTitle81, txtTitle9, txtTitle91);
        }
        // getResourceName turns the stored integer id into its full resource name, so when
        // top_view is absent, for example, the message ends with the package name followed by
        // :id/top_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
