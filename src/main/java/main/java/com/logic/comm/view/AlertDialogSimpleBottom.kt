/*
 * Shows a list of choices along the bottom of the screen, bound through data binding to a
 * PopSimpleViewModel that holds the rows, the choice listener and a dismiss callback. builder()
 * must run first to create the dialog, bind the view model and give it a way to close the dialog.
 * setList and setListen then fill the model. show() flushes the bindings and displays the sheet
 * full-width at the bottom. A cancel by back key or outside touch calls the listener's cancle.
 */
package main.java.com.logic.comm.view

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.zenvevan.comm.databinding.PopItemsSimpleBinding
import com.zenvevan.wb.commt.view.PopSimpleViewModel
import main.java.com.logic.comm.bean.MineModel

/**
 * A bottom list of choices (pop_items_simple); a tapped row goes to ItemChoice.click and closes
 * the list.
 */
class AlertDialogSimpleBottom(private val activity: Activity) {

    private lateinit var dialog: AppCompatDialog
    private lateinit var binding: PopItemsSimpleBinding
    private val popmodel = PopSimpleViewModel()

    fun builder(): AlertDialogSimpleBottom {
        dialog = commDialog(activity)
        binding = PopItemsSimpleBinding.inflate(dialog.layoutInflater)
        binding.viewModeld = popmodel
        // The view model closes the sheet through this lambda once a row has been handled.
        popmodel.dismiss = { dialog.dismiss() }
        dialog.setOnCancelListener { popmodel.itemChoice?.cancle() }
        return this
    }

    fun setList(list: List<MineModel>?): AlertDialogSimpleBottom {
        // Clearing first makes repeated calls replace the rows rather than append to them; a null
        // list leaves the list empty.
        popmodel.models.clear()
        list?.let { popmodel.models.addAll(it) }
        return this
    }

    fun setListen(listen: PopSimpleViewModel.ItemChoice): AlertDialogSimpleBottom {
        popmodel.itemChoice = listen
        return this
    }

    fun show() {
        // This applies pending binding writes now, so rows set before show() are already in the
        // view when it appears.
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
