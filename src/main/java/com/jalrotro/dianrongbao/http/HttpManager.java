/*
 * Builds one shared Retrofit client for Api on first use. It also provides the Rx transformer that
 * each call chain composes: the transformer moves the request onto the io scheduler, turns a
 * non-200 HttpResult into an ApiException and delivers the unwrapped data on the main thread.
 */
package com.jalrotro.dianrongbao.http;

import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.app.UrlConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpManager {
    private static Api api;

    /**
     * The method is synchronized so that two threads calling at once cannot build two clients;
     * after the first call the cached instance is returned.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            // The header value is read from App.user on each request, so logging in or out changes
            // it without rebuilding the client. With no user, the value is an empty string.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Every request carries the login token.
                    Request request = chain.request().newBuilder()
                            .header("token", App.user == null ? "" : App.user.getToken()).build();
                    return chain.proceed(request);
                }
            }).build();
            api = new Retrofit.Builder()
                    .baseUrl(UrlConfig.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * Requests on io, answers on main and unwraps HttpResult's data; a code other than 200 fails with msg.
     */
    public static <T> Observable.Transformer<HttpResult<T>, T> handleObservable(Object owner) {
        return new Observable.Transformer<HttpResult<T>, T>() {
            @Override
            public Observable<T> call(Observable<HttpResult<T>> observable) {
                // map sits before observeOn, so unwrapping runs on the io thread, and a thrown
                // ApiException reaches the subscriber's onError on the main thread. For example,
                // {code 500, msg m} ends as onError with message m.
                return observable.subscribeOn(Schedulers.io())
                        .map(new Func1<HttpResult<T>, T>() {
                            @Override
                            public T call(HttpResult<T> result) {
                                if (result.getCode() != 200) {
                                    throw new ApiException(result.getMsg());
                                }
                                return result.getData();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }
}
