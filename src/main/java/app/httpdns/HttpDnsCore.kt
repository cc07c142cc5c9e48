/*
 * Builds and wires the DNS-resolution components for a HeyCenter instance and answers its
 * RefreshHelper callbacks. The init block creates a DeviceResource, a ServerHostManager and a
 * DnsManager, starts a refresh of the configured hosts on the IO executor, and registers lookup
 * interceptors and request and response header hooks on HeyCenter. DnsService, LocalDnsManager and
 * LocalDnsCache are created only when httpDnsConfig or allnetDnsConfig is enabled; otherwise they
 * stay null, and the methods that go through dnsService do nothing or return false. Connection
 * outcomes come back through markIpResult, which persists IP state through dnsDao and may schedule
 * an address refresh.
 */
package app.httpdns

import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import app.allnet.AllnetDnsConfig
import app.allnet.AllnetManager
import app.api.EnvConfig
import app.api.HeaderHandle
import app.api.IpAddressVerifier
import app.api.RefreshHelper
import app.api.ResponseHeaderInterceptor
import db.query.ServerHostCache
import app.config.AppEnv
import app.config.DeviceResource
import app.config.DnsConfig
import app.dns.DnsManager
import app.dns.DnsManagerInterceptor
import app.dns.resolver.DnsServerClient
import app.dns.resolver.ServerHostManager
import app.dns.resolver.ServerHostSource
import gslb.command.GslbCommandHandler
import app.localcache.LocalDnsCache
import app.localdns.LocalDnsManager
import app.service.DnsService
import app.service.DnsServiceInterceptor
import app.stat.DnsTracker
import app.util.ArgumentUtils
import app.util.Clock
import com.heytap.common.model.DnsType
import com.heytap.httpdns.dnsList.AddressInfo
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import java.util.concurrent.ExecutorService

/**
 * HTTPDNS内核组件
 * @Description: 接管HTTPDNS内核功能
 */
