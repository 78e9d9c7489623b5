/*
 * A plain ItemSimpleLogBindingImpl under another class name, with an identical constructor.
 */
package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleLeftimgBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemSimpleLeftimgBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
