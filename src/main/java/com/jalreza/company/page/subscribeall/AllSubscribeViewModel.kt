/*
 * Backs a screen that lists the user's subscriptions. A paging loader turns each page from
 * YjsCompanyApi.sublist into presenter models and may put a school entry first. Item clicks open
 * the message screen, and subscribe clicks toggle the subscription once login succeeds.
 * Subscribing and cancelling both go through subscribe, which sends the item's current issub and,
 * on success, flips isSubscribed and issub together. Network results arrive as LiveData watched
 * with observeForever, so they are handled without a lifecycle owner.
 */
package com.jalreza.company.page.subscribeall

import android.app.Application
import android.app.Dialog
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.company.R
import com.jalreza.company.api.YjsCompanyApi
import com.jalreza.company.databinding.YjsCompanyCellMySubscribeBinding
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel
import com.jalreza.company.page.subscribemessage.CompanyMessageActivity
import com.jalreza.company.result.FamousEnterpriseSubscribeResult

class AllSubscribeViewModel : BaseViewModel {

    constructor(application: Application) : super(application)

    val COMPANY_LIST_REQUEST_CEODE: Int = 5200

    /**
     * The getter builds a new DataLoader on every read, so callers should keep the instance they
     * read instead of reading the property again.
     */
    val dataLoader: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): MutableLiveData<MutableList<Any>?>? {
                val liveData = MutableLiveData<MutableList<Any>?>()
                val resourceLiveData = YjsCompanyApi.sublist(pageAt, pageSize, 0)
                // Each page request registers its own observer, which forwards that page's outcome
                // into the liveData returned below.
                resourceLiveData.observeForever (object : Observer<Resource<HttpResult<FamousEnterpriseSubscribeResult>>>{
                    override fun onChanged(resource: Resource<HttpResult<FamousEnterpriseSubscribeResult>>?) {
                        when (resource!!.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val subscribeList = ArrayList<Any>()
                                val itemsList = resource.data.resultBody.items
                                for(item in itemsList){
                                    // every company in this list is already subscribed
                                    item.issub = 1
                                    subscribeList.add(FamousEnterpriseSubscribeListPresenterModel(item))
                                }
                                // The school entry is added only when its schoolname is non-empty,
                                // and it goes at index 0. For example, 3 companies plus a school
                                // gives 4 entries with the school first.
                                if (!TextUtils.isEmpty(resource.data.resultBody.schoolinfo?.schoolname)) {
                                    subscribeList.add(0,FamousEnterpriseSubscribeListPresenterModel(resource.data.resultBody.schoolinfo))
                                }

                                // The show event is logged only when the page has at least one
                                // entry, school included.
                                if (!subscribeList.isEmpty()) {
                                    EventTracking.addEvent("allsubs_list_show")
                                }
                                liveData.postValue(subscribeList)
                            }

                            // Errors and failures post null rather than an empty list, which keeps
                            // a failed page distinct from an empty one.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> liveData.postValue(null as MutableList<Any>?)

                            else -> {}
                        }
                    }
                })
                return liveData
            }
        }

    /**
     * An itemType of "1" opens the message screen with type "1" and the item's isGroup. Any other
     * type passes "2" with group 0.
     */
    fun onItemClick(binding: YjsCompanyCellMySubscribeBinding?) {
        binding?.let {
            EventTracking.addEvent("allsubs_list_click")
            if (TextUtils.equals(binding.presenterModel!!.itemType, "1")) {
                startActivity(CompanyMessageActivity.showCompanyMessage("1", binding.presenterModel!!.coid.get(), binding.presenterModel!!.cname.get(), binding.presenterModel!!.isGroup))
            } else {
                startActivity(CompanyMessageActivity.showCompanyMessage("2", binding.presenterModel!!.coid.get(), binding.presenterModel!!.cname.get(), 0))
            }
        }
    }


    fun onSubClick(presenterModel: FamousEnterpriseSubscribeListPresenterModel?){
        // Everything below runs only after NeedLoginUtil reports a successful login. The fail
        // callback does nothing.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("allsubs_subscribe_click")
                presenterModel?.itemsBean?.let { itemsBean ->
                    if (presenterModel.isSubscribed?.get()!!) {
                        val params = ConfirmDialog.ParamsBuilder()
                                .setContentText(getString(R.string.yjs_company_subscribe_cancel_confirm))
                                .setNegativeButtonText(getString(R.string.yjs_company_subscribe_cancel_button_left))
                                .setPositiveButtonText(getString(R.string.yjs_company_subscribe_cancel_button_right))
                                .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                                    // The negative button is the one that cancels the subscription
                                    // (isSub true). The positive button only closes the dialog.
                                    override fun onNegativeButtonClick(dialog: Dialog) {
                                        // subscribe returns the model's current itemsBean right
                                        // away, before the request completes, so this assignment
                                        // neither waits for nor reflects the server result.
                                        presenterModel.itemsBean = subscribe(presenterModel, itemsBean, true)
                                        dialog.dismiss()
                                    }

                                    override fun onPositiveButtonClick(dialog: Dialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                        showConfirmDialog(params)
                    } else {
                        presenterModel.itemsBean = subscribe(presenterModel, itemsBean, false)
                    }
                }
            }

            override fun fail() {

            }
        })

    }

    /**
     * isSub true means the item is currently subscribed and this call cancels it. The API gets the
     * bean's current issub, not the wanted state, so issub 1 leads to a cancel.
     */
    internal fun subscribe(presenterModel: FamousEnterpriseSubscribeListPresenterModel, itemsBean: FamousEnterpriseSubscribeResult.ItemsBean, isSub: Boolean):FamousEnterpriseSubscribeResult.ItemsBean{
        val resourceLiveData = YjsCompanyApi.sub(itemsBean.issub, itemsBean.isgroup, itemsBean.coid)
        resourceLiveData.observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
            override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                // A null emission is ignored and leaves the state unchanged.
                if (resource == null) {
                    return
                }
                when (resource.status) {
                    // On failure only a toast is shown, and isSubscribed and issub stay as they
                    // were, so a retry sends the same request.
                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                        if (isSub) {
                            showToast(R.string.yjs_company_subscribe_cancel_fail)
                        } else {
                            showToast(R.string.yjs_company_subscribe_fail)
                        }
                    }

                    Resource.Status.ACTION_SUCCESS -> {
                        // Success updates isSubscribed for the view and issub for the next request
                        // together. After a cancel, issub becomes 0, so the next click subscribes.
                        if (isSub) {
                            presenterModel.isSubscribed.set(false)
                            presenterModel.itemsBean.issub = 0
                            showToast(R.string.yjs_company_subscribe_cancel_success)
                        } else {
                            presenterModel.isSubscribed.set(true)
                            presenterModel.itemsBean.issub = 1
                            showToast(R.string.yjs_company_subscribe_success)
                        }
                    }

                    else -> {}
                }
            }

        })
        // This returns immediately with the bean as it is now, while the observer above applies
        // the result later.
        return  presenterModel.itemsBean
    }
}
