/*
 * Creates the HeyCenter for an OkHttp client from a HeyConfig and wires the SDK's services and
 * components into it. initSdk checks the context, adds global services and per-center components,
 * replaces the trace interceptor on the builder, starts HTTP DNS, and queues SdkInitTask on a pool
 * for the cloud-dependent work. That task reaches buildCloudConfig through createCloudConfig.
 * buildCloudConfig builds a cloud configuration only for a non-blank product id and attaches
 * header hooks bound to it.
 */
package app.bootstrap

import android.content.Context

import app.httpdns.DatabaseHelper
import app.httpdns.HttpDnsCore

import db.query.GslbLogger

import iinterface.AppInfo
import iinterface.EnvConfig
import iinterface.IPlatformService
import iinterface.IRequestHandler
import iinterface.RefreshHelper
import iinterface.UnexpectedCallbacks
import iinterface.UserAgentHelper

import core.DnsConstants
import core.DownloadCallback
import core.HttpCallback

import dns.DnsEnvironment
import dns.EnvUtils

import ipv6.IPv6Helper

import cloudservice.CloudConfigService

import trace.TraceHelper

import util.ArgumentUtils

import com.heytap.common.i
import com.heytap.httpdns.d.a
import com.heytap.nearx.a.a.e
import com.heytap.nearx.cloudconfig.b_2
import com.heytap.nearx.cloudconfig.d_2
import com.heytap.nearx.cloudconfig.e_2
import com.heytap.nearx.okhttp.extension.HeyConfig
import com.heytap.nearx.okhttp3.OkHttpClient
import com.heytap.nearx.tap.ah
import com.heytap.nearx.tap.bm
import com.heytap.nearx.tap.bv
import com.heytap.nearx.tap.ej
import com.heytap.nearx.tap.p
import com.heytap.nearx.tap.y
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatConfig
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.okhttp.extension.l
import com.heytap.okhttp.extension.m
import com.heytap.okhttp.extension.n
import com.heytap.okhttp.extension.o

object SdkInitializer {
    /**
     * getGslbTag and getRetryUrlTag return the first two constants whatever instance they are
     * given; HTTPDNS_TAG has no accessor.
     */
    const val GSLB_TAG = "GSLB"
    const val RETRY_URL_TAG = "RetryUrl"
    const val HTTPDNS_TAG = "Httpdns"

    /**
     * Only forwards to buildCloudConfig on the object it is given; SdkInitTask passes
     * SdkInitializer itself.
     */
    fun createCloudConfig(sdk: SdkInitializer, center: HeyCenter, config: HeyConfig): b_2? =
        sdk.buildCloudConfig(center, config)


    fun getGslbTag(sdk: SdkInitializer): String = SdkInitializer.GSLB_TAG

    fun getRetryUrlTag(sdk: SdkInitializer): String = SdkInitializer.RETRY_URL_TAG


    /**
     * Chains the b_2.a builder with the product id, an environment, the log level, the channel,
     * build number and region, the stat config with its sampleRatio, the center and the registered
     * request handler. The environment is TEST when EnvUtils.isTest(apiEnv) holds and RELEASE
     * otherwise.
     */
    fun newRequestBuilder(
        productId: String,
        region: String,
        apiEnv: a,
        channelId: String,
        builderNum: String,
        logLevel: i,
        center: HeyCenter,
        config: HttpStatConfig
    ): b_2.a {
        // The cast requires an IRequestHandler service. initSdk adds one before it queues
        // SdkInitTask, which is the path that reaches this builder.
        val requestHandler = o(HeyCenter.getService(IRequestHandler::class.java) as IRequestHandler)

        return b_2.a()
            .a(productId)
            .a(d_2())
            .a(
                if (EnvUtils.isTest(apiEnv)) e_2.TEST
                else e_2.RELEASE
            )
            .a(logLevel)
            .a(com.heytap.nearx.cloudconfig.c.a(channelId, builderNum, region))
            .a(m(config), config.sampleRatio)
            .a(n(center))
            .a(requestHandler)
    }

    fun buildCloudConfig(center: HeyCenter, config: HeyConfig): b_2? {
        val iPv6Config = config.iPv6Config
        val appTraceConfig = config.appTraceConfig
        val statConfig = config.statConfig
        val apiEnv = config.apiEnv
        val cloudProductId = config.cloudProductId
        val cloudRegion = config.cloudRegion
        val logLevel = config.logLevel
        val channelId = config.channelId
        val builderNum = config.builderNum
        val context = center.context
        // A product id that is empty or only whitespace yields null. In that case no header hooks
        // are added, and SdkInitTask skips the modules that need the cloud configuration.
        val cloudConfig = if (cloudProductId.isBlank()) {
            null
        } else {
            newRequestBuilder(
                cloudProductId,
                cloudRegion,
                apiEnv,
                channelId,
                builderNum,
                logLevel,
                center,
                statConfig
            )
                .apply {
                    // Registers the listed service classes, together with the l value built from
                    // the IPv6 and trace configs, before the builder is finished with the
                    // application context.
                    a(l(iPv6Config, appTraceConfig),
                        CloudConfigService::class.java,
                        com.heytap.nearx.okhttp.trace.b_2::class.java,
                        ah::class.java,
                        p::class.java)
                }
                .a(context)
        }
        // Both header hooks are bound to the same cloud configuration instance that this method
        // returns.
        cloudConfig?.let {
            center.addResponseHeaderInterceptors(
                DialogListenerBinder(
                    it,
                    center,
                    cloudProductId
                )
            )
            center.addRequestHeaderHandle(StatusLayoutHelper(it))
        }
        return cloudConfig
    }

