/*
 * Concrete binding for the points layout that turns a points overview into three texts: the
 * current score, a total-score line and a yesterday-increase line. setPointsOverview stores the
 * object, sets bit 0x1 and requests a rebind. executeBindings takes the mask under a lock and,
 * when that bit or the invalidation bit 0x2 is set, reads the three scores and writes all three
 * texts together. The constructor maps nine views and ends with invalidateAll, so the first pass
 * runs even if no overview is ever set.
 */
package com.jalmevex.transgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.R;

public class ActivityPointsBindingImpl extends ActivityPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 4 to 8, leaving slots 0 to 3 for the root and the three score
        // text views read by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_my_income_header, 4);
        sViewsWithIds.put(R.id.ctl_header, 5);
        sViewsWithIds.put(R.id.tv_my_points_title, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.rv_points_list, 8);
    }
    // views
    @NonNull
    private final com.jalmevex.transgo.ui.view.HeaderTintConstraintLayout mboundView0;

    public ActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot in use, index 8 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.transgo.ui.view.InComeConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.jalmevex.transgo.ui.view.HeaderTintConstraintLayout) bindings[0];
        // Tags are cleared only on views reached by index; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.tvMyPoints.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvYesterdayPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is part of the 0x3 mask checked in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and an object that is not a PointsOverviewVo fails at the
        // cast.
        if (186 == variableId) {
            setPointsOverview((com.jalmevex.transgo.data.PointsOverviewVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointsOverview(@Nullable com.jalmevex.transgo.data.PointsOverviewVo PointsOverview) {
        this.mPointsOverview = PointsOverview;
        synchronized(this) {
            // Only replacing the reference is tracked: changing scores inside the same overview
            // object sets no bit, so the texts refresh only when setPointsOverview or
            // invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yesterdayPointsText = null;
        com.jalmevex.transgo.data.PointsOverviewVo pointsOverview = mPointsOverview;
        java.lang.String totalPointsText = null;
        java.lang.String myPointsText = null;

        // 0x3 combines the overview bit and the invalidation bit, so either one recomputes all
        // three texts.
        long dirtyPointsOverview = dirtyFlags & 0x3L;
        if (dirtyPointsOverview != 0) {

                // scores fall back to 0 when no overview is set
                int yesterdayNewAddScore = 0;
                int vipTotalScore = 0;
                int vipScore = 0;
                if (pointsOverview != null) {
                    yesterdayNewAddScore = pointsOverview.getYesterdayNewAddScore();
                    vipTotalScore = pointsOverview.getVipTotalScore();
                    vipScore = pointsOverview.getVipScore();
                }

                // Example: with a total of 350 and a yesterday value of 20, the texts become the
                // total prefix followed by 350 and the yesterday prefix followed by 20.
                yesterdayPointsText = "昨日新增 " + yesterdayNewAddScore;
                totalPointsText = "累计积分 " + vipTotalScore;
                // Concatenating with an empty string turns the int into its decimal text, so a
                // score of 120 shows as 120 with no label.
                myPointsText = "" + vipScore;

        }
        // All three texts are written together whenever this mask is set, even if only one score
        // actually differs.
        if (dirtyPointsOverview != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyPoints, myPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, totalPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayPoints, yesterdayPointsText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsOverview
        flag 1 (0x2L): null
    flag mapping end*/
}
