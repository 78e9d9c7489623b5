/*
 * Keeps app state in MMKV as strings. The selected order and the order detail are stored as Gson
 * JSON, the order action as an enum name, along with the token and the current user. Gson and MMKV
 * are injected lazily from Koin's global context, so Koin must be started before the first access.
 * The readers return null when the stored string is empty or lacks braces, and parse it otherwise.
 */
package com.zenvevan.mirider.utils

import com.google.gson.Gson
import com.zenvevan.libtest.bean.EVENTKEY
import com.zenvevan.libtest.bean.OrderBean
import com.zenvevan.libtest.bean.OrderDetailBean
import com.zenvevan.libtest.bean.UserBean
import com.zenvevan.mirider.App
import com.zenvevan.mirider.jpush.TagAliasOperatorHelper
import com.tencent.mmkv.MMKV

import org.koin.core.context.GlobalContext

/**
 * 缓存
 */
object Dbprovide {

    enum class KEY(val key:String){
        ODTYPE("odtype"),OD_PUBLISH("odpublish"),OD_PUBLISH_DETAIL("odpublishdetail"),OD_ING("oding"),OD_COMP("odcomp")
    }
    /**
     * The numbers are not persisted. putodAction stores the name, for example "ISING".
     */
    enum class ODTYPE(val type:Int){
        ISPUBLISH(10), ISOWER(20),ISING(30),ISCOMPLETE(40)
    }
    val gson: Gson by GlobalContext.get().inject()
    val mmkv: MMKV by GlobalContext.get().inject()

    fun odpublishitem(orderBean:OrderBean){
        // There is one slot, so each call overwrites the previously stored order.
        mmkv.putString(KEY.OD_PUBLISH.key,gson.toJson(orderBean))
    }
    fun odpublishitemd(orderBean: OrderDetailBean){
        mmkv.putString(KEY.OD_PUBLISH_DETAIL.key,gson.toJson(orderBean))
    }
    fun odpublishitemget(): OrderBean? {
        val v:String? = mmkv.getString(KEY.OD_PUBLISH.key,"")
        if(v.isNullOrEmpty())return null
        // A stored value without both braces returns null rather than being parsed.
        if(v.contains("{") && v.contains("}")){
            return gson.fromJson(v,OrderBean::class.java)
        }
        return null
    }
    fun odpublishitemgetd(): OrderDetailBean? {
        val v:String? = mmkv.getString(KEY.OD_PUBLISH_DETAIL.key,"")
        if(v.isNullOrEmpty())return null
        if(v.contains("{") && v.contains("}")){
            return gson.fromJson(v,OrderDetailBean::class.java)
        }
        return null
    }

    fun putodAction(odtype: ODTYPE){
        mmkv.putString(KEY.ODTYPE.key,odtype.name)
    }

    fun getAction():String?{
        // Returns "" when nothing was saved or after odclrea, and the enum name otherwise.
        return mmkv.getString(KEY.ODTYPE.key,"")
    }
    fun odclrea(){
        mmkv.putString(KEY.ODTYPE.key,"")
    }

    //存储和删除用户数据
    fun saveuser(userBean:UserBean?){
        if(userBean == null) {
            // Logging out also sets the push alias to an empty string.
            registtag("")
            mmkv.putString(EVENTKEY.CUSER.value, "")
        }else{
            mmkv.putString(EVENTKEY.CUSER.value, gson.toJson(userBean))
        }
    }
    fun savetoken(token:String?){
        mmkv.putString(EVENTKEY.TOKEN.value, token)
    }
    /**
     * Returns "" when no token has been saved.
     */
    fun gettoken():String?{
        return mmkv.getString(EVENTKEY.TOKEN.value, "")
    }
    //注册极光用户手机号
    fun registtag(phone: String){

        var aliasBean = TagAliasOperatorHelper.TagAliasBean();
        aliasBean.action = TagAliasOperatorHelper.ACTION_SET
        aliasBean.alias = phone
        aliasBean.isAliasAction = true
        // If getInstance returns null, the safe call skips handleAction and no alias is set.
        TagAliasOperatorHelper.getInstance()?.handleAction(App.instances, 2, aliasBean);

    }

    //获取当前用户
    fun getcuser():UserBean?{
        val v = mmkv.getString(EVENTKEY.CUSER.value,"")
        if(v.isNullOrEmpty())return null
        if(v!!.contains("{") && v.contains("}")){
            return gson.fromJson(v,UserBean::class.java)
        }
        return null
    }

}
