/*
 * Reuses ItemSimpleLogBindingImpl as is: a clickable root and title text from MineModel.
 */
package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBtnBindingImpl extends ItemSimpleLogBindingImpl {
    public ItemBtnBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
