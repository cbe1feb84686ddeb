package com.elmeno.assistant.base

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Creates the view model (scoped to this fragment) and binds getLayoutRes() in onCreateView.
 * Once the subclass's onCreateView has returned, the view model's init and then init() run; the
 * view model's onDestroy runs when the view goes.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding>(private val viewModelClass: Class<VM>) : Fragment() {

    lateinit var viewModel: VM

    lateinit var mBinding: DB

    abstract fun getLayoutRes(): Int

    open fun init() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this).get(viewModelClass)
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(context)
        init()
    }

    override fun onDestroyView() {
        viewModel.onDestroy(context)
        super.onDestroyView()
    }
}
