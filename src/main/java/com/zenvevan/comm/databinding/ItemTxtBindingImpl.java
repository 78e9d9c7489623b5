package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Only forwards its constructor to ItemSimpleLogBindingImpl; all binding logic is inherited.
 */
public class ItemTxtBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemTxtBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
