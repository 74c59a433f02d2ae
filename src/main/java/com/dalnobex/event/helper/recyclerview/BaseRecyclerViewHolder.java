/*
 * Base of row holders: the listener given at construction stays available to subclasses for
 * reporting clicks, and each subclass fills its views for one item in onBindView.
 */
package com.dalnobex.event.helper.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected final OnViewClickListener onViewClickListener;

    public BaseRecyclerViewHolder(@NonNull View itemView, OnViewClickListener onViewClickListener) {
        super(itemView);
        this.onViewClickListener = onViewClickListener;
    }

    public abstract void onBindView(T data, int position);
}
