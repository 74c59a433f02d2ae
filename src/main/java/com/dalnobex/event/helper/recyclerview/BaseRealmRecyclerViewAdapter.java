package com.dalnobex.event.helper.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition;
import com.dalnobex.event.networking.NetworkController;

/**
 * Base of the lists of stored objects: a BaseRecyclerViewAdapter whose rows are reached as items,
 * with the storage base URL of their images and a section mapping of stored objects.
 */
public abstract class BaseRealmRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerViewAdapter<T, VH> {

    protected String baseStorageURL = NetworkController.getInstance().getStorageBaseUrl();

    public BaseRealmRecyclerViewAdapter(Context context) {
        super(context);
    }

    public BaseRealmRecyclerViewAdapter(Context context, OnRecyclerViewClickListener recyclerViewClickListener) {
        super(context, recyclerViewClickListener);
    }

    @Override
    public IRealmSectionPosition getSectionListener() {
        return (IRealmSectionPosition) super.getSectionListener();
    }
}
