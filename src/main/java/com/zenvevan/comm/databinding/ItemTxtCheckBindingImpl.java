package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Shares ItemSimpleLogBindingImpl's dirty bits, title binding and click routing without overriding
 * anything.
 */
public class ItemTxtCheckBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemTxtCheckBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
