/*
 * Drives a RecyclerView from one data list and inflates each row as a data binding of the given
 * layout. Callers add a page with addData and then call finishLoad. finishLoad clears the loading
 * flag, uses the page size to decide whether more pages exist, and switches to a single no-data
 * row when the list is empty. The scroll listener from setOnLoadMoreListener asks for the next
 * page once the last data row is visible. Bind and click callbacks receive the row position.
 */
package com.jalrotro.library.rvlib;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.dianrongbao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows bind layoutId with the item as variable 1; pages load on scroll, an empty list shows layout_no_data.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Negative, so it cannot clash with the 0 that every data row uses.
     */
    private static final int TYPE_NO_DATA = -1;
    private final int layoutId;
    private final List<T> data = new ArrayList<>();
    /**
     * Fixed at 10; a page with fewer items marks the end of the data.
     */
    private final int pageSize = 10;
    /**
     * All start false, so loading more stays off until setLoadMoreEnabled(true) and a finishLoad
     * that reports a full page.
     */
    private boolean loadMoreEnabled, hasMore, loading, showEmpty;
    private OnBindListener onBindListener;
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public CommonAdapter<T> setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        return this;
    }

    public CommonAdapter<T> setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
        return this;
    }

    public CommonAdapter<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Loads the next page at the last row when the previous page was full.
     */
    public CommonAdapter<T> setOnLoadMoreListener(RecyclerView recyclerView, final OnLoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Needs a LinearLayoutManager or a subclass of it; with any other manager the cast
                // throws.
                LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                if (loadMoreEnabled && hasMore && !loading
                        && manager.findLastVisibleItemPosition() == data.size() - 1) {
                    // Set before the listener runs so repeated scroll events don't ask for the
                    // same page twice; only finishLoad clears it.
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
        return this;
    }

    public CommonAdapter<T> attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    public List<T> getData() {
        return data;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Sends no notification; callers follow with refresh or finishLoad so the view matches the
     * data.
     */
    public void clearData() {
        data.clear();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        // A null page adds nothing, but finishLoad still needs the page's count.
        if (list != null) {
            data.addAll(list);
        }
    }

    /**
     * Called when a page arrives: count is its size.
     */
    public void finishLoad(boolean isRefresh, int count) {
        loading = false;
        // A page of 10 keeps hasMore true, and a page of 7, or of 0, sets it false so scrolling
        // stops asking.
        hasMore = count >= pageSize;
        // Checks the whole list, not the page, so an empty later page leaves the earlier rows in
        // place.
        showEmpty = data.isEmpty();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty ? TYPE_NO_DATA : 0;
    }

    @Override
    public int getItemCount() {
        // The empty state counts as one row so that the no-data layout is shown.
        return showEmpty ? 1 : data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout must be a data-binding layout, because inflate needs a generated binding
        // class for it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType == TYPE_NO_DATA ? R.layout.layout_no_data : layoutId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The no-data row has no item to bind and gets no click handler.
        if (showEmpty) {
            return;
        }
        // Variable id 1 must be the id of the item variable in the row layout;
        // executePendingBindings applies it at once, so a recycled row does not show its old item
        // for a frame.
        holder.getBinding().setVariable(1, data.get(position));
        holder.getBinding().executePendingBindings();
        if (onBindListener != null) {
            onBindListener.onBind(holder, position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read when the tap happens, so it stays correct if rows moved
                    // after binding; while a change is pending it can be RecyclerView.NO_POSITION
                    // (-1).
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public interface OnBindListener {
        void onBind(ViewHolder holder, Integer position);
    }

    public interface OnItemClickListener {
        void onItemClick(Integer position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
