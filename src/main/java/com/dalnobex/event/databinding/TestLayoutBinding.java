/*
 * Wraps the views of test_layout so callers get each widget of the screen as a typed field from a
 * single lookup pass. Both inflate overloads inflate the layout and pass it to bind. bind walks
 * the ids in order and returns a finished binding only when every required view exists; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing one. The root
 * serves twice, as rootView behind getRoot and as the public coordinatorlayout field. The four
 * TabItem fields alone may end up null, so code reading them must check for null first.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.fab.FloatingSquareTextButton;
import com.dalnobex.event.utils.ButtonRichDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of test_layout, rooted in a CoordinatorLayout. It has 28 public view fields: 27
 * come from lookups and one is the root itself. bind fails if any of the 23 that are not TabItems
 * is missing.
 */
public final class TestLayoutBinding implements ViewBinding {
 /**
  * Returned by getRoot; it is the same object as coordinatorlayout, since both come from casting
  * the view passed to bind.
  */
 @NonNull
 private final CoordinatorLayout rootView;

 @NonNull
 public final Barrier barrierImageTextInitials;

 @NonNull
 public final View bottomView;

 @NonNull
 public final ButtonRichDrawable btnGoToMeeting;

 /**
  * Not a looked-up child but the root view itself, cast in bind without any id or null check.
  */
 @NonNull
 public final CoordinatorLayout coordinatorlayout;

 @NonNull
 public final AppCompatTextView emptyText;

 @NonNull
 public final FloatingSquareTextButton fabEditProfile;

 @NonNull
 public final FloatingSquareTextButton fabMeetNow;

 @NonNull
 public final AppCompatImageButton imgAddInterest;

 @NonNull
 public final AppCompatImageView imgCamera;

 @NonNull
 public final CircleImageView imgProfilePicture;

 /**
  * Nullable because bind stores whatever findViewById returns for this id, null included; the same
  * holds for matchMakingTab, organizationDetails and personalDetails.
  */
 @Nullable
 public final TabItem interestedProductCategories;

 @NonNull
 public final ConstraintLayout layoutHeader;

 @NonNull
 public final LinearLayout layoutProdInterest;

 @NonNull
 public final RecyclerView matchMakingRecyclerView;

 @Nullable
 public final TabItem matchMakingTab;

 @Nullable
 public final TabItem organizationDetails;

 @Nullable
 public final TabItem personalDetails;

 @NonNull
 public final RecyclerView recyclerView;

 @NonNull
 public final RecyclerView rvInterest;

 @NonNull
 public final SwipeRefreshLayout swipeRefresh;

 @NonNull
 public final SwitchMaterial switchStatus;

 /**
  * Required, unlike the TabItems inside it: bind fails if the TabLayout itself is not found.
  */
 @NonNull
 public final TabLayout tabs;

 @NonNull
 public final AppCompatTextView textInitials;

 @NonNull
 public final Toolbar toolbar;

 @NonNull
 public final AppCompatTextView toolbarTitle;

 @NonNull
 public final View topView;

 @NonNull
 public final AppCompatTextView txtDesignation;

 @NonNull
 public final AppCompatTextView txtFullName;

