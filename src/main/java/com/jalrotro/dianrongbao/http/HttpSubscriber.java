/*
 * Base subscriber for API calls. An optional non-cancelable loading dialog is shown in onStart and
 * closed on completion or error. onNext hands the value to onSuccess, and any error becomes a
 * message for onFailure, which by default shows a toast.
 */
package com.jalrotro.dianrongbao.http;

import android.app.Dialog;
import android.content.Context;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.util.ToastUtils;

import rx.Subscriber;

public abstract class HttpSubscriber<T> extends Subscriber<T> {
    private Dialog loading;

    public HttpSubscriber() {
    }

    /**
     * Shows a loading dialog during the request.
     */
    public HttpSubscriber(Context context) {
        loading = new Dialog(context);
        loading.setContentView(R.layout.default_loading);
        loading.setCancelable(false);
    }

    @Override
    public void onStart() {
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // Only an ApiException keeps its server message; network, parse and all other errors show
        // the generic retry text.
        onFailure(e instanceof HttpManager.ApiException ? e.getMessage() : "网络异常，请稍后重试");
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    private void dismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    protected abstract void onSuccess(T t);

    protected void onFailure(String msg) {
        ToastUtils.showToast(msg);
    }
}
