/*
 * Holds the views of the cl_item_ticket_task layout in typed final fields. inflate builds the view
 * tree, optionally adds it to a parent and passes its root to bind; bind can also be called on a
 * root the caller already has. bind finds four required children by id in a fixed order and
 * returns an instance, or throws naming the first id it could not find.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

public final class ClItemTicketTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView taskNameTv;

  @NonNull
  public final RoundTextView taskStatusBt;

  @NonNull
  public final LinearLayout ticketLlt;

  @NonNull
  public final TextView ticketNumberTv;

  public ClItemTicketTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView taskNameTv,
      @NonNull RoundTextView taskStatusBt, @NonNull LinearLayout ticketLlt,
      @NonNull TextView ticketNumberTv) {
    this.rootView = rootView;
    this.taskNameTv = taskNameTv;
    this.taskStatusBt = taskStatusBt;
    this.ticketLlt = ticketLlt;
    this.ticketNumberTv = ticketNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemTicketTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater applies none of the root's XML layout_ attributes, and the root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemTicketTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it while
    // still returning the inflated root, not parent; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.cl_item_ticket_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemTicketTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block; id then still holds the id last tried,
    // which the error path reports.
    missingId: {
      id = R.id.task_name_tv;
      TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTv == null) {
        break missingId;
      }

      id = R.id.task_status_bt;
      RoundTextView taskStatusBt = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusBt == null) {
        break missingId;
      }

      id = R.id.ticket_llt;
      LinearLayout ticketLlt = ViewBindings.findChildViewById(rootView, id);
      if (ticketLlt == null) {
        break missingId;
      }

      id = R.id.ticket_number_tv;
      TextView ticketNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ClItemTicketTaskBinding((RelativeLayout) rootView, taskNameTv, taskStatusBt,
          ticketLlt, ticketNumberTv);
    }
    // Example: if task_name_tv is found but task_status_bt is not, the message ends with
    // task_status_bt's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
