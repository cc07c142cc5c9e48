/*
 * Runs the background half of SDK setup. It builds the cloud configuration once and passes it to
 * each optional module that HeyConfig switches on. IPv6 binding and trace setup are skipped when
 * there is no cloud configuration. Network detection registers a detector, plus an optional
 * listener, on the center. The product-id steps register and configure further components.
 * SdkInitializer.initSdk submits this task to a thread pool, so these components reach the center
 * only after initSdk has returned.
 */
package app.bootstrap

import db.query.GslbLogger

import ipv6.IPv6Helper

import com.heytap.nearx.http.detector.DetectListener
import com.heytap.nearx.http.detector.NetworkDetectorManager
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.tap.a
import com.heytap.nearx.tap.ad
import com.heytap.nearx.tap.af
import com.heytap.nearx.tap.bk
import com.heytap.nearx.tap.n
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.nearx.taphttp.statitics.TrackException

class SdkInitTask(
    private val config: HeyConfig,
    private val center: HeyCenter,
    private val ipv6Helper: IPv6Helper,
    private val logger: GslbLogger
) : Runnable {

    override fun run() {
        // This is null when cloudProductId is blank. The IPv6 and trace steps below are then
        // skipped.
        val cloudConfig = SdkInitializer.createCloudConfig(SdkInitializer, center, config)
        //IPv6模块配置
        if (config.iPv6Config.useIpv6Switcher && cloudConfig != null) {
            ipv6Helper.bindCloudConfig(cloudConfig, center, config.cloudProductId)
        }
        //全链路监控模块配置
        if (config.appTraceConfig.isEnabled() && cloudConfig != null) {
            a.a.a(config.cloudProductId, logger).a(cloudConfig)
        }
        //网络监控模块配置
        if (config.enableNetDetect) {
            try {
                // With a blank product id, cloudConfig is null, so this !! throws. The catch below
                // absorbs that together with any other setup failure, and detection then stays
                // unregistered.
                bk.a.a(config.context, config.cloudProductId, cloudConfig!!)
                    .let {
                        center.regComponent(NetworkDetectorManager::class.java, it)
                        config.detectListener?.let { detectListener ->
                            center.regComponent(
                                DetectListener::class.java,
                                detectListener
                            )
                        }
                    }
            } catch (e: Throwable) {
                // network detection setup failures are ignored
            }
        }
        // Both product-id blocks require a non-blank id, which excludes the blank case where
        // createCloudConfig yields null.
        if (!config.cloudProductId.isBlank()) {
            af.a.a(config.cloudProductId)
                .let {
                    center.regComponent(ad::class.java, it)
                    it.a(cloudConfig!!)
                }

        }
        if (!config.cloudProductId.isBlank()) {
            val productModule = n.a.a(config.cloudProductId)
            productModule.a(cloudConfig!!, center)
        }
        // Exception collection is set up independently of the cloud configuration and the product
        // id.
        if (config.enableCollector) {
            TrackException.initExceptionProcess(config.context, HttpStatHelper.APP_CODE)
        }


    }
}
