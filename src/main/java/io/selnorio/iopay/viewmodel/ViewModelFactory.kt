/*
 * Builds the two view models in this package by requested class. Any other class throws
 * IllegalArgumentException.
 */
package io.selnorio.iopay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return with(modelClass) {
            when {
                // This matches the class or any supertype, so requesting ViewModel itself yields a
                // NetworkViewModel.
                isAssignableFrom(NetworkViewModel::class.java) ->
                    NetworkViewModel()
                isAssignableFrom(DappsViewModel::class.java) ->
                    DappsViewModel()
                else ->
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        } as T
    }

}
