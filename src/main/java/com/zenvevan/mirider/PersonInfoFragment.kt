/*
 * Shows the rider's profile bound to PersonInfoViewModel and lets the rider change the avatar.
 * getinfo loads the profile. A type value of infoimag opens the system image picker. The picked
 * image is copied to a cache file, and that file's path goes to upimg. The type observer is added
 * in init and removed in onDestroyView.
 */
package com.zenvevan.mirider

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.zenvevan.mirider.databinding.FragmentPersonInfoBinding
import com.zenvevan.mirider.homepage.PersonInfoViewModel
import java.io.File

import main.java.com.logic.comm.base.BaseFragment

class PersonInfoFragment : BaseFragment<PersonInfoViewModel, FragmentPersonInfoBinding>(R.layout.fragment_person_info) {

    companion object {
        @JvmStatic
        val ITEM: String = PersonInfoFragment::class.java.name
        /**
         * Request code of the picker; because the fragment's own startActivityForResult starts it,
         * the result comes back to this fragment's onActivityResult.
         */
        private const val PICK_IMAGE = 3
    }

    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        viewModel.getinfo()

        viewModel.type.observe(this, Observer {
            if ("infoimag" == it) {
                // Cleared first so a redelivery does not open the picker again.
                viewModel.type.postValue("")
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
            }
        })
    }

    /**
     * upimg needs a file path, so the picked content is copied into the cache first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        // The name is fixed, so each pick overwrites the previous copy.
        val file = File(requireContext().cacheDir, "head.jpg")
        // If the resolver gives no stream for the uri, the method ends quietly without an upload.
        val input = requireContext().contentResolver.openInputStream(uri) ?: return
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        viewModel.upimg(file.absolutePath)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // init observes again when the view is re-created.
        viewModel.type.removeObservers(this)
    }
}
