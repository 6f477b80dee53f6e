/*
 * Creates a new BindingField on every call; instances are never shared.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.data.BindingField

internal object OrderRemarkInputFieldInitializer : () -> BindingField {
    override fun invoke(): BindingField = BindingField()
}
