/*
 * Adds nothing to ItemOdCensusInfoBindingImpl: the constructor only hands the component and root
 * to it.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOdCensusCompInfoBindingImpl extends ItemOdCensusInfoBindingImpl {
    public ItemOdCensusCompInfoBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
