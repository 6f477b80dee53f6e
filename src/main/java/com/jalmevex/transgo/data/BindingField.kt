/*
 * Holds one observable form value for two-way binding. Each setter notifies only on a real change,
 * which also ends the loop in which a view writes back the value it has just shown.
 */
package com.jalmevex.transgo.data

import androidx.databinding.BaseObservable
import com.jalmevex.transgo.BR

/**
 * One two-way bound form value: the text of an input (content) or the state of a check box
 * (checked). Each change is reported under its BR id, so the bound view and the code reading the
 * field stay in step.
 */
class BindingField : BaseObservable() {

    var content: String? = null
        set(value) {
            // != compares with equals, so setting "abc" twice notifies only once, even with a
            // different String object.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.content)
            }
        }

    var checked: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.checked)
            }
        }

    /**
     * The same flag as checked under the is-name some callers use; its setter gets another JVM
     * name because setChecked is already taken by checked.
     */
    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) {
            checked = value
        }
}
