/*
 * Handles the confirm-packing click on the order detail screen. It reads the chosen address and
 * logistics method from the activity's binding at click time, and checks them in order: packages
 * present, address chosen, logistics chosen, and address country equal to the first package's
 * country. The first failing check shows a snackbar or the mismatch dialog and stops there. When
 * every check passes, it builds a JSON form and hands it to the activity's order view model. The
 * form has one detail object per packageList entry plus one main object for the address, logistics
 * and warehouse.
 */
package com.jalmevex.transgo.ui.activity

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ActivityOrderDetailBinding
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.ui.adapter.OrderDetailPackageApplyAdapter

//处理包裹详情待确认点击事件
class ProcessPackageConfirmClickListener(
    val binding: ActivityOrderDetailBinding,
    val packageAdapter: OrderDetailPackageApplyAdapter,
    val dataList: ArrayList<PackageVo>,
    val activity: OrderDetailActivity,
    val packageList:ArrayList<PackageVo>,
    val warehouseVo: WarehouseVo?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val addressVo: AddressVo? = activity.dataBinding.addressVo
        // These values are read on every click rather than captured in the constructor, so they
        // reflect the user's latest selection.
        val currentLogistics: CountryLogisticsVo? = activity.dataBinding.currentLogistics
        //包裹为空
        if (dataList.isEmpty()) {
            showSnackBar("包裹信息为空")
        } else if (addressVo == null) {//未选择地址
            showSnackBar("请选择地址")
        }else if(currentLogistics==null){
            showSnackBar("请选择物流方式")
        }else if(dataList[0].countryName!=addressVo.countryName){
            //已选收货地址和包裹对应国家不符
            activity.alerter.showDialog(activity)
        }else{
            // The button switches to its loading state before the request is built and sent.
            binding
                .btnOrderDetailConfirmPackage
                .state = LoadingButton
                .STATE.LOADING
            // The detail list comes from packageList, while the country check, the main category
            // and the warehouse fallback use only dataList[0].
            val array = JsonArray()
            for (detail in packageList) {
                val singlePackage = JsonObject()
                singlePackage.addProperty("categoryId", detail.categoryId)
                singlePackage.addProperty("categoryName", detail.categoryName)
                singlePackage.addProperty("goodsInfo", detail.goodsInfo)
                // A package's billCode is sent as orderCode, and its billCodeOriginal as
                // orderCodeOriginal.
                singlePackage.addProperty(
                    "orderCode",
                    detail.billCode
                )
                singlePackage.addProperty(
                    "orderCodeOriginal",
                    detail.billCodeOriginal
                )
                // Each entry counts as exactly one package, so three items in packageList produce
                // three entries, each with packageNum 1.
                singlePackage.addProperty("packageNum", 1)
                singlePackage.addProperty(
                    "packageValue",
                    detail.packageValue
                )
                singlePackage.addProperty("weight", detail.weight)
                singlePackage.addProperty("lastReceiverName", detail.lastReceiverName)
                singlePackage.addProperty("locationCode", detail.locationCode)
                array.add(singlePackage)
            }
            // The main object takes its category from the first dataList item and its receiver
            // fields from the selected address.
            val obj = JsonObject()
                .also {
                    it.addProperty("categoryId", dataList[0].categoryId)
                    it.addProperty("categoryName", dataList[0].categoryName)
                    it.addProperty("city", addressVo.city)
                    it.addProperty("countryCode", addressVo.countryCode)
                    it.addProperty("countryEnName", addressVo.countryEnName)
                    it.addProperty("countryId", addressVo.countryId)
                    it.addProperty("countryName", addressVo.countryName)
                    it.addProperty("emailAddress", addressVo.emailAddress)
                    it.addProperty("phoneNumber", addressVo.phoneNumber)
                    it.addProperty("postCode", addressVo.postCode)
                    it.addProperty("receiverName", addressVo.receiverName)
                    // The remark is whatever is in the activity's remark input field when the user
                    // clicks.
                    it.addProperty("remark", activity.orderRemarkInputField.content)
                    it.addProperty("shippingAddress1", addressVo.address1)
                    it.addProperty("shippingAddress2", addressVo.address2)
                    it.addProperty("state", addressVo.state)
                    it.addProperty("logisticsCompanyId", currentLogistics.id)
                    it.addProperty("logisticsCompanyName", currentLogistics.logisticsCompanyName)
                    //仓库信息
                    if (warehouseVo != null) {
                        // A warehouse passed to the constructor takes precedence. Without one, the
                        // first package's warehouse id and name are used.
                        it.addProperty("warehouseId", warehouseVo.id)
                        it.addProperty("warehouseName", warehouseVo.warehouseName)
                    } else if (dataList.isNotEmpty()) {
                        it.addProperty("warehouseId", dataList[0].warehouseId)
                        it.addProperty("warehouseName", dataList[0].warehouseName)
                    }
                }
                // The detail array and the main object are nested under these two fixed keys to
                // form the single request body.
                val form = JsonObject().also {
                    it.add("insertFormDetailList", array)
                    it.add("insertFormMain", obj)
                }
                activity.orderViewModel.confirmPackage(form)
            }
    }

}