 /**
  * Private; bind is the only caller and passes non-null values for every argument except the four
  * TabItems.
  */
 private TestLayoutBinding(@NonNull CoordinatorLayout rootView,
     @NonNull Barrier barrierImageTextInitials, @NonNull View bottomView,
     @NonNull ButtonRichDrawable btnGoToMeeting, @NonNull CoordinatorLayout coordinatorlayout,
     @NonNull AppCompatTextView emptyText, @NonNull FloatingSquareTextButton fabEditProfile,
     @NonNull FloatingSquareTextButton fabMeetNow, @NonNull AppCompatImageButton imgAddInterest,
     @NonNull AppCompatImageView imgCamera, @NonNull CircleImageView imgProfilePicture,
     @Nullable TabItem interestedProductCategories, @NonNull ConstraintLayout layoutHeader,
     @NonNull LinearLayout layoutProdInterest, @NonNull RecyclerView matchMakingRecyclerView,
     @Nullable TabItem matchMakingTab, @Nullable TabItem organizationDetails,
     @Nullable TabItem personalDetails, @NonNull RecyclerView recyclerView,
     @NonNull RecyclerView rvInterest, @NonNull SwipeRefreshLayout swipeRefresh,
     @NonNull SwitchMaterial switchStatus, @NonNull TabLayout tabs,
     @NonNull AppCompatTextView textInitials, @NonNull Toolbar toolbar,
     @NonNull AppCompatTextView toolbarTitle, @NonNull View topView,
     @NonNull AppCompatTextView txtDesignation, @NonNull AppCompatTextView txtFullName) {
   this.rootView = rootView;
   this.barrierImageTextInitials = barrierImageTextInitials;
   this.bottomView = bottomView;
   this.btnGoToMeeting = btnGoToMeeting;
   this.coordinatorlayout = coordinatorlayout;
   this.emptyText = emptyText;
   this.fabEditProfile = fabEditProfile;
   this.fabMeetNow = fabMeetNow;
   this.imgAddInterest = imgAddInterest;
   this.imgCamera = imgCamera;
   this.imgProfilePicture = imgProfilePicture;
   this.interestedProductCategories = interestedProductCategories;
   this.layoutHeader = layoutHeader;
   this.layoutProdInterest = layoutProdInterest;
   this.matchMakingRecyclerView = matchMakingRecyclerView;
   this.matchMakingTab = matchMakingTab;
   this.organizationDetails = organizationDetails;
   this.personalDetails = personalDetails;
   this.recyclerView = recyclerView;
   this.rvInterest = rvInterest;
   this.swipeRefresh = swipeRefresh;
   this.switchStatus = switchStatus;
   this.tabs = tabs;
   this.textInitials = textInitials;
   this.toolbar = toolbar;
   this.toolbarTitle = toolbarTitle;
   this.topView = topView;
   this.txtDesignation = txtDesignation;
   this.txtFullName = txtFullName;
 }

 @Override
 @NonNull
 public CoordinatorLayout getRoot() {
   return rootView;
 }

