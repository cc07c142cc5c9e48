/*
 * Wraps a view tree rooted at a LinearLayout that holds a TextView with id tv_text, so callers use
 * fields instead of id lookups. Both inflate overloads create the tree from the layout resource
 * and finish in bind. bind either returns a binding holding the root and the TextView, or throws
 * when the TextView cannot be found.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiYlortp15ActivityRmwcmxc75Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 用于显示文本内容的TextView
   */
  @NonNull
  public final TextView tvText;

  public CanglongComCanglongReadUiYlortp15ActivityRmwcmxc75Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 创建并绑定视图
   *
   * @param rootView 要绑定的根视图
   * @return 绑定后的ViewBinding实例
   */
  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityRmwcmxc75Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means no tv_text exists below the root, so the break skips construction and
      // falls through to the exception.
      if (tvText == null) {
        break missingId;
      }

      return new CanglongComCanglongReadUiYlortp15ActivityRmwcmxc75Binding((LinearLayout) rootView,
          tvText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * 创建视图绑定实例
   *
   * @param inflater 用于加载布局的LayoutInflater
   * @return 绑定后的ViewBinding实例
   */
  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityRmwcmxc75Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 创建视图绑定实例
   *
   * @param inflater 用于加载布局的LayoutInflater
   * @param parent 父视图容器
   * @param attachToParent 是否将加载的布局添加到父容器中
   * @return 绑定后的ViewBinding实例
   */
  @NonNull
  public static CanglongComCanglongReadUiYlortp15ActivityRmwcmxc75Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ylortp15_activity_rmwcmxc75, 
        parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
