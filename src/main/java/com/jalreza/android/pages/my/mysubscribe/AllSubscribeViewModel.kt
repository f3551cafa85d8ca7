/*
 * Loads the user's subscription list page by page for a recycler data loader, and handles list
 * taps and subscribe or unsubscribe toggles. fetchData wraps each returned subscription item in a
 * presenter model marked as subscribed, puts a school entry first when one exists, and posts the
 * list, or null on failure, into a LiveData. onItemClick opens the company message screen with a
 * type chosen from the item. onSubClick asks for confirmation before cancelling, then calls
 * subscribe. subscribe updates the presenter model's observable flag and its bean only after the
 * request succeeds.
 */
package com.jalreza.android.pages.my.mysubscribe

import android.app.Application
import android.app.Dialog
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiFamous
import com.jalreza.android.api.ApiUser
import com.jalreza.android.databinding.CellMySubscribeBinding
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel
import com.jalreza.company.result.FamousEnterpriseSubscribeResult
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageActivity
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.DialogParamsBuilder

class AllSubscribeViewModel(application: Application?) : BaseViewModel(application) {

    val COMPANY_LIST_REQUEST_CEODE = 5200

    /**
     * The getter builds a new DataLoader object on every access, so callers should read it once
     * and keep the instance.
     */
    val dataLoader: DataLoader
        get() = object : DataLoader() {
            // Returns an empty LiveData at once and fills it later from the request callback.
            // Statuses other than success, error or fail post nothing.
            override fun fetchData(pageAt: Int, pageSize: Int): MutableLiveData<List<Any>?> {
                val data = MutableLiveData<List<Any>?>()
                ApiUser.sublist(pageAt, pageSize, 0).observeForever(object : Observer<Resource<HttpResult<FamousEnterpriseSubscribeResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<FamousEnterpriseSubscribeResult>>?) {
                        when (resource!!.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val postData = ArrayList<Any>()

                                val items: List<FamousEnterpriseSubscribeResult.ItemsBean> =
                                        resource.data!!.resultBody?.items!!

                                val itemCount = items.size
                                for (i in 0 until itemCount) {
                                    val famousEnterpriseSubscribeResult: FamousEnterpriseSubscribeResult.ItemsBean = items.get(i)
                                    // Forces each item's issub flag to 1 before wrapping it, so
                                    // every model built from this response starts from a
                                    // subscribed bean.
                                    famousEnterpriseSubscribeResult.issub = 1
                                    postData.add(FamousEnterpriseSubscribeListPresenterModel(famousEnterpriseSubscribeResult))
                                }

                                // The school entry, when present, heads the list
                                val resultBody = resource!!.data!!.resultBody
                                // TextUtils.isEmpty treats a null and an empty schoolname the
                                // same, so either case skips the entry. For example, three items
                                // plus a school name give four entries, with the school at index
                                // 0.
                                if (!TextUtils.isEmpty(resultBody?.schoolinfo?.schoolname)) {
                                    postData.add(0, FamousEnterpriseSubscribeListPresenterModel(resultBody?.schoolinfo))
                                }

                                // The show event fires whenever there is at least one entry, and a
                                // lone school entry counts.
                                if (!postData.isEmpty()) {
                                    StatisticsClickEvent.sendEvent("allsubs_list_show")
                                }

                                data.postValue(postData)
                            }

                            // Posting null rather than an empty list lets the loader tell a failed
                            // page apart from a page with no items.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                            else -> {
                            }
                        }
                    }
                })

                return data
            }
        }


    /**
     * An itemType of exactly "1" opens the screen with type "1" and the model's isGroup. Any other
     * itemType opens it with type "2" and a group value of 0. Nothing happens, not even the click
     * event, when binding is null.
     */
    fun onItemClick(binding: CellMySubscribeBinding?) {
        binding?.run {
            StatisticsClickEvent.sendEvent("allsubs_list_click")
            if (TextUtils.equals(binding.presenterModel!!.itemType, "1")) {
                startActivity(
                        CompanyMessageActivity.showCompanyMessage(
                                "1",
                                binding.presenterModel!!.coid.get(),
                                binding.presenterModel!!.cname.get(),
                                binding.presenterModel!!.isGroup
                        )
                )
            } else {
                startActivity(
                        CompanyMessageActivity.showCompanyMessage(
                                "2",
                                binding.presenterModel!!.coid.get(),
                                binding.presenterModel!!.cname.get(),
                                0
                        )
                )
            }
        }
    }

    @NeedLogin
    fun onSubClick(presenterModel: FamousEnterpriseSubscribeListPresenterModel?) {
        // Sent before the null checks, so the event is recorded even when there is no model or
        // bean.
        StatisticsClickEvent.sendEvent("allsubs_subscribe_click")
        presenterModel?.run {
            itemsBean?.let {
                // Throws if isSubscribed is null or holds null. A subscribed item goes through the
                // confirmation dialog, and an unsubscribed one subscribes right away.
                if (presenterModel.isSubscribed?.get()!!) {
                    showConfirmDialog(
                            DialogParamsBuilder()
                                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                                    .setNegativeButtonText(
                                            getString(
                                                    R.string.subscribe_cancel_button_left
                                            )
                                    )
                                    .setPositiveButtonText(
                                            getString(
                                                    R.string.subscribe_cancel_button_right
                                            )
                                    )
                                    .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                                        override fun onNegativeButtonClick(dialog: Dialog) {
                                            // The negative button performs the cancellation, and
                                            // the positive button only closes the dialog.
                                            presenterModel.itemsBean = subscribe(presenterModel, it, true)
                                            dialog.dismiss()
                                        }

                                        override fun onPositiveButtonClick(dialog: Dialog) {
                                            dialog.dismiss()
                                        }
                                    })
                                    .build()
                    )
                } else {
                    presenterModel.itemsBean = subscribe(presenterModel, it, false)
                }
            }
        }
    }

    /**
     * Sends the bean's current issub, isgroup and coid, then returns presenterModel.itemsBean
     * straight away, before the request finishes. The caller's assignment therefore keeps the same
     * bean, and all state changes happen later in the callback.
     */
    private fun subscribe(
            presenterModel: FamousEnterpriseSubscribeListPresenterModel,
            bean: FamousEnterpriseSubscribeResult.ItemsBean, isSub: Boolean
    ): FamousEnterpriseSubscribeResult.ItemsBean? {
        ApiFamous.sub(bean.issub, bean.isgroup, bean.coid)
                .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                        if (resource == null) {
                            return
                        }
                        when (resource!!.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                // isSub true means a cancellation, which sets the flag to false
                                // and issub to 0. A new subscription sets true and 1. Local state
                                // changes only on success.
                                if (isSub) {
                                    presenterModel.isSubscribed.set(false)
                                    presenterModel.itemsBean!!.issub = 0
                                    showToast(R.string.subscribe_cancel_success)
                                } else {
                                    presenterModel.isSubscribed.set(true)
                                    presenterModel.itemsBean!!.issub = 1
                                    showToast(R.string.subscribe_success)
                                }
                            }

                            // On error or fail, the model is left unchanged and only a toast
                            // matching the direction is shown.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> if (isSub) {
                                showToast(R.string.subscribe_cancel_fail)
                            } else {
                                showToast(R.string.subscribe_fail)
                            }
                            else -> {
                            }
                        }
                    }
                })
        return presenterModel.itemsBean
    }

}