internal class HttpDnsCore(
    heyCenter: HeyCenter,
    envVar: AppEnv,
    httpDnsConfig: DnsConfig,
    allnetDnsConfig: AllnetDnsConfig,
    dnsDao: DnsDao,
    spConfig: SharedPreferences,
    private val dnsTracker: DnsTracker?,
    private val executor: ExecutorService?
) : RefreshHelper {
    companion object {
        @Volatile
        private var instance: ServerHostCache<String>? = null
        fun getOrCreate(executor: ExecutorService): ServerHostCache<String>? {
            if (instance == null) {
                synchronized(HttpDnsCore::class.java) {
                    if (instance == null) {
                        instance = ServerHostCache.create(executor)
                    }
                }
            }
            return instance
        }
    }

    /**
     * Constructor parameters are kept as private fields so the init block, the callbacks and the
     * lambdas run later can all reach them.
     */
    private val heyCenter = heyCenter
    private val envVar = envVar
    private val httpDnsConfig = httpDnsConfig
    private val allnetDnsConfig = allnetDnsConfig
    private val dnsDao = dnsDao
    private val spConfig = spConfig

    /**
     * Shared by every component built below; its IO executor runs all asynchronous work in this
     * class.
     */
    private val httpClient: DeviceResource
    private var dnsResolver: ServerHostManager? = null

    private val dnsManager: DnsManager
    private var dnsService: DnsService? = null
    private var ipManager: LocalDnsManager? = null
    private var localDnsCache: LocalDnsCache? = null
    /**
     * The handler receives this, so it is created on first use through getHeaderService rather
     * than during construction.
     */
    private val headerService: Lazy<GslbCommandHandler>

    init {
        // The !! makes construction throw when no EnvConfig component is registered.
        val envConfig = heyCenter.getComponent(EnvConfig::class.java)!!
        val httpStat = heyCenter.getComponent(HttpStatHelper::class.java)
        // A null executor falls back to HeyCenter.IOExcPool; AllnetManager.start uses the same
        // fallback.
        httpClient = DeviceResource(
            heyCenter.getContext(),
            heyCenter.getLogger(),
            spConfig,
            envConfig,
            executor ?: HeyCenter.IOExcPool
        )
        dnsResolver = ServerHostManager(envVar, httpDnsConfig, httpClient, dnsDao, httpStat)
        // 初始化拉取任务
        val serverClient = lazy {
            // serverClient.value is read in the init block itself, so this client is created
            // there. DnsManager and DnsService receive the same instance from the lazy.
            DnsServerClient(
                envVar, getHttpClient().getLogger(),
                dnsTracker, ServerHostSource.create(envVar, getDnsResolver()),
                getHttpClient()
            )
        }
        dnsManager = DnsManager(envVar, httpDnsConfig, httpClient, dnsDao, serverClient.value, httpStat)
        // 在IO线程执行启动刷新
        httpClient.getIoExecutor().execute { getDnsManager().refreshHost(httpDnsConfig.hostList) }
        // 配置HTTPDNS请求拦截器
        heyCenter.addLookupInterceptors(
            DnsManagerInterceptor(dnsManager, heyCenter.getLogger())
        )
        // 初始化拉取IP的配置
        if (httpDnsConfig.enabled || allnetDnsConfig.enabled) {
            // Created only when either switch is on, and it is passed the same httpDnsConfig even
            // when only allnet is enabled.
            val ccc5C5: DnsService = DnsService(
                envVar, httpDnsConfig, httpClient, dnsDao,
                serverClient.value, httpStat
            )
            AllnetManager.setAppId(envVar.appId)
            // Added after DnsManagerInterceptor and given both enabled flags and the allnet appId.
            heyCenter.addLookupInterceptors(
                DnsServiceInterceptor(ccc5C5, heyCenter.getLogger(), httpDnsConfig.enabled, allnetDnsConfig.enabled, allnetDnsConfig.appId)
            )
            dnsService = ccc5C5
            ipManager = LocalDnsManager(httpDnsConfig, httpClient, dnsDao, httpStat)
            localDnsCache = LocalDnsCache(httpDnsConfig, httpClient, dnsDao)
        }
        if (allnetDnsConfig.enabled) {
            // Started only when allnet is enabled, with the timeout, retry and interval taken from
            // allnetDnsConfig.
            AllnetManager.start(
                httpClient.getContext(), allnetDnsConfig.timeout, allnetDnsConfig.retry,
                allnetDnsConfig.interval, executor ?: HeyCenter.IOExcPool, httpClient
            )
        }
        // Every outgoing request asks buildHeaders for extra headers for its URL.
        heyCenter.addRequestHeaderHandle(object :
            HeaderHandle {
            override fun requestHeaders(url: String): Map<String, String> {
                return buildHeaders(url)
            }
        })
        // Every response passes its headers to handleGslbHeaders.
        heyCenter.addResponseHeaderInterceptors(object :
            ResponseHeaderInterceptor {
            override fun intercept(url: String, headerGet: (String) -> String?) {
                handleGslbHeaders(url, headerGet)
            }

        })
        headerService = lazy { GslbCommandHandler(this) }
    }

    fun getDnsManager() = dnsManager

    fun getDnsService() = dnsService

    fun getDnsResolver(): ServerHostManager? = dnsResolver

    fun getHeaderService(): GslbCommandHandler {
        return headerService.value
    }

    fun getHttpClient(): DeviceResource {
        return httpClient
    }

    /**
     * Refreshes the configured hosts, as the start-up refresh does. force skips the isReady()
     * check. Only the sync path returns the refresh's result; the async path always returns false.
     */
    fun tryRefresh(force: Boolean, sync: Boolean): Boolean {
        // A refresh that is not forced runs only when DnsManager reports ready. For example,
        // force=false with isReady() false gives false and no refresh.
        val refreshBlock = {
            if (force || getDnsManager().isReady())
                getDnsManager().refreshHost(httpDnsConfig.hostList)
            else
                false
        }
        if (sync) {
            return refreshBlock()
        }
        // On the asynchronous path the refresh result is discarded.
        httpClient.getIoExecutor().execute { refreshBlock() }
        return false
    }

    /**
     * 移除域名cache
     */
    override fun removeHost(host: String) {
        // Evicts the host only from dnsManager; dnsService is not touched.
        dnsManager.evictHost(host)
    }

    /**
     * 验证是否需要HTTPDNS
     */
    override fun httpDnsType(host: String): Int {
        // Returns 0 when both switches are off. Otherwise it returns 1 for a host DnsManager
        // treats as HTTPDNS, 0 for an IP literal, and the AllnetManager.lookupType() value when
        // allnet is on. Any other case returns 0. The HTTPDNS check comes before the IP check.
        return if (!(httpDnsConfig.enabled || allnetDnsConfig.enabled)) {
            0
        } else {
            // If no verifier service is registered, the IP-literal check is skipped.
            val codeResolver = HeyCenter.getService(IpAddressVerifier::class.java)
            if (shouldUseHttpDns(host)) {
                1
            } else if (codeResolver != null && codeResolver.verifyAsIpAddress(host)) {
                0
            } else if (allnetDnsConfig.enabled) {
                AllnetManager.lookupType()
            } else {
                0
            }
        }
    }

    /**
     * 标记连接IP的成功或失败
     */
    override fun markIpResult(host: String, port: Int?, connIp: String, isSucc: Boolean, errorMsg: String) {
        // Only hosts that DnsManager resolves by HTTPDNS are marked; other calls do nothing.
        if (shouldUseHttpDns(host)) {
            // 查找IpInfo，排除端口和运营商不匹配的情况
            val sourceAddressInfo = dnsService?.getAddressInfo(host)
                ?: AddressInfo(
                    host, DnsType.TYPE_HTTP.value,
                    ArgumentUtils.toDnUnitSet(httpClient.getConfig().carrier())
                )
            val carrier = httpClient.getConfig().carrier()
            val dnSet = ArgumentUtils.toDnUnitSet(dnsService?.getDnUnitSet(host))
            // Keeps the entries whose carrier matches the current one (case-sensitive) and whose
            // addresses include connIp. When port is non-null, an entry is also kept only if its
            // port matches. For example, port 443 drops an entry whose getPort() is 80, while a
            // null port keeps every port.
            val curIpsList = sourceAddressInfo.getIpList()
                .filter { ipInfo ->
                    val inetAddresses = ipInfo.getInetAddressList()?.map {
                        it.hostAddress
                    }
                    ipInfo.carrier.equals(carrier, ignoreCase = false) && inetAddresses?.contains(connIp) == true
                }.filter {
                    port == null || port == it.getPort()
                }
            // This filter has side effects. On success, each match is set as the lately IP, so the
            // last one visited wins, and it is kept only if markSuccess() returns true. On
            // failure, each match is marked failed with count 1, the current time and errorMsg,
            // and is always kept.
            val updateIps = curIpsList.filter {
                if (isSucc) {
                    sourceAddressInfo.setLatelyIp(it)
                    if (it.markSuccess()) {
                        httpClient.getLogger().d("HttpDnsCore", "mark ip success:$it")
                        true
                    } else {
                        false
                    }
                } else {
                    it.markFailed(1, Clock.now(), errorMsg)
                    httpClient.getLogger().w("HttpDnsCore", "mark IP failed:$it")
                    true
                }
            }
            // Only entries whose state changed are written back.
            dnsDao.updateIps(updateIps)
            val addressInfo = sourceAddressInfo
            // Availability is checked on the IO thread after the updates above. A refresh follows
            // only for a failure that leaves no available address. With gslbEnabled it also needs
            // a non-empty dnSet.
            httpClient.getIoExecutor().execute {
                if (!addressInfo.isAddressAvailable() && !isSucc) {
                    getHttpClient().getLogger().w(
                        "HttpDnsCore",
                        "refresh dns dnSet $dnSet for has not available ip info"
                    )
                    if (!httpDnsConfig.gslbEnabled || dnSet.isNotEmpty()) {
                        getDnsService()?.refreshAddress(addressInfo, false, false, false)
                    }
                }
            }
        }
    }

    override fun reportResult(
        url: String,
        ip: String,
        httpResult: Int,
        isCache: Boolean,
        isSocket: Boolean,
        error: String
    ) {
        // Only results whose type is TYPE_HTTP_ALLNET are reported, and only when allnet is
        // enabled. The success flag comes from isSocket, not from httpResult.
        if (httpResult == DnsType.TYPE_HTTP_ALLNET.value) { // 表示走全网兜底
            val status = StatusPage()
            status.success = isSocket
            status.fromCache = isCache
            status.error = error
            if (this.allnetDnsConfig.enabled) {
                AllnetManager.report(this.allnetDnsConfig.appId, url, ip, status)
            }
        }
    }

    // 处理gslb的response headers
    fun handleGslbHeaders(url: String, headerGet: (String) -> String?) {
        // The two headers are handled separately, and a missing header is skipped. TAP-GSLB goes
        // to the header service with the parsed URL, and TAP-GSLB-KEY is stored through
        // httpClient.saveKey.
        headerGet.invoke("TAP-GSLB")?.let { header ->
            getHeaderService().handleGslbHeader(Uri.parse(url), header)
        }
        headerGet.invoke("TAP-GSLB-KEY")?.let { gslbKey ->
            httpClient.saveKey(gslbKey)
        }
    }

    // 更新Unit
    fun updateDnUnitSet(host: String, dnUnitSet: String, ttl: Long, type: String, isForce: Boolean): Boolean {
        // Becomes true only if dnsService exists, reports that the unit set changed, and the
        // follow-up refreshDns succeeds.
        var refresh = false
        dnsService?.let {
            if (it.updateDnUnitSet(host, dnUnitSet, ttl, type, isForce)) {
                refresh = dnsService?.refreshDns(host, false, moreInfo = true, forceRefresh = false) == true
            }
        }
        return refresh
    }

    /**
     * 强制刷新
     */
    fun forceRefresh(host: String, sync: Boolean): Boolean {
        // A sync call returns the forced refresh result. An async call, or a null dnsService,
        // returns false.
        dnsService?.let {
            if (sync) {
                return it.refreshDns(host, checkReady = false, moreInfo = true, forceRefresh = true)
            }
            httpClient.getIoExecutor().execute {
                it.refreshDns(host, checkReady = false, moreInfo = true, forceRefresh = true)
            }
        }
        return false
    }

    /**
     * 立即拉取
     */
    fun resolveHost(host: String, moreInfo: Boolean): Boolean {
        // A non-forced, immediate refresh that skips the readiness check. It returns false when
        // dnsService is null.
        return dnsService?.refreshDns(host, false, moreInfo, false) == true
    }

    /**
     * 外露内核能力
     * @param url: 需要请求的URL地址
     * @return 从内核获取的请求头
     */
    fun buildHeaders(url: String): Map<String, String> {
        val uri = Uri.parse(url)
        val host = uri.host
        // A URL with no host gets no headers at all, not even Route-Data.
        if (host.isNullOrEmpty()) {
            return emptyMap()
        }
        val header = mutableMapOf<String, String>()
        // For a host forced to local DNS, TAP-SET is left out. Otherwise it defaults to an empty
        // string and takes the unit set unless that equals LOCAL_DNS_TIME_OUT_SET. The version
        // headers and Route-Data are added in every case.
        if (!isForceLocalDns(host)) { // 检测是否需要跳过请求头
            header["TAP-SET"] = ""
            getDnUnitSet(host)?.let {
                if (it != LocalDnsManager.LOCAL_DNS_TIME_OUT_SET) {
                    header["TAP-SET"] = it
                }
            }
        }
        // 获取GSLB码
        header.putAll(getHeaderService().readGlobalVersion(host))
        // 获取GSLB Route
        header["Route-Data"] = buildRouteData()
        return header
    }

    fun getDnUnitSet(host: String): String? {
        return dnsService?.getDnUnitSet(host)
    }

    /**
     * 判断指定域名是否需要通过Http解析
     */
    fun shouldUseHttpDns(host: String): Boolean {
        return dnsManager.isHttpDnsHost(host)
    }

    /**
     * 清理缓存
     */
    fun clearCache() {
        dnsManager.clearCache()
    }

    /**
     * 检测host是否需要强制本地调度
     */
    fun isForceLocalDns(host: String): Boolean {
        // Per-host flag stored under "gslb_force_local_dns_" plus the host; for host a.com the key
        // is gslb_force_local_dns_a.com. Defaults to false.
        return httpClient.getSpConfig().getBoolean("gslb_force_local_dns_$host", false)
    }

    /**
     * 构建请求路由参数
     */
    private fun buildRouteData(): String {
        // The environment field of the route string is fixed at 1.
        val env = 1
        val client = httpClient.getConfig()
        val routeSource: String = env.toString() + "\u0001" +
                client.model() + "\u0001" +
                httpDnsConfig.appKey + "\u0001" +
                client.brand() + "\u0001" +
                client.osVersion() + "\u0001" +
                httpDnsConfig.region + "\u0001" +
                httpDnsConfig.version
        // NO_WRAP keeps line breaks out of the Base64 output, so the value can be sent as a single
        // header.
        return String(bytes = Base64.encode(routeSource.toByteArray(charset = Charsets.UTF_8),
                Base64.DEFAULT or Base64.NO_WRAP), charset = Charsets.UTF_8)
    }
}
