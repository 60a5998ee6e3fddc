/*
 * Data binding class for one layout; its constructor only hands the component and root view to
 * ViewDataBinding.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDramaBrowseBindingImpl extends ViewDataBinding {
    public FragmentDramaBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
