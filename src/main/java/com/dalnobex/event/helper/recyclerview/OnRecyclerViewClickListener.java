package com.dalnobex.event.helper.recyclerview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hands the item of a clicked row to the screen that shows the list.
 */
public interface OnRecyclerViewClickListener {
    void onItemViewClick(Object item, ViewGroup parent, View view, int position);
}
