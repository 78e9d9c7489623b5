/*
 * Same behaviour as ItemSimpleLogBindingImpl: the root click reports the model, and the TextView
 * shows its title.
 */
package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemInputcarBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemInputcarBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
