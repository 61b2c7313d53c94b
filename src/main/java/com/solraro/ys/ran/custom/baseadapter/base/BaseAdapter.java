package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.databinding.HolderWuFooterBinding;
import com.solraro.ys.ran.databinding.HolderWuHeaderBinding;

/**
 * RecyclerView adapter with an optional header row and an optional load-more footer. Subclasses
 * give the rows through the custom* methods. When the footer comes into view while idle, the next
 * page is asked for through the OnLoadListener; the caller then ends the load with finishLoad or
 * finishLoadMoreWithNoMoreData.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = -100;
    private static final int TYPE_FOOTER = -101;

    private OnLoadListener onLoadListener;
    private View.OnClickListener loadFailListener;
    private BaseFooter footer;
    private int footerState = BaseFooter.IDLE;

    public abstract VH customCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void customBindViewHolder(VH holder, int position);

    public abstract int customItemCount();

    public boolean isOpenFooter() {
        return false;
    }

    public boolean isOpenHeader() {
        return false;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setLoadFailListener(View.OnClickListener loadFailListener) {
        this.loadFailListener = loadFailListener;
    }

    /**
     * Starts loading the next page now, whatever the footer shows.
     */
    public void autoLoading() {
        setFooterState(BaseFooter.LOADING);
        if (onLoadListener != null) {
            onLoadListener.onLoad(footer);
        }
    }

    public boolean isLoading() {
        return footerState == BaseFooter.LOADING;
    }

    /**
     * Ends a page load: true leaves the footer ready for the next page, false shows the retry text.
     */
    public void finishLoad(boolean success) {
        setFooterState(success ? BaseFooter.IDLE : BaseFooter.FAIL);
    }

    public void finishLoadMoreWithNoMoreData() {
        setFooterState(BaseFooter.NO_MORE);
    }

    /**
     * The rows from start on are new (appended). The data's own size gives how many, so end only
     * marks where the caller's new rows stop.
     */
    public void customInserted(int start, int end) {
        int count = customItemCount() - start;
        if (count > 0) {
            notifyItemRangeInserted(start + headerCount(), count);
        }
    }

    private int headerCount() {
        return isOpenHeader() ? 1 : 0;
    }

    private void setFooterState(int state) {
        footerState = state;
        if (footer != null) {
            footer.show(state);
        }
    }

    @Override
    public int getItemCount() {
        return headerCount() + customItemCount() + (isOpenFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isOpenHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (isOpenFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(HolderWuHeaderBinding.inflate(inflater, parent, false).getRoot()) {
            };
        }
        if (viewType == TYPE_FOOTER) {
            footer = new BaseFooter(HolderWuFooterBinding.inflate(inflater, parent, false));
            footer.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (footerState == BaseFooter.FAIL && loadFailListener != null) {
                        setFooterState(BaseFooter.LOADING);
                        loadFailListener.onClick(v);
                    }
                }
            });
            return footer;
        }
        return customCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            return;
        }
        if (type == TYPE_FOOTER) {
            footer = (BaseFooter) holder;
            footer.show(footerState);
            if (footerState == BaseFooter.IDLE && customItemCount() > 0 && onLoadListener != null) {
                // Asked after the layout pass, since the listener may change the list at once.
                footer.itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (footerState == BaseFooter.IDLE) {
                            autoLoading();
                        }
                    }
                });
            }
            return;
        }
        customBindViewHolder((VH) holder, position - headerCount());
    }
}
