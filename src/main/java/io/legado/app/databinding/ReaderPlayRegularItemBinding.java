/*
 * Binds the reader_play_regular_item layout, a ConstraintLayout with a time text and a selection
 * icon, to typed fields. The inflate overloads create the tree and pass its root to bind, which
 * finds both children by id and either builds the binding or throws naming the first one absent.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class ReaderPlayRegularItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set once in the constructor, so one binding always points at the views of one item
   * tree.
   */
  @NonNull
  public final TextView regularTime;

  @NonNull
  public final ImageView timeSelectIcon;

  private ReaderPlayRegularItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView regularTime, @NonNull ImageView timeSelectIcon) {
    this.rootView = rootView;
    this.regularTime = regularTime;
    this.timeSelectIcon = timeSelectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPlayRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPlayRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the returned root is this item's own
    // ConstraintLayout; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.reader_play_regular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPlayRegularItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // regular_time is looked up before time_select_icon, so if both are absent only regular_time
    // is named.
    missingId: {
      id = R.id.regular_time;
      TextView regularTime = ViewBindings.findChildViewById(rootView, id);
      if (regularTime == null) {
        break missingId;
      }

      id = R.id.time_select_icon;
      ImageView timeSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectIcon == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after both children are found, so a wrong root
      // type fails here with ClassCastException.
      return new ReaderPlayRegularItemBinding((ConstraintLayout) rootView, regularTime,
          timeSelectIcon);
    }
    // id still holds the failed lookup; its resource name makes the exception message identify
    // which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
