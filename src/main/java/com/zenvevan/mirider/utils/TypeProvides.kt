package com.zenvevan.mirider.utils

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvevan.libtest.bean.KindBean

/**
 * Goods kinds and the two-level pickers (goods kind, service area) over KindBean trees.
 */
object TypeProvides {

    /** Row kind of a goods list. */
    enum class ITEMTYPE(val value: Int) {
        ITEMTITLE(0), ITEMCONTENT(1)
    }

    /** First-level kinds, in the order of kind.json. */
    enum class BIGTYPE(val value: Int) {
        PAPERTYPE(0), PLASTICTYPE(1), METALTYPE(2)
    }

    /** Second-level kinds of paper, in the order of kind.json. */
    enum class PAPER(val value: Int) {
        PAPERYELLOW(0), PAPERFLOWER(1), PAPERBOOK(2)
    }

    interface ResultBack {
        /** type, type2: positions in the tree; item: "first(seconde)". */
        fun pickItemkind(type: Int, type2: Int, first: String?, seconde: String?, item: String)
        fun pickItemarea(provice: String?, city: String?, area: String?)
    }

    interface ResultAreaBack {
        /** area: the districts of the chosen city. */
        fun pickItemarea(provice: String?, city: String?, area: List<String>?)
    }

    /**
     * A picker over the kind tree in the asset fileName, opened at type1/type2.
     */
    fun transJson(activity: Activity, fileName: String, title: String?, type1: Int, type2: Int, resultBack: ResultBack): AlertDialog {
        val kinds: List<KindBean> = Gson().fromJson<List<KindBean>>(AssetUtils.getJson(activity, fileName),
                object : TypeToken<List<KindBean>>() {}.type) ?: emptyList()
        return picker(activity, title ?: "选择品类", kinds, type1, type2) { p, p1 ->
            val first = kinds[p].title
            val seconde = kinds[p].children?.getOrNull(p1)?.title
            resultBack.pickItemkind(p, p1, first, seconde, "$first($seconde)")
        }
    }

    /**
     * A province/city picker opened at p/p1; the answer carries the chosen city's districts.
     */
    fun transJsonarea(activity: Activity, arraymodel: List<KindBean>, p: Int, p1: Int, resultAreaBack: ResultAreaBack): AlertDialog =
        picker(activity, "选择地区", arraymodel, p, p1) { i, j ->
            val city = arraymodel[i].children?.getOrNull(j)
            resultAreaBack.pickItemarea(arraymodel[i].title, city?.title, city?.children?.mapNotNull { it.title })
        }

    /** Two wheels: the tree's first level and the children of the one chosen. */
    private fun picker(activity: Activity, title: String, tree: List<KindBean>, p: Int, p1: Int,
                       onPick: (Int, Int) -> Unit): AlertDialog {
        val first = NumberPicker(activity)
        val second = NumberPicker(activity)
        fun fill(wheel: NumberPicker, names: List<String>, index: Int) {
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = maxOf(names.size - 1, 0)
            wheel.displayedValues = if (names.isEmpty()) arrayOf("") else names.toTypedArray()
            wheel.value = index.coerceIn(0, wheel.maxValue)
            wheel.wrapSelectorWheel = false
        }
        fun children(i: Int) = tree.getOrNull(i)?.children.orEmpty().map { it.title.orEmpty() }
        fill(first, tree.map { it.title.orEmpty() }, p)
        fill(second, children(first.value), p1)
        first.setOnValueChangedListener { _, _, value -> fill(second, children(value), 0) }
        val wheels = LinearLayout(activity).apply {
            addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(wheels)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                if (tree.isNotEmpty()) onPick(first.value, second.value)
            }
            .create()
    }
}
