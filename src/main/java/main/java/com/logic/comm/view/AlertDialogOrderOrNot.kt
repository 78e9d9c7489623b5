/*
 * Shows a two-button confirmation. Its title starts as the take-order string, and its message line
 * appears only when the message has text and has not been switched off. builder() must run first;
 * the setters fill in text and the listener. show() then decides the message's visibility from the
 * state at that moment and displays the card. Each button dismisses and calls positive or cancle,
 * and a cancel by back key or outside touch also calls cancle.
 */
package main.java.com.logic.comm.view

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.ViewAlertdialogOrderOrnotBinding

/**
 * Confirm or not (view_alertdialog_order_ornot). An empty title keeps the take-order question;
 * the message shows once set.
 */
class AlertDialogOrderOrNot(private val activity: Activity) {

    interface Cancle {
        fun positive()
        fun cancle()
    }

    private lateinit var dialog: AppCompatDialog
    private lateinit var binding: ViewAlertdialogOrderOrnotBinding
    private var cancle: Cancle? = null
    /**
     * show() combines this flag with the message text; both must hold for the message to appear.
     */
    private var msgvisible = true

    fun builder(): AlertDialogOrderOrNot {
        dialog = commDialog(activity)
        binding = ViewAlertdialogOrderOrnotBinding.inflate(dialog.layoutInflater)
        binding.dialogTitle.setText(R.string.comm_take_order)
        binding.dialogPos.setOnClickListener {
            dialog.dismiss()
            cancle?.positive()
        }
        binding.dialogNeg.setOnClickListener {
            dialog.dismiss()
            cancle?.cancle()
        }
        dialog.setOnCancelListener { cancle?.cancle() }
        return this
    }

    fun setTitle(title: String): AlertDialogOrderOrNot {
        // An empty string leaves the title set in builder() in place.
        if (title.isNotEmpty()) binding.dialogTitle.text = title
        return this
    }

    fun setmessage(message: String): AlertDialogOrderOrNot {
        binding.dialogMsg.text = message
        return this
    }

    fun setpositive(text: String): AlertDialogOrderOrNot {
        binding.dialogPos.text = text
        return this
    }

    // shows the 取消 button (it is shown by default as well)
    fun setNegtive(): AlertDialogOrderOrNot {
        binding.dialogNeg.setText(R.string.comm_cancel)
        binding.dialogNeg.visibility = View.VISIBLE
        binding.dialogBtnline.visibility = View.VISIBLE
        return this
    }

    fun setmssagevisible(visible: Boolean): AlertDialogOrderOrNot {
        msgvisible = visible
        return this
    }

    fun setCancle(cancle: Cancle): AlertDialogOrderOrNot {
        this.cancle = cancle
        return this
    }

    fun show() {
        // The check runs here rather than in the setters, so the order of setmessage and
        // setmssagevisible does not matter. Example: setmessage("x") with setmssagevisible(false)
        // gives a hidden message, and visible with empty text also gives a hidden message.
        val hasmsg = msgvisible && !binding.dialogMsg.text.isNullOrEmpty()
        binding.dialogMsg.visibility = if (hasmsg) View.VISIBLE else View.GONE
        dialog.showCard(binding.root)
    }
}
