/*
 * Shows a cancelable DialogPlus list dialog built from any list, placed at the given gravity, and
 * passes item taps to the caller's listener.
 */
package com.zenvevan.mirider.utils;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;

public class DialogPlusUtil {

    private static DialogPlusUtil instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static DialogPlusUtil getInstance() {
        if (instance == null) {
            instance = new DialogPlusUtil();
        }
        return instance;
    }

    private DialogPlusUtil() {
    }

    public <T> void showPlus(final Context context, final ArrayList<T> list, int gravity, OnItemClickListener listener) {
        // ArrayAdapter with simple_list_item_1 shows each element as its toString text. The
        // dismiss, cancel and back-press listeners do nothing, so only the item listener reacts.
        DialogPlus.newDialog(context)
                .setAdapter(new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, list))
                .setCancelable(true)
                .setGravity(gravity)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(@NonNull DialogPlus dialog) {
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(@NonNull DialogPlus dialog) {
                    }
                })
                .setOnBackPressListener(new OnBackPressListener() {
                    @Override
                    public void onBackPressed(@NonNull DialogPlus dialog) {
                    }
                })
                .setOnItemClickListener(listener)
                .create()
                .show();
    }
}
