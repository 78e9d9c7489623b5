/*
 * Builds this package's card dialogs and one yes/no dialog on top of them. commDialog creates the
 * styled dialog, and showCard sets a view as its content, sizes the window and shows it.
 * AlertDialog must be used in order: builder() creates the dialog and binding that every setter
 * writes into, the setters fill in texts and the listener, and show() displays the card. The
 * positive button dismisses and calls Result.positive. The negative button, and a cancel by back
 * key or outside touch, call Result.cancle.
 */
package main.java.com.logic.comm.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.ViewAlertdialogBinding
import main.java.com.logic.comm.bean.DialogBean
import main.java.com.logic.comm.bean.MineModel

// the dialogs of this package: no title bar, a transparent window round the layout's card
internal fun commDialog(activity: Activity): AppCompatDialog {
    return AppCompatDialog(activity, R.style.CommDialog)
}

// shows root centred, 80% of the screen wide
internal fun AppCompatDialog.showCard(root: View) {
    setContentView(root)
    // The window is null-checked, and the height follows the content. Example: on a screen 1080
    // pixels wide the card is 1080 × 0.8 = 864 pixels wide.
    window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    show()
}

/**
 * Question with a positive and an optional negative button (view_alertdialog).
 */
class AlertDialog(private val activity: Activity) {

    interface Result {
        fun positive()
        fun Send(demo: DialogBean?)
        fun cancle()
        fun click(item: MineModel)
    }

    /**
     * These are lateinit, so calling any setter or show() before builder() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AppCompatDialog
    private lateinit var binding: ViewAlertdialogBinding
    /**
     * This stays null until setPositiveButton, so a tap or cancel before then only closes the
     * dialog.
     */
    private var result: Result? = null

    fun builder(): AlertDialog {
        dialog = commDialog(activity)
        binding = ViewAlertdialogBinding.inflate(dialog.layoutInflater)
        // 取消 shows only after setNegativeButton
        binding.dialogNeg.visibility = View.GONE
        // The divider is hidden together with the negative button, so the positive button stands
        // alone; setNegativeButton turns both back on.
        binding.dialogBtnline.visibility = View.GONE
        binding.dialogPos.setOnClickListener {
            dialog.dismiss()
            result?.positive()
        }
        // A cancel reports through cancle. Button taps call dismiss(), which does not fire this
        // listener, so each close reports once.
        dialog.setOnCancelListener { result?.cancle() }
        return this
    }

    fun setTitle(title: String): AlertDialog {
        binding.dialogTitle.text = title
        return this
    }

    /**
     * The positive, negative and cancel handlers all read result at click time, so the listener
     * may be set before or after setNegativeButton.
     */
    fun setPositiveButton(text: String, listener: Result): AlertDialog {
        binding.dialogPos.text = text
        result = listener
        return this
    }

    fun setNegativeButton(text: String): AlertDialog {
        binding.dialogNeg.text = text
        binding.dialogNeg.visibility = View.VISIBLE
        binding.dialogBtnline.visibility = View.VISIBLE
        binding.dialogNeg.setOnClickListener {
            dialog.dismiss()
            result?.cancle()
        }
        return this
    }

    fun show() {
        dialog.showCard(binding.root)
    }
}
