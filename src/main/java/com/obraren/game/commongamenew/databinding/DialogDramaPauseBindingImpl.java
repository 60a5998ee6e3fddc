/*
 * Data binding class for one layout; its constructor only hands the component and root view to
 * ViewDataBinding.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDramaPauseBindingImpl extends ViewDataBinding {
    public DialogDramaPauseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