 /**
  * Variant without a parent: the root gets no layout params from a container and is not attached,
  * so the caller must place getRoot() in a hierarchy.
  */
 @NonNull
 public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
   // A null parent with false is always accepted by the three-argument overload, because parent is
   // touched only when attachToParent is true.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToRoot stays false even when attachToParent is true; parent only shapes layout params,
   // and the addView below does the attaching, which needs a non-null parent.
   View root = inflater.inflate(R.layout.test_layout, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 /**
  * Works on a view already inflated from test_layout; findViewById searches rootView and all its
  * descendants, so each widget is found however deeply it is nested.
  */
 @NonNull
 public static TestLayoutBinding bind(@NonNull View rootView) {
   // Declared outside the labeled block so the throw after it can read it; each break comes after
   // an assignment, so id is always set there.
   int id;
   missingId: {
     // Every lookup sets id before searching. The first null, TabItems aside, breaks out with id
     // naming that view, and later views are not checked. Lookups run in field order.
     id = R.id.barrier_image_text_initials;
     Barrier barrierImageTextInitials = rootView.findViewById(id);
     if (barrierImageTextInitials == null) {
       break missingId;
     }

     id = R.id.bottomView;
     View bottomView = rootView.findViewById(id);
     if (bottomView == null) {
       break missingId;
     }

     id = R.id.btn_go_to_meeting;
     ButtonRichDrawable btnGoToMeeting = rootView.findViewById(id);
     if (btnGoToMeeting == null) {
       break missingId;
     }

     // Reuses the root instead of a lookup, so id is not changed here. A root that is not a
     // CoordinatorLayout throws a ClassCastException at this point, after three lookups have
     // already passed.
     CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

     id = R.id.emptyText;
     AppCompatTextView emptyText = rootView.findViewById(id);
     if (emptyText == null) {
       break missingId;
     }

     id = R.id.fab_edit_profile;
     FloatingSquareTextButton fabEditProfile = rootView.findViewById(id);
     if (fabEditProfile == null) {
       break missingId;
     }

     id = R.id.fab_meet_now;
     FloatingSquareTextButton fabMeetNow = rootView.findViewById(id);
     if (fabMeetNow == null) {
       break missingId;
     }

     id = R.id.img_add_interest;
     AppCompatImageButton imgAddInterest = rootView.findViewById(id);
     if (imgAddInterest == null) {
       break missingId;
     }

     id = R.id.imgCamera;
     AppCompatImageView imgCamera = rootView.findViewById(id);
     if (imgCamera == null) {
       break missingId;
     }

     id = R.id.imgProfilePicture;
     CircleImageView imgProfilePicture = rootView.findViewById(id);
     if (imgProfilePicture == null) {
       break missingId;
     }

     // TabLayout turns its TabItems into tabs and drops them from the view tree, so these lookups
     // may find nothing. A missing TabItem is left null and does not fail bind.
     id = R.id.interested_product_categories;
     // No null check follows, so the next statement overwrites id with layout_header even when
     // this returned null.
     TabItem interestedProductCategories = rootView.findViewById(id);

     id = R.id.layout_header;
     ConstraintLayout layoutHeader = rootView.findViewById(id);
     if (layoutHeader == null) {
       break missingId;
     }

     id = R.id.layout_prod_interest;
     LinearLayout layoutProdInterest = rootView.findViewById(id);
     if (layoutProdInterest == null) {
       break missingId;
     }

     id = R.id.match_making_recycler_view;
     RecyclerView matchMakingRecyclerView = rootView.findViewById(id);
     if (matchMakingRecyclerView == null) {
       break missingId;
     }

     id = R.id.match_making_tab;
     TabItem matchMakingTab = rootView.findViewById(id);

     id = R.id.organization_details;
     TabItem organizationDetails = rootView.findViewById(id);

     id = R.id.personal_details;
     TabItem personalDetails = rootView.findViewById(id);

     id = R.id.recycler_view;
     RecyclerView recyclerView = rootView.findViewById(id);
     if (recyclerView == null) {
       break missingId;
     }

     id = R.id.rv_interest;
     RecyclerView rvInterest = rootView.findViewById(id);
     if (rvInterest == null) {
       break missingId;
     }

     id = R.id.swipe_refresh;
     SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
     if (swipeRefresh == null) {
       break missingId;
     }

     id = R.id.switch_status;
     SwitchMaterial switchStatus = rootView.findViewById(id);
     if (switchStatus == null) {
       break missingId;
     }

     // Checked only after the TabItem lookups, so when tabs is missing those four lookups have
     // already run and their results are discarded by the throw.
     id = R.id.tabs;
     TabLayout tabs = rootView.findViewById(id);
     if (tabs == null) {
       break missingId;
     }

     id = R.id.text_initials;
     AppCompatTextView textInitials = rootView.findViewById(id);
     if (textInitials == null) {
       break missingId;
     }

     id = R.id.toolbar;
     Toolbar toolbar = rootView.findViewById(id);
     if (toolbar == null) {
       break missingId;
     }

     id = R.id.toolbar_title;
     AppCompatTextView toolbarTitle = rootView.findViewById(id);
     if (toolbarTitle == null) {
       break missingId;
     }

     id = R.id.topView;
     View topView = rootView.findViewById(id);
     if (topView == null) {
       break missingId;
     }

     id = R.id.txtDesignation;
     AppCompatTextView txtDesignation = rootView.findViewById(id);
     if (txtDesignation == null) {
       break missingId;
     }

     // Last required lookup; reaching the return below means all 23 checks passed.
     id = R.id.txtFullName;
     AppCompatTextView txtFullName = rootView.findViewById(id);
     if (txtFullName == null) {
       break missingId;
     }

     // The root is cast again here; the same cast already succeeded for coordinatorlayout, so this
     // one cannot fail.
     return new TestLayoutBinding((CoordinatorLayout) rootView, barrierImageTextInitials,
         bottomView, btnGoToMeeting, coordinatorlayout, emptyText, fabEditProfile, fabMeetNow,
         imgAddInterest, imgCamera, imgProfilePicture, interestedProductCategories, layoutHeader,
         layoutProdInterest, matchMakingRecyclerView, matchMakingTab, organizationDetails,
         personalDetails, recyclerView, rvInterest, swipeRefresh, switchStatus, tabs,
         textInitials, toolbar, toolbarTitle, topView, txtDesignation, txtFullName);
   }
   // For example, a layout lacking toolbar_title passes the 19 required checks before it, id holds
   // R.id.toolbar_title, and the message is the fixed prefix followed by that id's full resource
   // name.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
