package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Reuses ItemSimpleLogBindingImpl unchanged, including its title text and root click callback.
 */
public class ItemSimpleTcpnetBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemSimpleTcpnetBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
