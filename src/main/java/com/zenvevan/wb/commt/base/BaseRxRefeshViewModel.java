package com.zenvevan.wb.commt.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

/**
 * A paged list: the list layout's pull-to-refresh calls onrefresh, scrolling to the end calls
 * onloadmore; the subclass loads page pageIndex and calls notifyUI when the reply is in.
 */
public abstract class BaseRxRefeshViewModel extends BaseRxViewModel {

    private int pageIndex = 1;
    private int pageSize = 10;
    // true while a pull-to-refresh runs
    private final ObservableBoolean isrefresh = new ObservableBoolean(false);
    private boolean loading;

    public BaseRxRefeshViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void refresh();

    public abstract void loadmore();

    /** Ends the refresh or load-more in progress. */
    public void notifyUI() {
        isrefresh.set(false);
        loading = false;
    }

    public void onrefresh() {
        isrefresh.set(true);
        pageIndex = 1;
        refresh();
    }

    /** Loads the next page unless a refresh or load-more is still running. */
    public void onloadmore() {
        if (loading || isrefresh.get()) return;
        loading = true;
        pageIndex++;
        loadmore();
    }

    public ObservableBoolean getIsrefresh() {
        return isrefresh;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
