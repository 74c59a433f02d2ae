package com.dalnobex.event.helper.recyclerview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Tells a list which view of which row was clicked.
 */
public interface OnViewClickListener {
    void onViewClick(ViewGroup parent, View view, int position);
}
