/*
 * Lists recorded network requests, one row each. A row shows the code, content type, request type,
 * URL and the time added, formatted as yyyy-MM-dd HH:mm:ss by the shared formatter.
 */
package com.cl.lib.base.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.base.R;
import com.cl.lib.http.model.http.NetWorkLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NetLogAdapter extends BaseQuickAdapter<NetWorkLog, BaseViewHolder> {
    /**
     * One formatter serves every instance and every caller of formatTime. Its locale is fixed to
     * the device default when the class loads.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public NetLogAdapter() {
        super(R.layout.bs_item_net_log);
    }
    public static String formatTime(Date date) {
        // A missing time shows as an empty string instead of reaching format.
        if (date == null) {
            return "";
        }
        return dateFormat.format(date);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, NetWorkLog data) {
        holder.setText(R.id.logger_code, data.getCode());
        holder.setText(R.id.logger_content_type, data.getContentType());
        holder.setText(R.id.logger_request_type, data.getRequestType());
        holder.setText(R.id.logger_url, data.getUrl());
        holder.setText(R.id.logger_time, formatTime(data.getAddTime()));
    }
}
