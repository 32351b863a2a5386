/*
 * Refreshes a string LiveData on each onResume; postValue hands the value over to the main thread,
 * so observers update there.
 */
package io.selnorio.base.example

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.selnorio.base.BaseViewModel

class ExampleVM(app: Application) : BaseViewModel(app) {
    val data = MutableLiveData<String>()
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        //每次进入页面加载数据
        loadNewData()
    }

    fun loadNewData() {
        data.postValue("新数据")
    }

}
