/*
 * Shows a countdown bar: setMax sets the total in seconds, and each setProgress call clamps the
 * value, shows the remaining seconds as text, and fires the EndCallback when nothing is left.
 */
package com.cl.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cl.read.R;

public class CLCustomReadTaskProgress extends LinearLayout {

    public final ProgressBar progressBar;
    public final TextView timeText;

    /**
     * May stay null, in which case reaching the end only updates the bar and the text.
     */
    public EndCallback endCall;

    public CLCustomReadTaskProgress(Context context) {
        this(context,null);
    }

    public CLCustomReadTaskProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CLCustomReadTaskProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(context, R.layout.cl_view_read_task_progress_layout,this);
        progressBar = findViewById(R.id.readTaskProgress);
        timeText = findViewById(R.id.tvReadTime);
    }

    public void setEndCall(EndCallback endCall) {
        this.endCall = endCall;
    }

    /**
     * Must be called before setProgress, because the clamp and the remaining-time text both read
     * the bar's max.
     */
    public void setMax(int max) {
        progressBar.setMax(max);
        timeText.setText(max + "s");
    }

    public void setProgress(int pro) {
        // Example: with max 30, pro 45 becomes 30, the text reads "0s" and end() fires; each later
        // call at or above max fires it again.
        int p = pro > progressBar.getMax() ? progressBar.getMax() : pro;
        progressBar.setProgress(p);
        timeText.setText((progressBar.getMax() - progressBar.getProgress()) + "s");
        if (endCall != null && progressBar.getMax() - progressBar.getProgress() == 0) {
            endCall.end();
        }
    }

    public interface EndCallback {
        void end();
    }
}
