/*
 * Reuses ViewAlertdialogOrderOrnotBindingImpl under another name, passing the component and root
 * straight through.
 */
package com.zenvevan.comm.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ViewAlertdialogOrderBindingImpl extends ViewAlertdialogOrderOrnotBindingImpl {
    public ViewAlertdialogOrderBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
