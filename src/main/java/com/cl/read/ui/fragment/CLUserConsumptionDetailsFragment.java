/*
 * Shows one list of the logged-in user's account flow records, filtered by a flow type passed in
 * the fragment arguments. newInstance stores the type in a Bundle, and initView reads it back and
 * builds the adapter with it. initData then posts one request whose result fills that adapter. The
 * end-of-request callback picks the empty or complete page from the adapter's item count and
 * dereferences the adapter directly, so initView must create it before the request ends.
 */
package com.cl.read.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import status.StatusPageHost;

import user.UserSession;

import com.cl.base.widget.StatusLayout;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.read.R;
import com.cl.read.bean.CLUserFlowListBean;
import com.cl.read.ui.activity.CLConsumptionDetailstActivity;
import com.cl.read.ui.adapter.CLUserFlowListAdapter;

import java.util.List;

import okhttp3.Call;

import com.hjq.http.listener.OnHttpListener;

public final class CLUserConsumptionDetailsFragment extends AppFragment<CLConsumptionDetailstActivity>implements StatusPageHost {
    public RecyclerView recyclerView;
    public CLUserFlowListAdapter adapter;
    public StatusLayout statusLayout;
    public int flowType;

    /**
     * Stores flowType under the "flowType" key that loadArguments reads back.
     */
    public static CLUserConsumptionDetailsFragment newInstance(int flowType) {
        Bundle args = new Bundle();
        args.putInt("flowType", flowType);
        CLUserConsumptionDetailsFragment fragment = new CLUserConsumptionDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadArguments(){
        flowType = getInt("flowType");
    }

    public final void requestFlowList() {
        HttpApi.postRequest(this)
                .api("user/flow/list")
                .param("userId", UserSession.getInstance().getUserId())
                .param("flowType", flowType)
                .request(new OnHttpListener<HttpData<List<CLUserFlowListBean>>>() {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        // Decides from whatever the adapter holds when the call finishes, so a
                        // failed or empty first load shows the empty page, while items from an
                        // earlier load keep the list shown.
                        if(adapter.getItemCount()==0){
                            showEmpty();
                        }else {
                            showComplete();
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<List<CLUserFlowListBean>> listHttpData) {
                        if(listHttpData.getCode()==0){
                            List<CLUserFlowListBean> list=listHttpData.getData();
                            // A null or empty list leaves the adapter's current items in place
                            // instead of clearing them.
                            if(list!=null&&list.size()>0){
                                if(adapter!=null){
                                    adapter.setList(list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initData() {
        requestFlowList();
    }

    @Override
    public void initView() {
        // Must run before the adapter is built, because the adapter takes flowType in its
        // constructor.
        loadArguments();
        recyclerView = findViewById(R.id.rl_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        statusLayout=findViewById(R.id.mStatusLayout);
        adapter=new CLUserFlowListAdapter(flowType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public String pageName() {
        // flowType 1 selects the first title, and any other value selects the second.
        return flowType==1? getString(R.string.p_name_czjl):getString(R.string.p_name_xfjl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_userflowlist_fragment;
    }
}
