package main.java.com.logic.comm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import com.zenvevan.wb.commt.base.BaseRxViewModel
import com.zenvevan.wb.commt.base.ShareViewModel
import main.java.com.logic.comm.MApp
import org.koin.core.context.GlobalContext
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: the binding inflated from layoutId, the view model VM named in the
 * subclass's type arguments, and init(), which runs once for each view the fragment creates.
 */
abstract class BaseFragment<VM : BaseRxViewModel, B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    val TAG: String = javaClass.simpleName

    /**
     * Made on first use: through this fragment's ViewModelProvider once attached; before that
     * (a pager page refreshed by its parent) straight from the factory.
     */
    val viewModel: VM by lazy {
        if (isAdded) {
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(vmClass())
        } else {
            ViewModelProvider.AndroidViewModelFactory(MApp.app).create(vmClass())
        }
    }

    lateinit var binding: B

    val shareViewModel: ShareViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)
    }

    val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    val gson: Gson by lazy { GlobalContext.get().get<Gson>() }

    val mmkv: MMKV by lazy { GlobalContext.get().get<MMKV>() }

    private var initedView: View? = null

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Comes after onViewCreated, so init sees what a subclass sets up there after calling super.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val root = view
        if (root != null && root !== initedView) {
            initedView = root
            init()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun vmClass(): Class<VM> {
        var type: Class<*> = javaClass
        while (type.superclass != BaseFragment::class.java) type = type.superclass
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    }
}
