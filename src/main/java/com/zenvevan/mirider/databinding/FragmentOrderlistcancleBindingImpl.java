/*
 * Binds this layout entirely through the inherited FragmentOrdercensusBindingImpl logic; the
 * constructor only forwards the binding component and root view to it.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentOrderlistcancleBindingImpl extends FragmentOrdercensusBindingImpl {
    public FragmentOrderlistcancleBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
