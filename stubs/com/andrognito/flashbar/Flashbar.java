/*
 * Stand-in for the Flashbar banner library, which no package registry here serves.
 * Written from the app's callers only: a small working banner with just the members
 * the app calls (a title and message bar at the top of the activity's content that
 * goes away after a set time or when its action listener dismisses it).
 */
package com.andrognito.flashbar;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Flashbar {

    /** Where the banner is placed in the activity's content. */
    public enum Gravity {
        TOP(android.view.Gravity.TOP);

        final int layoutGravity;

        Gravity(int layoutGravity) {
            this.layoutGravity = layoutGravity;
        }
    }

    /** Called when the banner is tapped. */
    public interface OnActionTapListener {
        void onActionTapped(Flashbar bar);
    }

    private final Builder builder;
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private LinearLayout bannerView;

    private Flashbar(Builder builder) {
        this.builder = builder;
    }

    /** Adds the banner as the last child of the activity's content view. */
    public void show() {
        if (bannerView != null) {
            return;
        }
        Activity activity = builder.activity;
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }

        LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(builder.backgroundColor);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        banner.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(activity);
        titleView.setText(builder.title);
        titleView.setTextColor(builder.titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSizeInSp);
        banner.addView(titleView);

        TextView messageView = new TextView(activity);
        messageView.setText(builder.message);
        messageView.setTextColor(builder.messageColor);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.messageSizeInSp);
        banner.addView(messageView);

        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.primaryActionTapListener != null) {
                    builder.primaryActionTapListener.onActionTapped(Flashbar.this);
                }
            }
        });

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.gravity.layoutGravity);
        content.addView(banner, params);
        bannerView = banner;

        if (builder.duration > 0) {
            banner.postDelayed(dismissRunnable, builder.duration);
        }
    }

    /** Removes the banner; does nothing if it is not showing. */
    public void dismiss() {
        LinearLayout banner = bannerView;
        if (banner == null) {
            return;
        }
        bannerView = null;
        banner.removeCallbacks(dismissRunnable);
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private Gravity gravity = Gravity.TOP;
        private String title;
        private int titleColor = 0xFFFFFFFF;
        private float titleSizeInSp = 16f;
        private String message;
        private int messageColor = 0xFFFFFFFF;
        private float messageSizeInSp = 14f;
        private int backgroundColor = 0xFF000000;
        private long duration;
        private OnActionTapListener primaryActionTapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder titleSizeInSp(float size) {
            this.titleSizeInSp = size;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageColor(int color) {
            this.messageColor = color;
            return this;
        }

        public Builder messageSizeInSp(float size) {
            this.messageSizeInSp = size;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** Time in milliseconds before the banner goes away; 0 or less keeps it until dismissed. */
        public Builder duration(long millis) {
            this.duration = millis;
            return this;
        }

        public Builder primaryActionTapListener(OnActionTapListener listener) {
            this.primaryActionTapListener = listener;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
