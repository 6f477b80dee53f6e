/*
 * Slides an ImageView sideways while a sibling NestedScrollView scrolls: it moves off when
 * scrolling down and comes back when scrolling up. Each call to layoutDependsOn rebuilds both
 * animators from the child's current width. When the candidate is a NestedScrollView, that call
 * also installs the scroll listener that starts the animators. The hide and resume animators share
 * the child's translationX, and starting one moves the view from wherever the other left it.
 */
package com.jalmevex.transgo.viewhelper

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

class TransferHelperBehavior(context: Context?, attrs: AttributeSet?): CoordinatorLayout.Behavior<ImageView>(context, attrs) {
    /**
     * Both animators are created in layoutDependsOn, which also installs the only listener that
     * uses them.
     */
    private lateinit var translateAnimator: ObjectAnimator
    private lateinit var translateResumeAnimator: ObjectAnimator
    private var maxHideOffset: Float = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
        // For a child 48 px wide, the hide offset is 36 px, so 12 px of the view stays in its
        // original place.
        maxHideOffset = child.width * 0.75f
        // With a single target value, the animation runs from the current translationX, so a
        // partly moved view continues from its present offset.
        translateAnimator = ObjectAnimator.ofFloat(child, "translationX", maxHideOffset)
        translateAnimator.duration = 300
        translateResumeAnimator = ObjectAnimator.ofFloat(child, "translationX", 0f)
        translateResumeAnimator.duration = 300
        // Only a NestedScrollView becomes the dependency.
        val flag = dependency is NestedScrollView
        if (flag){
            // hide the helper while scrolling down, bring it back while scrolling up
            (dependency as NestedScrollView).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
                override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    // Only a positive scrollY change hides the helper; zero or negative deltas
                    // run the resume animation from the current offset.
                    if (scrollY - oldScrollY > 0) translateAnimator.start()
                    else translateResumeAnimator.start()
                }
            })
        }
        return flag
    }

    /**
     * The child's position comes from the animators, not from here.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
        return true
    }
}
