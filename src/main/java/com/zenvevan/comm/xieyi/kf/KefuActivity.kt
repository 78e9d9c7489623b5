package com.zenvevan.comm.xieyi.kf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenvevan.comm.R
import com.zenvevan.comm.databinding.ActivityKefuBinding

/**
 * The agreement page (opened with extra "pp" = "0" or with none). The toolbar's back arrow goes
 * through KefuViewModel to onBackPressed, which closes it.
 */
class KefuActivity : AppCompatActivity() {
    lateinit var binding: ActivityKefuBinding
    lateinit var viewModel: KefuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kefu)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(KefuViewModel::class.java)
        viewModel.afterinit(this)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.createinit()
    }
}
