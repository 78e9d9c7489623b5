/*
 * Adds nothing to ItemOdCensusInfoBindingImpl; the constructor hands the binding component and
 * root view straight to it, so all binding work happens there.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemOdCensusInfoCancleBindingImpl extends ItemOdCensusInfoBindingImpl {
    public ItemOdCensusInfoCancleBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
