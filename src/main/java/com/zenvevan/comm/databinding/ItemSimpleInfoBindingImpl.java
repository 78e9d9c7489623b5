/*
 * Delegates construction to ItemSimpleLogBindingImpl and adds no variables, views or callbacks.
 */
package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleInfoBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemSimpleInfoBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
