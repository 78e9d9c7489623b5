/*
 * Adds nothing to ItemOdCensusInfoBindingImpl: the constructor only hands the component and root
 * to it.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOdCancleInfoBindingImpl extends ItemOdCensusInfoBindingImpl {
    public ItemOdCancleInfoBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
