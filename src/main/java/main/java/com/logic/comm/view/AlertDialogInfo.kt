/*
 * Shows a one-button notice, built in order: builder(), then the setters, then show(). The button
 * dismisses and calls Cancle.positive, while a back key or outside touch calls Cancle.cancle
 * instead. Until setCancle is called, both paths only close the dialog.
 */
package main.java.com.logic.comm.view

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.zenvevan.comm.databinding.ViewAlertdialogInfoBinding

/**
 * A notice with one button (view_alertdialog_info).
 */
class AlertDialogInfo(private val activity: Activity) {

    interface Cancle {
        fun positive()
        fun cancle()
    }

    private lateinit var dialog: AppCompatDialog
    private lateinit var binding: ViewAlertdialogInfoBinding
    /**
     * The handlers read this when they fire, so setCancle may come before or after the text
     * setters.
     */
    private var cancle: Cancle? = null

    fun builder(): AlertDialogInfo {
        dialog = commDialog(activity)
        binding = ViewAlertdialogInfoBinding.inflate(dialog.layoutInflater)
        binding.dialogPos.setOnClickListener {
            dialog.dismiss()
            cancle?.positive()
        }
        dialog.setOnCancelListener { cancle?.cancle() }
        return this
    }

    fun setTitle(title: String): AlertDialogInfo {
        binding.dialogTitle.text = title
        return this
    }

    fun setmessage(message: String): AlertDialogInfo {
        binding.dialogMsg.text = message
        return this
    }

    fun setCancle(cancle: Cancle): AlertDialogInfo {
        this.cancle = cancle
        return this
    }

    fun show() {
        dialog.showCard(binding.root)
    }
}
