/*
 * Data binding class for one layout; its constructor only hands the component and root view to
 * ViewDataBinding.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUnlockDramaBindingImpl extends ViewDataBinding {
    public DialogUnlockDramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
