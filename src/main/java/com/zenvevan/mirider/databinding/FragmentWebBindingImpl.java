/*
 * Adds no behaviour of its own: the constructor hands the component and root straight to
 * FragmentLogBindingImpl.
 */
package com.zenvevan.mirider.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWebBindingImpl extends FragmentLogBindingImpl {
    public FragmentWebBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
