/*
 * Runs the screen for one published order item: it loads the stored item into the view model, asks
 * it to fetch details, and then reacts to three one-shot signals. A "scan" value on the view
 * model's type opens the QR scanner once permissions are granted. A scanned code arriving through
 * the shared view model is validated only if no listed model already has it as its title. A
 * changed model from the shared view model sets the isjs flag, and each signal is reset right
 * after it is read.
 */
package com.zenvevan.mirider.actionweight

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.king.zxing.CaptureActivity
import com.zenvevan.mirider.R
import com.zenvevan.mirider.databinding.FragmentAction1weightBinding
import com.zenvevan.mirider.utils.Dbprovide
import io.reactivex.functions.Consumer
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.util.HiStatusBar

class Action1weightFragment : BaseFragment<Action1weightViewModel, FragmentAction1weightBinding>(R.layout.fragment_action1weight) {

    companion object{
        @JvmStatic
        val ITEM = Action1weightFragment::class.java.name
    }

    override fun init() {
        // afterinit runs only when the fragment is attached to an activity, and always before
        // createinit and before the stored item is loaded.
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel

        viewModel.createinit()

        HiStatusBar.setStatusBar(requireActivity(), true, 0, true)

        val odpublishitem = Dbprovide.odpublishitemget()

        println("odpublishitemget = ${gson.toJson(odpublishitem)}")
        viewModel.odmodel.set(odpublishitem)
        viewModel.getinfo(odpublishitem)

        // The value is cleared before scanning so that LiveData, which hands its latest value to
        // new or reactivated observers, does not reopen the scanner.
        viewModel.type.observe(this, Observer {

            if ("scan".equals(it))
            {
                viewModel.type.postValue("")
                power()
            }

        })

        shareViewModel.scanmsg.observe(this, Observer {
            if (!it.isNullOrEmpty())
            {
                shareViewModel.scanmsg.postValue("")

                println("scanit = ${it}")

                // A code that is already in the list has been scanned before
                val scanned = viewModel.models.filter { model ->
                    model.title == it
                }.getOrNull(0)
                if (scanned == null)
                {
                    viewModel.validQCode(it)
                }
                else Toast.makeText(requireActivity(),"已扫二维码", Toast.LENGTH_SHORT).show()

            }
        })

        shareViewModel.changedMineModel.observe(this, Observer {
            if (it != null)
            {
                shareViewModel.changedMineModel.postValue(null)
                viewModel.isjs.set(true)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        shareViewModel.scanmsg.removeObservers(this)
        shareViewModel.changedMineModel.removeObservers(this)
    }

    @SuppressLint("CheckResult")
    fun power(){

        // RxPermissions emits a single Boolean, true only when both storage and camera are
        // granted. The scanner is started from the activity with request code 1, so its result
        // reaches the activity rather than this fragment.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(granted: Boolean) {
                        if(granted){
                            val intent = Intent(requireActivity(), CaptureActivity::class.java)
                            requireActivity().startActivityForResult(intent,1)

                        }else {
                            println("TAG没有授权 = ${TAG}")
                        }
                    }
                })

    }


}
