/*
 * Fragment base that inflates the layout a subclass names, runs its three init steps in order each
 * time a view is created, and on every resume tells the subclass whether this is the first resume
 * since that view was made. The host activity is cast to A on attach and cleared on detach. Posted
 * tasks run on the main thread and are dropped when the view goes. Arguments are read through
 * getBundle, which stands in an empty Bundle so the getters return their defaults.
 */
package com.cl.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Fragment that inflates getLayoutId(), runs initViewBefore / initView / initData once its view
 * exists, and reports each resume with onFragmentResume(first).
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment implements View.OnClickListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private A activity;
    private View rootView;
    private boolean resumed;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws when there is no host; since A is erased, the cast checks only
        // BaseActivity here, and a host of another BaseActivity type fails later where it is used
        // as A.
        activity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset for each new view, so onFragmentResume reports first as true again after the view
        // is recreated, as when the fragment returns from the back stack.
        resumed = false;
        // A layout id of zero or less yields no view, and the framework calls onViewCreated only
        // for a non-null view, so initFragment then does not run.
        rootView = getLayoutId() > 0 ? inflater.inflate(getLayoutId(), container, false) : null;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
    }

    public void initFragment() {
        initViewBefore();
        initView();
        initData();
    }

    public void initViewBefore() {
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onResume() {
        super.onResume();
        // Read before it is set: the first resume gives true and later ones false, until
        // onCreateView resets it.
        onFragmentResume(!resumed);
        resumed = true;
    }

    public void onFragmentResume(boolean first) {
    }

    @Override
    public void onDestroyView() {
        // Pending posts are dropped before the view goes, so they cannot touch views that no
        // longer exist.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        rootView = null;
    }

    public A getAttachActivity() {
        return activity;
    }

    public <V extends View> V findViewById(@IdRes int id) {
        // Returns null before onCreateView or after onDestroyView instead of throwing.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) view.setOnClickListener(this);
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public Bundle getBundle() {
        // Missing arguments give a fresh empty Bundle, so the getters return 0, null or the given
        // default rather than failing.
        return getArguments() != null ? getArguments() : new Bundle();
    }

    public int getInt(String key) {
        return getBundle().getInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return getBundle().getInt(key, defaultValue);
    }

    public String getString(String key) {
        return getBundle().getString(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getBundle().getBoolean(key, defaultValue);
    }

    public int getIntArg(String key) {
        return getInt(key);
    }

    public String getStringArg(String key) {
        return getString(key);
    }

    public String getStringArgument(String key) {
        return getString(key);
    }

    public boolean getBooleanArg(String key) {
        return getBoolean(key, false);
    }

    public Serializable getSerializable(String key) {
        return getBundle().getSerializable(key);
    }

    public android.os.Parcelable getParcelable(String key) {
        return getBundle().getParcelable(key);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public boolean post(Runnable r) {
        return handler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public void hideKeyboard(View view) {
        if (view == null || getContext() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
