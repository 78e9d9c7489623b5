/*
 * Home tab fragment that shows an image banner fed by the view model and opens a QR scanner behind
 * a permission check. init wires the binding and view model, asks for banner data, and builds the
 * banner with an adapter over list_path; the models observer later refills that same list and
 * hands it to the banner. A scan tap is throttled through the top-level lastAppClickTime, then
 * power requests storage and camera permissions before starting CaptureActivity for a result with
 * request code 2.
 */
package com.zenvevan.mirider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.king.zxing.CaptureActivity
import com.zenvevan.comm.web.WebActivity
import com.zenvevan.mirider.banner.DataBean
import com.zenvevan.mirider.databinding.FragmentHomeBinding
import com.zenvevan.mirider.homepage.Home1ViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import io.reactivex.functions.Consumer
import main.java.com.logic.comm.base.BaseFragment
import main.java.com.logic.comm.lastAppClickTime

class Home1Fragment :
        BaseFragment<Home1ViewModel, FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * Backing list shared by the banner adapter and the models observer; it is created in init, so
     * reading it earlier throws.
     */
    lateinit var list_path:ArrayList<DataBean>
    companion object{
        @JvmStatic
        val ITEM: String =Home1Fragment::class.java.name

    }

    @SuppressLint("WrongConstant")
    override fun init() {
        activity?.let { viewModel.afterinit(it) }
        binding.viewModel = viewModel
        viewModel.createinit()
        // Must exist before setAdapter below, which takes this list.
        list_path=ArrayList()
        viewModel.getbanner()

        // 防止重复点击，间隔超过1秒才响应
        binding.scan.setOnClickListener {
            // Example: last accepted tap at 5000 ms, tap at 5600 gives 600 and is ignored; tap at
            // 6200 gives 1200, so the scan runs and 6200 becomes the new mark. The mark is a
            // top-level variable, so any other code writing it also affects this check.
            var timeinterval=SystemClock.uptimeMillis()
            if ( timeinterval- lastAppClickTime>1000) {
                power()
                lastAppClickTime=timeinterval
            }

        }


        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者






        binding.banner.setAdapter(object : BannerImageAdapter<DataBean>(list_path) {
            override fun onBindView(holder: BannerImageHolder?, data: DataBean?, position: Int, size: Int) {
                //图片加载自己实现
                val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
                // Each page is drawn by Glide with corners rounded by 10 pixels; holder!! throws
                // if the library passes a null holder.
                Glide.with(holder!!.itemView)
                        .load(data?.url)
                        .apply(requestOptions)
                        .into(holder!!.imageView)
            }
        })
                .addBannerLifecycleObserver(binding.lifecycleOwner)
                .setIndicator(RectangleIndicator(requireContext()))
                .setBannerRound(BannerUtils.dp2px(20f ).toFloat())
                .setOnBannerListener(object : OnBannerListener<DataBean> {
                    override fun OnBannerClick(data: DataBean?, position: Int) {
                        Log.d(TAG, "OnBannerClick: $position")

                        // The tapped page's link is passed to WebActivity under the extra key
                        // link; a null data puts a null extra.
                        startActivity(
                                Intent(requireActivity(), WebActivity::class.java).apply { putExtra("link",data?.link) }
                        )

                    }
                })
        // Observed with the fragment as owner; onDestroy removes these observers.
        viewModel.models.observe(this, object :Observer<Any?>{
            override fun onChanged(t: Any?) {
                var list=t as List<DataBean>
                list_path.clear()
                // The banner is given the list every time, so an empty result clears its pages too.
                if(list.size>0){
                    list_path.addAll(list)
                }
                // setDatas receives the same list object the adapter was built with.
                binding.banner.setDatas(list_path)

            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.models.removeObservers(this)
    }
    /**
     * Only refetches; the models observer in init applies the result to the banner.
     */
    fun refresh(){
        viewModel.getbanner()
    }


    fun power(  ) {
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(
                        Consumer { granted ->
                        when (granted){
                            true  ->{
                                // Started from the host activity, so the result with request code
                                // 2 goes to the activity's onActivityResult rather than this
                                // fragment's.
                                requireActivity().startActivityForResult(Intent(requireActivity(), CaptureActivity::class.java), 2)
                            }
                         else ->{
                             // A denial only prints; nothing is retried.
                             println("TAG没有授权 = $TAG")
                            }

                            }
                        }
                )



    }



}
