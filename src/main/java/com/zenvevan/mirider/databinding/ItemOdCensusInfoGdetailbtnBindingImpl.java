/*
 * Adds nothing to ItemOdCensusInfoBindingImpl; the constructor passes the binding component and
 * root view to it unchanged, so all binding behaviour is inherited.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOdCensusInfoGdetailbtnBindingImpl extends ItemOdCensusInfoBindingImpl {
    public ItemOdCensusInfoGdetailbtnBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
