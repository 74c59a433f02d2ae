/*
 * Gives filterable lists a shared base. The constructor keeps the context, an inflater for rows
 * and the click listener, and reads the current edition's primary colour once. setItems fills list
 * and backupList with the same rows, getItem and getItemCount read only list, and the section
 * listener is a slot that subclasses set and read.
 */
package com.dalnobex.event.helper.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.dao.local.ExhibitionDao;
import com.dalnobex.event.helper.mvp.DataManager;
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition;
import com.dalnobex.event.utils.EasyPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's filterable lists: list holds the rows shown, backupList every row, and filter
 * the current keyword (null until the first filter).
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> list = new ArrayList<>();
    protected List<T> backupList = new ArrayList<>();
    protected String filter;
    // The primary colour of the current edition.
    protected int mPrimaryColor;
    protected OnRecyclerViewClickListener recyclerViewClickListener;
    private ISectionPosition sectionListener;

    public BaseRecyclerViewAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerViewAdapter(Context context, OnRecyclerViewClickListener recyclerViewClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.recyclerViewClickListener = recyclerViewClickListener;
        // The colour is read once here, so a colour change after construction is not seen. With no
        // edition_id stored, edition 0 is looked up, which gives colorPrimary unless such an
        // edition is stored.
        this.mPrimaryColor = new ExhibitionDao(new DataManager(context))
                .getAppEditionPrimaryColor(EasyPreference.with(context).getInt("edition_id", 0));
    }

    public List<T> getItems() {
        return list;
    }

    /**
     * Shows these rows, with no filter applied.
     */
    public void setItems(List<T> items) {
        // Copies the rows instead of keeping the caller's list, so later adds or removals on that
        // list do not reach the adapter.
        list.clear();
        list.addAll(items);
        backupList.clear();
        backupList.addAll(items);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A position outside list throws IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ISectionPosition getSectionListener() {
        return sectionListener;
    }

    public void setSectionListener(ISectionPosition sectionListener) {
        this.sectionListener = sectionListener;
    }
}
