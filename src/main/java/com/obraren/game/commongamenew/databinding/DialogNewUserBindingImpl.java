/*
 * Binding class with no bound fields of its own; construction just passes the component and root
 * view upward.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogNewUserBindingImpl extends ViewDataBinding {
    public DialogNewUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
