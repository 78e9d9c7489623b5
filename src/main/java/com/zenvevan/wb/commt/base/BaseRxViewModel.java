package com.zenvevan.wb.commt.base;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zenvevan.libtest.api.HttpModel;
import com.zenvevan.wb.commt.include.ToolbarViewModel;

import org.koin.java.KoinJavaComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import main.java.com.logic.comm.rxjava.SubscriberCallBack;

/**
 * Base of the screen view models: the host activity and its ShareViewModel (set by afterinit),
 * the toolbar, storage, and API calls that end with the view model.
 */
public abstract class BaseRxViewModel extends AndroidViewModel {

    /** Base of the file-download URLs; stored paths are relative to it. */
    public static final String FILE_BASE_URL = "https://files.example/hmApp/common/fileDownload/";

    private ToolbarViewModel t;
    private FragmentActivity activity;
    private ShareViewModel shareViewModel;
    private Gson gson;
    private MMKV mmkv;
    private final MutableLiveData<String> type = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseRxViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called by the fragment once its binding holds this view model. */
    public abstract void createinit();

    /** The toolbar of the screen, or null for a screen without one. */
    public abstract ToolbarViewModel initToolbar();

    /** Keeps the host activity and takes its ShareViewModel. */
    public void afterinit(FragmentActivity activity) {
        this.activity = activity;
        this.shareViewModel = new ViewModelProvider(activity).get(ShareViewModel.class);
    }

    public ToolbarViewModel getT() {
        if (t == null) {
            t = initToolbar();
        }
        return t;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = KoinJavaComponent.get(Gson.class);
        }
        return gson;
    }

    public MMKV getMmkv() {
        if (mmkv == null) {
            mmkv = KoinJavaComponent.get(MMKV.class);
        }
        return mmkv;
    }

    public HttpModel getHttpModel() {
        return HttpModel.getInstance();
    }

    /** One-off requests from the view model to its fragment, e.g. "scan". */
    public MutableLiveData<String> getType() {
        return type;
    }

    /**
     * Requests off the main thread and delivers on it; a loading dialog stays up meanwhile when
     * showLoading and an activity is known. Raw types: the API's Message&lt;Object&gt; replies meet
     * callbacks typed Message&lt;Any&gt; and Message&lt;Any?&gt;.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addSubscription(Observable observable, SubscriberCallBack callBack, boolean showLoading) {
        Observable o = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (showLoading && activity != null && !activity.isFinishing()) {
            final Dialog dialog = ProgressDialog.show(activity, null, "加载中...");
            o = o.doFinally(() -> {
                if (dialog.isShowing()) dialog.dismiss();
            });
        }
        disposables.add(callBack);
        o.subscribe(callBack);
    }

    /** A stored file path as a URL to show; null, empty and full URLs pass unchanged. */
    public String acturl(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return FILE_BASE_URL + path;
    }

    /** The inverse of acturl: the stored path of a shown URL. */
    public String realurl(String url) {
        if (url != null && url.startsWith(FILE_BASE_URL)) return url.substring(FILE_BASE_URL.length());
        return url;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        activity = null;
    }
}
