/*
 * Fetches NFT lists and token logo URLs through a lazily created API and publishes logos to
 * observers. getNftList is a suspend call that returns results directly and turns any failure into
 * an empty list. Both logo methods run inside addLaunch and post the result to LiveData.
 * getNftLogo also writes the logo into the given entry and updates it in the database before
 * posting.
 */
package io.selnorio.iopay.viewmodel.token

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.walletconnect.RetrofitServices
import io.selnorio.iopay.api.NftApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NftTokenEntry
import java.util.Locale

class NftViewModel(application: Application) : BaseLaunchVM(application) {

    private val api: NftApi by lazy {
        RetrofitServices.a.a("https://nft.wallet-app.example/", NftApi::class.java)
    }

    val logoUrl = MutableLiveData<String>()

    val nftLiveData = MutableLiveData<NftTokenEntry>()

    suspend fun getNftList(chainId: Int, address: String, type: String, skip: Int, size: Int): List<NftTokenEntry> {
        return runCatching {
            // Lowercasing with Locale.ROOT keeps the address the same on every device locale.
            api.getNftList(chainId, address.lowercase(Locale.ROOT), type, skip.toString(), size.toString())
        }.getOrDefault(emptyList())
    }

    fun getNftLogo(chainId: Int, nft: NftTokenEntry) {
        addLaunch {
            val logo = api.getNftTokenLogo(chainId, nft.contract, nft.tokenId).string()
            // The caller's entry is changed in place, so the object passed in, the stored row and
            // the posted value all carry the new logo.
            nft.tokenUrl = logo
            AppDatabase.getInstance(getApplication<Application>()).nftTokenDao().update(nft)
            nftLiveData.postValue(nft)
        }
    }

    fun getNftTokenLogo(chainId: Int, ethAddress: String, tokenId: String, callback: ((String) -> Unit)? = null) {
        addLaunch {
            val logo = api.getNftTokenLogo(chainId, ethAddress, tokenId).string()
            // The callback gets the logo before the LiveData post, and both receive the same
            // string.
            callback?.invoke(logo)
            logoUrl.postValue(logo)
        }
    }
}
