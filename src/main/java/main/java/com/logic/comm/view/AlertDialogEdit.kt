/*
 * Shows a one-field edit dialog whose heading, and the field name it reports, come from a KEY
 * entry. builder() must run first: it creates the dialog and binding, titles it from the default
 * key and wires the buttons. After that, setKey, seteditvalue and setResult adjust it, and show()
 * displays the card. The positive button accepts only non-blank text, which is trimmed and passed
 * with key.key to Result.positive. The negative button and a cancel both call Result.cancle.
 */
package main.java.com.logic.comm.view

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.zenvevan.comm.databinding.ViewAlertdialogEidtBinding

/**
 * Edits one text value (view_alertdialog_eidt); positive gets the text and the key's name.
 */
class AlertDialogEdit(private val activity: Activity) {

    // key: the field name sent to the server; title: the dialog's heading
    enum class KEY(val key: String, val title: String) {
        RIDERNAME("riderName", "修改昵称")
    }

    interface Result {
        fun positive(value: String, typekey: String)
        fun cancle()
    }

    private lateinit var dialog: AppCompatDialog
    private lateinit var binding: ViewAlertdialogEidtBinding
    /**
     * The default is RIDERNAME, so builder() has a title before any setKey. The positive handler
     * reads key at click time, so a later setKey changes the reported name as well.
     */
    private var key = KEY.RIDERNAME
    private var result: Result? = null

    fun builder(): AlertDialogEdit {
        dialog = commDialog(activity)
        binding = ViewAlertdialogEidtBinding.inflate(dialog.layoutInflater)
        binding.dialogTitle.text = key.title
        binding.dialogPos.setOnClickListener {
            // Trimming comes first, so input made only of spaces counts as empty. Example: "  "
            // becomes "", the toast appears and the dialog stays open.
            val value = binding.dialogEdit.text.toString().trim()
            if (value.isEmpty()) {
                Toast.makeText(activity, "请输入内容", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                result?.positive(value, key.key)
            }
        }
        binding.dialogNeg.setOnClickListener {
            dialog.dismiss()
            result?.cancle()
        }
        dialog.setOnCancelListener { result?.cancle() }
        return this
    }

    fun setKey(key: KEY): AlertDialogEdit {
        this.key = key
        binding.dialogTitle.text = key.title
        return this
    }

    fun seteditvalue(value: String): AlertDialogEdit {
        binding.dialogEdit.setText(value)
        // This moves the cursor to the end of the preset text; for a five-character value it sits
        // at index 5.
        binding.dialogEdit.setSelection(binding.dialogEdit.text.length)
        return this
    }

    fun setResult(result: Result): AlertDialogEdit {
        this.result = result
        return this
    }

    fun show() {
        dialog.showCard(binding.root)
    }
}
