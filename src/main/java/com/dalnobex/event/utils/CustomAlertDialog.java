/*
 * Shows an AppCompat alert dialog whose body is the inflated custom layout, and passes taps on its
 * next button to the listener given at construction. The window background is cleared each time
 * the dialog starts.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.dalnobex.event.R;

public class CustomAlertDialog extends AlertDialog {
    private ClickListeners mClickListeners;

    public interface ClickListeners {
        void cancelClick();

        void successClick();
    }

    public CustomAlertDialog(Context context, ClickListeners clickListeners) {
        super(context);
        showAlertDialog(context);
        // Setting the field after the view is built still works, because the click handler reads
        // it only when tapped.
        mClickListeners = clickListeners;

    }


    private void showAlertDialog(Context context) {

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog, null);
        setView(customView);
        Button buttonNext = customView.findViewById(R.id.btn_next);
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing, and this handler never dismisses the
                // dialog.
                if (mClickListeners != null) {
                    mClickListeners.successClick();
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start and swaps the dialog window's default background for a fully
        // transparent drawable, so only the inflated layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


}
