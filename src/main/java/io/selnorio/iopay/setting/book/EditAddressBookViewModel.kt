/*
 * Backs an address book edit screen. Each method runs in a coroutine started by addLaunch, reads
 * or writes AddressBookEntry rows through the database's address book DAO, and reports back only
 * by posting to its LiveData fields. An empty string in addressError or nameError means the check
 * passed.
 */
package io.selnorio.iopay.setting.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.l64
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AddressBookEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditAddressBookViewModel(application: Application) : BaseLaunchVM(application) {
    val addressBookEntry = MutableLiveData<AddressBookEntry>()
    val addressError = MutableLiveData<String>()
    val nameError = MutableLiveData<String>()
    val saveSuccess = MutableLiveData<Boolean>()

    fun checkAddress(address: String) {
        addLaunch {
            if (!l64.j(address)) {
                addressError.postValue(Utils.getApp().getString(R.string.address_invalid))
                return@addLaunch
            }
            // The duplicate lookup runs on the IO dispatcher and uses the l64.p form of the
            // address, not the raw input.
            val addressBook = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).addressBookDao()
                    .queryByAddress(l64.p(address))
            }
            if (addressBook != null) {
                addressError.postValue(Utils.getApp().getString(R.string.address_already_exists))
                return@addLaunch
            }
            addressError.postValue("")
        }
    }

    fun checkAddressName(address: String?, name: String) {
        addLaunch {
            val addressBook = AppDatabase.getInstance(Utils.getApp()).addressBookDao()
                .queryByName(name)
            // A name clash counts only when the row under this name belongs to a different
            // address, so re-saving an entry under its own name passes. A null address makes any
            // existing name a clash.
            if (addressBook?.address != null && addressBook.address != address) {
                nameError.postValue(Utils.getApp().getString(R.string.validate_alias_exist))
                return@addLaunch
            }
            nameError.postValue("")
        }
    }

    fun getAddressBook(address: String) {
        addLaunch {
            val addressBook = AppDatabase.getInstance(Utils.getApp()).addressBookDao()
                .queryByAddress(v15.a_4.h(address))
            // When no row matches, nothing is posted, so observers keep their previous value.
            if (addressBook != null) {
                addressBookEntry.postValue(addressBook)
            }
        }
    }

    fun saveAddressBook(addressBook: AddressBookEntry) {
        addLaunch {
            AppDatabase.getInstance(Utils.getApp()).addressBookDao().insertOrReplace(addressBook)
            // saveSuccess is posted only after insertOrReplace returns.
            saveSuccess.postValue(true)
        }
    }
}
