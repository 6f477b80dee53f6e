/*
 * Typed handle for one timeline step row, exposing four views and four bindable inputs: the step
 * data, two flags for its connector lines and the listener for its action. Each input has an
 * abstract setter for the concrete subclass and a getter that reads the protected field back.
 * Instances come from inflate, which builds views from item_flow, or from bind, which wraps
 * existing views. Both find the concrete class by that layout id. The flags are boxed Booleans, so
 * each getter can return null before its setter runs.
 */
package com.jalmevex.transgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.FlowVo;

/**
 * Binding for one step of the shipping guide timeline: the step title, its content (set as HTML
 * in code), the connector line above the step sign and the step's action.
 */
public abstract class ItemFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlowItemTitle;

  @NonNull
  public final TextView tvItemFlowContent;

  @NonNull
  public final View vFlowItemStartLine;

  @NonNull
  public final View vItemFlowSign;

  /**
   * Holds the step shown by this row; it is null until setVo is called.
   */
  @Bindable
  protected FlowVo mVo;

  /**
   * The first row hides the line above its sign, the last row the line below it.
   */
  @Bindable
  protected Boolean mHideStartLine;

  /**
   * Boxed like mHideStartLine, so null, true and false are three distinct states for callers of
   * getHideEndLine.
   */
  @Bindable
  protected Boolean mHideEndLine;

  /**
   * Stored as given, including null; getOnSelectClick returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mOnSelectClick;

  /**
   * Takes the views in the order title, content, start line, sign. The subclass supplies them from
   * its slots, so this order must match its call.
   */
  protected ItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlowItemTitle, TextView tvItemFlowContent, View vFlowItemStartLine,
      View vItemFlowSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlowItemTitle = tvFlowItemTitle;
    this.tvItemFlowContent = tvItemFlowContent;
    this.vFlowItemStartLine = vFlowItemStartLine;
    this.vItemFlowSign = vItemFlowSign;
  }

  /**
   * Abstract, so the concrete subclass supplies the body, as it does for each setter below.
   */
  public abstract void setVo(@Nullable FlowVo vo);

  @Nullable
  public FlowVo getVo() {
    return mVo;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setHideStartLine(@Nullable Boolean hideStartLine);

  @Nullable
  public Boolean getHideStartLine() {
    return mHideStartLine;
  }

  public abstract void setHideEndLine(@Nullable Boolean hideEndLine);

  @Nullable
  public Boolean getHideEndLine() {
    return mHideEndLine;
  }

  public abstract void setOnSelectClick(@Nullable View.OnClickListener onSelectClick);

  @Nullable
  public View.OnClickListener getOnSelectClick() {
    return mOnSelectClick;
  }

  /**
   * With a non-null root and attachToRoot false, the row takes the root's layout parameters but is
   * not added to it, as adapters need.
   */
  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowBinding>inflateInternal(inflater, R.layout.item_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowBinding>inflateInternal(inflater, R.layout.item_flow, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_flow; the cast holds only for that layout.
   */
  public static ItemFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowBinding)bind(component, view, R.layout.item_flow);
  }
}