    fun initSdk(builder: com.heytap.nearx.okhttp3.OkHttpClient.Builder, config: HeyConfig?): HeyCenter? {
        if (config != null) {
            // A config without a context throws IllegalArgumentException, while a null config
            // falls through and returns null.
            if (config.context == null) {
                throw IllegalArgumentException(
                    "ensure you have set correct application Context !!"
                )
            }
            val logger = GslbLogger(config.logLevel)
            config.logHook?.let { hook ->
                logger.setLogHook(hook)
            }
            val heyCenter = HeyCenter(config.context, logger).also {
                logger.info("HeyTap init", "config is $config")
            }
            // addService fills HeyCenter's static service registry, whereas regComponent attaches
            // components to this heyCenter instance.
            HeyCenter.addService(IPlatformService::class.java, bm())
            HeyCenter.addService(
                IRequestHandler::class.java,
                y(config.dnsTimeConfig)
            )
            HeyCenter.addService(AppInfo::class.java, DownloadCallback(config.context, logger))

            val dnsConstants = DnsConstants(
                config.context, logger,
                ArgumentUtils.toNonNull(config.heyTapId), config.allUseGlsbKey
            )
            heyCenter.regComponent(EnvConfig::class.java, dnsConstants)
            // For example, appId "news" becomes "_news", and an empty appId stays empty before it
            // is passed to the database helper.
            val appId = "${if (config.appId.isEmpty()) config.appId else "_${config.appId}"}"
            val httpCallback = HttpCallback(config.context, logger, config.appId)
            val sharedPreferences =
                config.context.getSharedPreferences(httpCallback.spConfigName(), Context.MODE_PRIVATE)

            val databaseHelper = DatabaseHelper.getDatabaseHelper(
                config.context,
                heyCenter.logger,
                httpCallback.databaseName(),
                appId
            )
            // HttpStatHelper is registered only when statistics are enabled. Without it,
            // CallFailureHandler skips its QUIC handling.
            if (config.statConfig.enable)
                heyCenter.regComponent(
                    HttpStatHelper::class.java,
                    HttpStatHelper(heyCenter, config.statConfig, sharedPreferences, dnsConstants)
                )
            // A caller-supplied pool takes precedence over HeyCenter.ioExcPool. That pool runs
            // both the HTTP DNS startup task and SdkInitTask.
            val singlePool =
                config.threadPool ?: HeyCenter.ioExcPool


            val ipv6Helper = IPv6Helper.getInstance()
            if (config.iPv6Config.useIpv6Switcher) {
                ipv6Helper.attach(heyCenter)
            }
            // Every existing trace interceptor is removed before the new one is added, so repeated
            // initSdk calls on one builder leave exactly one interceptor of that type.
            val traceHelper = if (config.appTraceConfig.isEnabled()) {
                TraceHelper(
                    com.heytap.nearx.tap.a.a.a(config.cloudProductId, logger)
                ).also { traceHelper ->
                    //自定义Interceptor替换
                    val iterator = builder.interceptors().iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() is com.heytap.nearx.okhttp.trace.a) {
                            iterator.remove()
                        }
                    }
                    builder.addInterceptor(com.heytap.nearx.okhttp.trace.a(logger, traceHelper))
                }
            } else {
                null
            }
            // HTTP DNS starts when either the HTTP DNS config or the external DNS config is
            // enabled. The core is registered as RefreshHelper without waiting for the queued
            // WelfareType task.
            if (config.httpDnsConfig.isEnabled() || config.extDnsConf.isEnabled()) {
                val brandEnv = DnsEnvironment(config.apiEnv, config.httpDnsConfig.getRegion())
                HttpDnsCore(
                    heyCenter, brandEnv, config.httpDnsConfig, config.extDnsConf,
                    databaseHelper, sharedPreferences, traceHelper, singlePool
                )
                    .run {
                        singlePool.execute(
                            WelfareType(
                                this, config, heyCenter, databaseHelper,
                                sharedPreferences, traceHelper, singlePool, logger
                            )
                        )
                        heyCenter.regComponent(RefreshHelper::class.java, this)
                    }
            }

            // If creating the QUIC component fails, only the message is logged and initialization
            // continues without it.
            if (config.enableQuic) {
                try {
                    heyCenter.regComponent(ej::class.java, ej())
                } catch (e: Throwable) {
                    logger.error("HeyTap init", ArgumentUtils.toNonNull(e.message))
                }
            }

            // Queued after the synchronous registrations, so its cloud-dependent components arrive
            // on the center asynchronously.
            singlePool.execute(SdkInitTask(config, heyCenter, ipv6Helper, logger))

            UserAgentHelper.setDefaultUserAgent(
                heyCenter,
                if (config.defUserAgent.isNullOrEmpty()) bv.a() else config.defUserAgent
            )
            config.unexpectedCallback?.let {
                UnexpectedCallbacks.register(heyCenter, it)
            }
            val agent = e.a
            // agent.c() runs only when agent.a() returns true.
            if (agent.a()) {
                agent.c()
            }
            return heyCenter
        }
        return null
    }

}
