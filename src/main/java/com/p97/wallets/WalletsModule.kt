/*
 * Registers the wallet feature with Koin: the caller's configuration as a singleton, a
 * Retrofit-built client for the wallet endpoints, and a repository over that client.
 */
package com.p97.wallets

import com.p97.wallets.data.WalletsApi
import com.p97.wallets.data.WalletsRepository
import org.koin.dsl.module
import retrofit2.Retrofit

class WalletsConfig(
    val clientUuid: String,
    val environment: String,
    val googlePayMerchantId: Int,
    val googlePayGatewayType: String,
    val googlePayGateway: String,
    val googlePayAuthMethod: String,
    val googlePayMerchantName: String,
    val googlePayGatewayMerchantId: String,
    val samsungPayServiceId: String,
    val visaCheckoutApiKey: String,
    val visaCheckoutProfileName: String,
    val applicationTitle: String,
    val loyaltyProgramId: String,
    val deviceId: String?,
    val isGooglePayEnabled: Boolean,
    val isSamsungPayEnabled: Boolean,
    val isBimEnabled: Boolean,
    val isTopUpOrIssuanceCCEnabled: Boolean = false
)

fun walletsModule(config: WalletsConfig) = module {
    single { config }
    /**
     * get<Retrofit>() needs a Retrofit definition in the same Koin context; each single is created
     * on first request and reused after that.
     */
    single { get<Retrofit>().create(WalletsApi::class.java) }
    single { WalletsRepository(get()) }
}
