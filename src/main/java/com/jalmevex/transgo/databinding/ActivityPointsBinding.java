/*
 * Declares the typed handle for the points screen layout, with eight view references (among them a
 * RecyclerView) and one bindable points overview. The subclass implements the setter, storing the
 * overview in the protected field that the getter returns and scheduling the three score texts to
 * refresh. Instances come from the inflate methods, which create the view tree, or from bind,
 * which wraps an existing one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.transgo.R;
import com.jalmevex.transgo.data.PointsOverviewVo;
import com.jalmevex.transgo.ui.view.InComeConstraintLayout;

public abstract class ActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final InComeConstraintLayout ctlHeader;

  @NonNull
  public final RecyclerView rvPointsList;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvMyPointsTitle;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvYesterdayPoints;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMyIncomeHeader;

  /**
   * Null until the setter runs; while it is null the subclass shows zero for every score.
   */
  @Bindable
  protected PointsOverviewVo mPointsOverview;

  /**
   * The subclass passes views in this fixed order from its mapped array; swapping two arguments of
   * the same type would assign the wrong view to a field without any error.
   */
  protected ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InComeConstraintLayout ctlHeader, RecyclerView rvPointsList, TextView tvMyPoints,
      TextView tvMyPointsTitle, TextView tvTotalPoints, TextView tvYesterdayPoints, View vLine,
      View vMyIncomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHeader = ctlHeader;
    this.rvPointsList = rvPointsList;
    this.tvMyPoints = tvMyPoints;
    this.tvMyPointsTitle = tvMyPointsTitle;
    this.tvTotalPoints = tvTotalPoints;
    this.tvYesterdayPoints = tvYesterdayPoints;
    this.vLine = vLine;
    this.vMyIncomeHeader = vMyIncomeHeader;
  }

  /**
   * Implemented by the subclass, which marks the overview dirty and schedules the three score
   * texts for a refresh.
   */
  public abstract void setPointsOverview(@Nullable PointsOverviewVo pointsOverview);

  @Nullable
  public PointsOverviewVo getPointsOverview() {
    return mPointsOverview;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_points rather than inflating another copy.
   */
  public static ActivityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
