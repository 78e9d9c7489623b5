/*
 * Inherits every binding from ItemSimpleLogBindingImpl, changing nothing but the class name.
 */
package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCentersimpleBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemCentersimpleBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
