/*
 * Shows self-service test results in a RecyclerView, grouping the entities under generated header
 * rows. setList passes the incoming list through addHeadersToList, which inserts a HEADER-typed
 * entity before each run of a new type, then refreshes the whole list. getItemViewType maps header
 * entities to view type 0 and all others to 1. getViewHolder passes that type to createBinding,
 * which inflates the matching layout and attaches a new view model. bindBinding later pushes the
 * entity at a position into that model.
 */
package com.elmeno.assistant.ui.selfservice.testresult

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elmeno.assistant.R
import com.elmeno.assistant.base.BaseAdapter
import com.elmeno.assistant.base.BaseViewHolder
import com.elmeno.assistant.databinding.HeaderRowSelfserviceResultBinding
import com.elmeno.assistant.databinding.ItemRowSelfserviceResultBinding
import com.elmeno.assistant.db.entities.InternalTestEntity

import java.util.ArrayList

class SelfServiceResultAdapter : BaseAdapter<InternalTestEntity>() {
    /**
     * The parent's context must be a SelfServiceResultActivity, because it is cast to reach the
     * Application for the view model. viewType 0 gives a header binding and any other value gives
     * a row binding.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        //Header Binding
        return if (viewType == 0) {
            val app = (parent.context as SelfServiceResultActivity).applicationContext as Application
            val model = SelfServiceResultHeaderViewModel(app)
            val binding = DataBindingUtil.inflate<HeaderRowSelfserviceResultBinding>(
                    LayoutInflater.from(parent.context), R.layout.header_row_selfservice_result, parent, false)
            binding.viewModel = model
            binding
        }
        //Row Binding
        else {
            val app = (parent.context as SelfServiceResultActivity).applicationContext as Application
            val model = SelfServiceResultViewModel(app)
            val binding = DataBindingUtil.inflate<ItemRowSelfserviceResultBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_row_selfservice_result, parent, false)
            binding.viewModel = model
            binding
        }
    }

    /**
     * The branch is chosen by the entity's type, not the binding's class. It therefore relies on
     * getItemViewType having picked the matching holder for the same position, and the non-null
     * assertions rely on createBinding having set each view model.
     */
    override fun bindBinding(binding: ViewDataBinding, position: Int) {
        if (items[position].type == InternalTestEntity.TestType.HEADER.toString()) {
            val headerBinding = binding as HeaderRowSelfserviceResultBinding
            val model = headerBinding.viewModel
            model!!.setHeader(items[position])
        } else {
            val rowBinding = binding as ItemRowSelfserviceResultBinding
            val model = rowBinding.viewModel
            model!!.setItem(items[position])
        }
    }

    override fun setList(list: List<InternalTestEntity>) {
        items.clear()
        items.addAll(addHeadersToList(list))
        notifyDataSetChanged()
    }

    /**
     * A header goes in only where an entity's type differs from the previous entity's, so
     * non-contiguous types get repeated headers: types A, A, B, A give header, A, A, header, B,
     * header, A. Each header copies selfServiceId, icon and header from the entity that opens its
     * group.
     */
    private fun addHeadersToList(list: List<InternalTestEntity>): List<InternalTestEntity> {
        val groupList = ArrayList<InternalTestEntity>()
        // The first entity gets a header unless its type equals this starting string; an empty
        // input returns an empty list.
        var type = "BAFETIMBI GOMIS"
        for (internalTestEntity in list) {
            if (type != internalTestEntity.type) {
                //category header
                groupList.add(InternalTestEntity(-1, internalTestEntity.selfServiceId,
                        -1, internalTestEntity.icon,
                        internalTestEntity.header, -1, -1, "",
                        InternalTestEntity.TestType.HEADER.toString(), 1L))
                groupList.add(internalTestEntity)
                type = internalTestEntity.type
            } else {
                groupList.add(internalTestEntity)
            }
        }
        return groupList
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //Header Binding
        return if (viewType == 0) {
            val binding = createBinding(parent, viewType) as HeaderRowSelfserviceResultBinding
            HeaderViewHolder(binding)
        } else {
            //Row Binding
            val binding = createBinding(parent, viewType) as ItemRowSelfserviceResultBinding
            ItemViewHolder(binding)
        }
    }


    override fun getItemViewType(position: Int): Int {
        //Header
        return if (items[position].type == InternalTestEntity.TestType.HEADER.toString()) {
            0
        }
        //Item
        else
            1
    }

    class HeaderViewHolder(binding: HeaderRowSelfserviceResultBinding) : BaseViewHolder<HeaderRowSelfserviceResultBinding>(binding)
    class ItemViewHolder(binding: ItemRowSelfserviceResultBinding) : BaseViewHolder<ItemRowSelfserviceResultBinding>(binding)
}
