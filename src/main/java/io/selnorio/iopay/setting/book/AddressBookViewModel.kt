/*
 * Looks up wallets and address book entries in the app database and publishes the results through
 * LiveData for an observing screen. Each public method gets the database singleton inside
 * addLaunch, runs its DAO calls there and ends with postValue, so observers can receive the result
 * from a background thread.
 */
package io.selnorio.iopay.setting.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AddressBookEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet

class AddressBookViewModel(application: Application) : BaseLaunchVM(application) {
    val walletList = MutableLiveData<List<Wallet>>()

    val addressBookList = MutableLiveData<List<AddressBookEntry>>()

    val operationResult = MutableLiveData<Boolean>()

    fun deleteAddressBook(addressBookEntry: AddressBookEntry) {
        addLaunch {
            val db = AppDatabase.getInstance(Utils.getApp())
            db.addressBookDao().delete(addressBookEntry)
            // This is posted only after delete returns; no failure value is ever posted.
            operationResult.postValue(true)
        }
    }

    fun getAddressBook(queryText: String) {
        addLaunch {
            val db = AppDatabase.getInstance(Utils.getApp())
            // A null query result becomes an empty list, so observers then receive an empty list
            // rather than nothing.
            val addressBookEntries = db.addressBookDao().queryLikeName(queryText).orEmpty()
            // Keep only the first entry for each normalized address
            val unique = HashSet<String>()
            val uniqueList = ArrayList<AddressBookEntry>()
            for (item in addressBookEntries) {
                val ethAddress = v15.h(item.address)
                // HashSet.add returns false for a key already seen, so when two entries give the
                // same v15.h key, only the one earlier in query order is kept.
                if (unique.add(ethAddress)) {
                    uniqueList.add(item)
                }
            }
            addressBookList.postValue(uniqueList)
        }
    }

    fun getWalletAddress(queryText: String) {
        addLaunch {
            val db = AppDatabase.getInstance(Utils.getApp())
            val walletEntries = db.walletDao().queryWalletsLikeAlias(queryText)
            // The wallet objects are changed in place before the list is posted, so observers see
            // the filled curBalance.
            for (walletEntry in walletEntries) {
                val walletCache =
                    db.walletCacheDao().queryWalletCache(
                        walletEntry.address,
                        v15.r()
                    )
                // A wallet with no cache row for this address and v15.r() value shows a balance of
                // "0".
                walletEntry.curBalance = walletCache?.balance ?: "0"
            }
            walletList.postValue(walletEntries)
        }
    }
}
