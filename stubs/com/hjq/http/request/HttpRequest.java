// Stand-in for EasyHttp's HttpRequest, the request base (com.hjq.http, not served): builds an okhttp3 request from a path or an api object, sends it and hands the gson-parsed answer to the listener on the main thread.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.cl.lib.http.model.RequestHandler;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.ThreadSchedulers;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class HttpRequest<T extends HttpRequest<?>> {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LifecycleOwner mLifecycleOwner;
    private IRequestServer mServer;
    private IRequestApi mRequestApi;
    private String mPath;
    private Object mTag;
    private long mDelay;
    private ThreadSchedulers mSchedulers = ThreadSchedulers.MainThread;
    private final Map<String, Object> mParams = new java.util.LinkedHashMap<>();

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        mServer = EasyConfig.getInstance().getServer();
    }

    /** The path under the server's host, or a whole address. */
    public T api(String path) {
        mPath = path;
        return (T) this;
    }

    /** Same as api(String). */
    public T path(String path) {
        return api(path);
    }

    /** Same as api(String). */
    public T setUrl(String path) {
        return api(path);
    }

    /** Same as api(String). */
    public T url(String path) {
        return api(path);
    }

    /** An api object: its path, and its fields as the parameters. */
    public T api(IRequestApi api) {
        mRequestApi = api;
        if (api instanceof IRequestServer) {
            mServer = (IRequestServer) api;
        }
        return (T) this;
    }

    /** A parameter sent with the others; a null value is left out. */
    public T param(String key, Object value) {
        if (key != null && value != null) {
            mParams.put(key, value);
        }
        return (T) this;
    }

    /** Same as param(key, value). */
    public T params(String key, Object value) {
        return param(key, value);
    }

    /** Parameters sent with the others; null values are left out. */
    public T params(Map<String, ?> params) {
        for (Map.Entry<String, ?> e : params.entrySet()) {
            param(e.getKey(), e.getValue());
        }
        return (T) this;
    }

    /** IOThread runs the listener's callbacks on the network thread instead of the main thread. */
    public T scheduler(ThreadSchedulers schedulers) {
        mSchedulers = schedulers;
        return (T) this;
    }

    /** Same as setServer(String). */
    public T server(String host) {
        return setServer(host);
    }

    public T setServer(IRequestServer server) {
        mServer = server;
        return (T) this;
    }

    public T setServer(String host) {
        return setServer(() -> host);
    }

    public T tag(Object tag) {
        mTag = tag;
        return (T) this;
    }

    /** Waits this many milliseconds before sending. */
    public T delay(long delay) {
        mDelay = delay;
        return (T) this;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    @NonNull
    public abstract String getMethod();

    /** Puts the parameters on the builder as the method's query or body. */
    public abstract void buildRequest(Request.Builder builder, HttpParams params, BodyType bodyType);

    /** The address the request goes to: the host joined with the path unless the path is whole. */
    public String getRequestUrl() {
        String path = mRequestApi != null ? mRequestApi.getApi() : mPath;
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = mServer == null ? "" : mServer.getHost();
        if (host.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        } else if (!host.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) {
            host = host + "/";
        }
        return host + path;
    }

    /** Builds the okhttp3 request the way request() sends it. */
    public Request createRequest() {
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        BodyType bodyType = mServer == null ? BodyType.FORM : mServer.getBodyType();
        if (mRequestApi instanceof IRequestType) {
            bodyType = ((IRequestType) mRequestApi).getBodyType();
        }
        if (mRequestApi != null) {
            for (Class<?> c = mRequestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || field.isAnnotationPresent(HttpIgnore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    try {
                        Object value = field.get(mRequestApi);
                        if (value != null) {
                            params.put(field.getName(), value);
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
        for (Map.Entry<String, Object> entry : mParams.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        IRequestInterceptor interceptor = EasyConfig.getInstance().getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(this, params, headers);
        }
        for (Object value : params.getParams().values()) {
            if (value instanceof File) {
                bodyType = BodyType.FORM;
            }
        }
        Request.Builder builder = new Request.Builder().url(getRequestUrl());
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (mTag != null) {
            builder.tag(Object.class, mTag);
        }
        buildRequest(builder, params, bodyType);
        Request request = builder.build();
        return interceptor == null ? request : interceptor.interceptRequest(this, request);
    }

    /** Sends the request; the listener's callbacks run on the main thread while its owner lives. */
    public void request(OnHttpListener<?> listener) {
        Type type = listener == null ? Object.class : typeArgument(listener.getClass(), OnHttpListener.class);
        for (java.lang.reflect.Method m : listener == null ? new java.lang.reflect.Method[0] : listener.getClass().getDeclaredMethods()) {
            // A raw listener names the answer's type in the onSucceed it declares.
            if (type == Object.class && m.getName().equals("onSucceed") && m.getParameterCount() == 1
                    && m.getParameterTypes()[0] != Object.class) {
                type = m.getGenericParameterTypes()[0];
            }
        }
        request(listener, type);
    }

    /** Sends the request and parses the answer as type, for listeners that do not carry it. */
    public void request(OnHttpListener<?> listener, Type type) {
        final OnHttpListener<Object> l = (OnHttpListener<Object>) listener;
        final RequestHandler handler = EasyConfig.getInstance().getHandler();
        final Call call;
        try {
            call = mServer.getOkHttpClient().newCall(createRequest());
        } catch (Exception e) {
            post(() -> {
                if (l != null) {
                    l.onFail(handler == null ? e : handler.requestFail(this, e));
                }
            });
            return;
        }
        post(() -> {
            if (l != null) {
                l.onStart(call);
            }
        });
        MAIN.postDelayed(() -> call.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                Object result;
                try {
                    IRequestInterceptor interceptor = EasyConfig.getInstance().getInterceptor();
                    Response r = interceptor == null ? response : interceptor.interceptResponse(HttpRequest.this, response);
                    result = handler.requestSuccess(HttpRequest.this, r, type);
                } catch (Exception e) {
                    onFailure(c, e instanceof IOException ? (IOException) e : new IOException(e));
                    return;
                } finally {
                    response.close();
                }
                post(() -> {
                    if (l != null) {
                        l.onSucceed(result, false);
                        l.onEnd(call);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                Exception error = e.getCause() instanceof Exception && !(e.getCause() instanceof IOException)
                        ? (Exception) e.getCause() : e;
                Exception failure = handler == null ? error : handler.requestFail(HttpRequest.this, error);
                post(() -> {
                    if (l != null) {
                        l.onFail(failure);
                        l.onEnd(call);
                    }
                });
            }
        }), mDelay);
    }

    /** Runs the task on the main thread unless the owner is already destroyed. */
    void post(Runnable task) {
        Runnable checked = () -> {
            if (mLifecycleOwner != null
                    && mLifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            task.run();
        };
        if (mSchedulers == ThreadSchedulers.IOThread) {
            checked.run();
        } else {
            MAIN.post(checked);
        }
    }

    /**
     * The type argument a listener's class gives the generic listener type base, e.g. HttpData<Book>
     * for an OnHttpListener<HttpData<Book>>; Object when the class leaves it open.
     */
    public static Type typeArgument(Class<?> clazz, Class<?> base) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type found = findIn(c.getGenericSuperclass(), base);
            for (Type t : c.getGenericInterfaces()) {
                if (found == null) {
                    found = findIn(t, base);
                }
            }
            if (found != null) {
                return found;
            }
        }
        return Object.class;
    }

    private static Type findIn(Type type, Class<?> base) {
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            if (p.getRawType() instanceof Class
                    && base.isAssignableFrom((Class<?>) p.getRawType())
                    && p.getActualTypeArguments().length == 1
                    && !(p.getActualTypeArguments()[0] instanceof java.lang.reflect.TypeVariable)) {
                return p.getActualTypeArguments()[0];
            }
        }
        if (type instanceof Class) {
            for (Type t : ((Class<?>) type).getGenericInterfaces()) {
                Type found = findIn(t, base);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
