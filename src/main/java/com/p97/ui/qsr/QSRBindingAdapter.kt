package com.p97.ui.qsr

import android.view.View
import androidx.databinding.BindingAdapter
import com.p97.common.data.Resource
import com.p97.common.data.Status
import com.p97.qsr.network.response.Order

/** Shows the view only while an order is active (a loaded order). */
@BindingAdapter("visibleForActiveOrder")
fun visibleForActiveOrder(view: View, order: Resource<Order>?) {
    view.visibility = if (order?.status == Status.SUCCESS && order.data != null) View.VISIBLE else View.GONE
}
