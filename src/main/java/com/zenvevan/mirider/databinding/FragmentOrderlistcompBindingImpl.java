/*
 * Reuses FragmentOrdercensusBindingImpl for all binding work, passing the component and root view
 * unchanged through its single constructor.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentOrderlistcompBindingImpl extends FragmentOrdercensusBindingImpl {
    public FragmentOrderlistcompBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
