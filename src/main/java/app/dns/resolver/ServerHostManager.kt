/*
 * Keeps a per-preset-host list of server hosts, read through a lazily created in-memory cache that
 * loads from the database and is refreshed from a remote endpoint in the background.
 * getServerHostList filters cached entries by preset host and book id and prefers unexpired ones.
 * It registers their names in HostRegistry and, when the result is expired or empty, calls
 * refreshIfExpired. That method checks a shared-preferences timestamp and queues fetchHostsOnce on
 * the IO executor, where flightMap stops overlapping fetches of one preset host. fetchServerHosts
 * then requests the list, parses each body line with parseHostInfo, and writes cache, database and
 * a new expiry timestamp, reporting the outcome to the optional stat helper.
 */
package app.dns.resolver

import android.text.TextUtils
import app.dns.config.AppEnv
import app.dns.config.DeviceInfo
import app.dns.config.DnsConfig
import app.dns.constant.DnsConstants
import app.dns.result.ServerHostResult
import app.dns.util.ArgumentUtils
import app.dns.util.Clock
import app.httpdns.DatabaseHelper
import com.heytap.common.iinterface.AppInfo
import com.heytap.common.iinterface.IRequestHandler
import com.heytap.httpdns.env.HostRegistry
import com.heytap.httpdns.serverHost.ServerHostInfo
import com.heytap.nearx.http.Request
import com.heytap.nearx.http.Response
import com.heytap.nearx.taphttp.core.HeyCenter
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import db.query.ServerHostCache
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 服务主机管理器
 * 负责从远程获取服务主机列表、管理本地缓存、刷新和更新
 * 
 * @param environment 应用环境
 * @param dnsConfig DNS 配置
 * @param deviceInfo 设备信息
 * @param databaseHelper 数据库助手
 * @param httpStatHelper HTTP 统计助手
 */
internal class ServerHostManager(
    private val environment: AppEnv,
    private val dnsConfig: DnsConfig,
    private val deviceInfo: DeviceInfo,
    private val databaseHelper: DatabaseHelper,
    private val httpStatHelper: HttpStatHelper?,
) {
    /** SharedPreferences，延迟初始化 */
    private val sharedPrefs by lazy { deviceInfo.sharedPreferences() }
    /** 主机缓存，延迟初始化 */
    val hostCache by lazy { ServerHostCache.create<ServerHostInfo>() }
    /** 日志记录器，延迟初始化 */
    private val logger by lazy { deviceInfo.logger() }
    /** 环境配置，延迟初始化 */
    private val envConfig by lazy { deviceInfo.envConfig() }
    
    /**
     * 过滤主机列表
     * 根据指定的预设主机和 Book ID 过滤主机信息，并从列表中移除无效主机
     * 
     * @param presetHost 预设主机链接
     * @param bookId 当前 Book ID
     * @param hosts 主机列表
     * @return 过滤后的主机结果
     */
    private fun filterHostList(
        presetHost: String?, 
        bookId: String?, 
        hosts: MutableList<ServerHostInfo>?
    ): ServerHostResult<ServerHostInfo> {
        // When hosts is null or empty, a fresh result is returned without setting its hosts or its
        // expired flag.
        val serverHostResult = ServerHostResult<ServerHostInfo>()
        if (hosts.isNullOrEmpty()) {
            return serverHostResult
        }
        
        // 分类主机：未过期、已过期、无效
        val validAndFakeHosts = mutableListOf<ServerHostInfo>()
        val expiredHosts = mutableListOf<ServerHostInfo>()
        val invalidHosts = mutableListOf<ServerHostInfo>()
        
        // Hosts that don't match the preset host and book id are skipped, so they are neither
        // returned nor removed.
        hosts.forEach { serverHost ->
            if (!serverHost.isMatched(presetHost, bookId)) {
                return@forEach
            }
            
            if (!serverHost.isValid) {
                // Collected rather than removed at once, because removing from hosts while forEach
                // iterates it would throw ConcurrentModificationException.
                invalidHosts.add(serverHost)
                return@forEach
            }
            
            if (serverHost.isExpired) {
                expiredHosts.add(serverHost)
            } else {
                validAndFakeHosts.add(serverHost)
            }
        }
        
        // 移除无效主机
        invalidHosts.forEach { invalidHost ->
            hosts.remove(invalidHost)
        }
        
        // 设置结果：优先使用未过期的主机
        val isExpired: Boolean
        // Unexpired hosts win: with one unexpired and one expired match, only the unexpired one is
        // returned with expired=false. With no unexpired match, the expired list (possibly empty)
        // is returned with expired=true.
        if (validAndFakeHosts.isNotEmpty()) {
            serverHostResult.setHosts(validAndFakeHosts)
            isExpired = false
        } else {
            // 如果没有未过期的，使用已过期的主机
            serverHostResult.setHosts(expiredHosts)
            isExpired = true
        }
        serverHostResult.setExpired(isExpired)
        
        return serverHostResult
    }
    
    /**
     * 发送 HTTP 请求
     * 
     * @param request HTTP 请求对象
     * @return HTTP 响应结果
     */
    @Throws(IOException::class)
    fun sendRequest(request: Request): Response {
        // The handler is looked up from HeyCenter on each call, and any exception it throws is
        // caught by fetchServerHosts.
        return (HeyCenter.getService(IRequestHandler::class.java) as IRequestHandler).doRequest(request)
    }
    
    /**
     * 获取服务主机列表
     * 优先从缓存获取，如果缓存过期或为空则触发远程刷新
     * 
     * @param presetHost 预设主机链接，用于过滤
     * @return 服务主机信息列表，失败时返回 null
     */
    fun getServerHostList(presetHost: String?): List<ServerHostInfo>? {
        // A null or empty preset host returns null before the cache or database is touched.
        if (presetHost.isNullOrEmpty()) {
            return null
        }
        
        // 从缓存获取主机列表
        val serverHostResult = filterHostList(
            presetHost,
            ArgumentUtils.safeString(envConfig.bookId()),
            hostCache.withLoader { 
                // The loader supplies this preset host's database rows, with null mapped to an
                // empty list. toMutableList builds a new list, so filterHostList's removals don't
                // reach the cache's own collection.
                databaseHelper.queryServerHosts(presetHost) ?: emptyList() 
            }.forKey(presetHost).values().toMutableList(),
        )
        
        // 记录服务主机以及非 https 预设主机的域名
        if (!serverHostResult.hosts().isNullOrEmpty()) {
            // Host names are deduplicated before being added to HostRegistry.hosts.
            val hostNames = serverHostResult.hosts()?.map { it.host }?.distinct()?.toList()
            if (hostNames != null) {
                HostRegistry.hosts.addAll(hostNames)
            }
            val presetHosts = serverHostResult.hosts()
                ?.filter { "https" != it.scheme }
                ?.map { it.presetHost.replace("http://", "") }
            if (presetHosts != null) {
                HostRegistry.hosts.addAll(presetHosts)
            }
        }
        
        logger.debug(
            "DnsServerHost.Manager",
            "get ip list $presetHost from cache:${serverHostResult.hosts()},$serverHostResult"
        )
        
        // 缓存未过期且不为空时直接返回，主机名含 "-" 时返回 null
        if (!serverHostResult.isExpired() && !serverHostResult.hosts().isNullOrEmpty()) {
            // A fresh, non-empty list is withheld entirely as null if any host name contains "-".
            return if (serverHostResult.hosts()?.any { it.host.contains("-") } == true) {
                null
            } else {
                serverHostResult.hosts()
            }
        }
        
        // 缓存过期或为空，从远程刷新
        refreshIfExpired(presetHost)
        
        // The refresh runs asynchronously, so this call still answers from the result filtered
        // before it; new hosts only show up on a later call.
        if (serverHostResult.hosts() == null || serverHostResult.hosts().isNullOrEmpty()) {
            return null
        }
        
        // An expired list is served as a stale fallback, but the same "-" rule applies and yields
        // null.
        if (serverHostResult.isExpired() && serverHostResult.hosts()?.any { it.host.contains("-") } == true) {
            return null
        }
        return serverHostResult.hosts()
    }
    
    /**
     * 刷新服务主机列表
     * 避免同一主机同时重复刷新
     * 
     * @param presetHost 预设主机链接
     * @param newBookId 当前 Book ID
     */
    private fun fetchHostsOnce(presetHost: String, newBookId: String?) {
        // Returns at once if a fetch for this preset host is already running; the entry is removed
        // after fetchServerHosts returns.
        if (flightMap.contains(presetHost)) {
            return
        }
        flightMap.add(presetHost)
        fetchServerHosts(presetHost, newBookId)
        flightMap.remove(presetHost)
    }
    
    /**
     * 从远程获取服务主机列表
     * 
     * @param presetHost 预设主机链接
     * @param newBookId 当前 Book ID
     * @return 服务主机信息列表，失败时返回 null
     */
    private fun fetchServerHosts(presetHost: String, newBookId: String?): List<ServerHostInfo>? {
        // 构建请求 URL
        val serverHostInternal = UrlConfig.hostUrl(environment)
        // The URL is the environment's host URL plus the API path plus "?region=" and the
        // environment's region.
        val serverHostUrl = serverHostInternal + UrlConfig.ServerHostApi.path() + "?" + "region=" + environment.region()
        
        // 构建 HTTP 请求
        val requestBuilder = Request.Builder().url(serverHostUrl)
        // The same 3000 ms value is passed for all three timeout arguments.
        requestBuilder.timeout(timeoutMillis, timeoutMillis, timeoutMillis)
        requestBuilder.addHeader("Connection", "Close")
        requestBuilder.addHeader(UrlConfig.ExtraHeader.key(), UrlConfig.ExtraHeader.value())
        requestBuilder.addHeader(
            "Package-Name", 
            HeyCenter.getService(AppInfo::class.java)!!.packageName()
        )
        
        // 添加 GSLB Key
        val gslbKey = deviceInfo.gslbKey()
        requestBuilder.addHeader("TAP-GSLB-KEY", gslbKey)
        
        // 如果预设主机是 HTTPS，添加强制 HTTPS 标志
        if (presetHost.startsWith("https:", ignoreCase = true)) {
            // The prefix check ignores case, so "HTTPS:" presets also get the flag.
            requestBuilder.addHeader("forceHttps", "1")
        }
        
        logger.debug("DnsServerHost.Manager", "request host server. url:$serverHostUrl ,header:${requestBuilder.headers()}")
        
        // 发送请求
        var resultBookId: String? = newBookId
        var debugPort: Int? = null
        val httpResult = try {
            val response = sendRequest(requestBuilder.build())
            
            // 从响应头获取新的 GSLB Key 和调试端口
            val newGslbKey = response.headers()?.get("TAP-GSLB-KEY")
            // Only when the caller's book id equals the DEFAULT constant and the response carries
            // a non-empty TAP-GSLB-KEY does that key become the book id stored with the parsed
            // hosts.
            if (newBookId == DnsConstants.DEFAULT.value() && !TextUtils.isEmpty(newGslbKey)) {
                resultBookId = newGslbKey
            }
            // setGslbKey is called with the header value even when the header is absent or empty.
            deviceInfo.setGslbKey(newGslbKey)
            
            // 获取调试端口
            val port = response.headers()["httpdns_debug_port"] as String?
            debugPort = port?.toIntOrNull()
            
            HttpResult.parse(
                "DnsServerHost.Manager",
                serverHostUrl,
                response,
                true,
                environment,
                logger
            )
        } catch (e: Exception) {
            logger.error("DnsServerHost.Client", "request server ip failed", e)
            // Any exception from sending or parsing ends here as a failed HttpResult whose message
            // is the exception text.
            HttpResult(null, false, null, e.toString())
        }
        
        // 处理响应结果
        if (!httpResult.isSuccess()) {
            // 请求失败，上报错误
            reportFailure(
                UrlConfig.ServerHostApi.path(),
                "",
                ArgumentUtils.safeString(httpResult.message())
            )
            logger.warn("DnsServerHost.Manager", "updateServerHostThread failed. msg:${ArgumentUtils.safeString(httpResult.message())}")
            // On failure neither the cache nor the expiry timestamp changes, so the next expired
            // check queues another fetch.
            return null
        }
        
        // 请求成功，上报成功
        reportSuccess(
            UrlConfig.ServerHostApi.path(),
            "",
            ArgumentUtils.safeString(httpResult.message())
        )
        
        val body = httpResult.body()
        return if (!body.isNullOrEmpty()) {
            // 设置过期时间：当前时间 + 5 分钟
            val bodyMaxAgeTime = Clock.now() + 5 * 60 * 1000
            // A provisional expiry of now plus 5 minutes is written before parsing. With
            // now=1,000,000 it stores 1,300,000, so even a body with no usable line holds off
            // refetching for 5 minutes.
            sharedPrefs.edit().putLong("server_host.expired_at$presetHost", bodyMaxAgeTime).apply()
            
            // 解析主机列表
            val newHostList = mutableListOf<ServerHostInfo>()
            var minExpiredAt = Long.MAX_VALUE
            
            // The body is split on LF or CRLF. Each line is parsed on its own, and lines that fail
            // parsing or aren't valid are dropped.
            body.split("\\r?\\n".toRegex()).forEach { line ->
                val newHost = parseHostInfo(presetHost, ArgumentUtils.safeString(resultBookId), line)
                if (newHost != null && newHost.isValid) {
                    // 非正式环境下使用响应头中的调试端口
                    if (!environment.isRelease() && debugPort != null) {
                        // Outside release builds, a debug port from the response header replaces
                        // the port parseHostInfo chose.
                        newHost.port = ArgumentUtils.safeInt(debugPort)
                    }
                    newHostList.add(newHost)
                    // Tracks the earliest expiry among new hosts: lines with 60 s and 600 s yield
                    // now+60000.
                    if (minExpiredAt > newHost.expiredAt) {
                        minExpiredAt = ArgumentUtils.safeLong(newHost.expiredAt)
                    }
                }
            }
            
            // 更新缓存和数据库
            if (newHostList.isNotEmpty()) {
                // The cache entry and the database rows for this preset host are both replaced,
                // tagged with resultBookId.
                hostCache.editor().put(presetHost, newHostList)
                databaseHelper.updateServerHosts(presetHost, resultBookId, newHostList)
                
                // 更新最小过期时间
                val allCachedHosts = databaseHelper.queryAllServerHosts() ?: emptyList()
                // The minimum is also lowered by every host in the database, including those of
                // other preset hosts, so this preset host's timestamp can be earlier than any of
                // its own hosts' expiry.
                allCachedHosts.forEach { host ->
                    if (host.expiredAt < minExpiredAt) {
                        minExpiredAt = host.expiredAt
                    }
                }
                
                // Overwrites the 5-minute value, later or earlier: a single host expiring in 600 s
                // moves the next refresh to now+600000.
                if (minExpiredAt != Long.MAX_VALUE) {
                    sharedPrefs.edit().putLong("server_host.expired_at$presetHost", minExpiredAt).apply()
                }
                newHostList
            } else {
                null
            }
        } else {
            logger.info("DnsServerHost.Manager", "updateServerHostThread success but body empty. msg:${ArgumentUtils.safeString(httpResult.message())}")
            null
        }
    }
    
    /**
     * 如果缓存过期则刷新
     * 
     * @param presetHost 预设主机链接
     */
    private fun refreshIfExpired(presetHost: String) {
        // A missing key reads as 0, so a preset host never fetched counts as expired.
        val serverHostExpiredAt = sharedPrefs.getLong("server_host.expired_at$presetHost", 0L)
        val isExpired = serverHostExpiredAt < Clock.now()
        
        if (isExpired) {
            // The book id is read on the calling thread before the work is handed to the executor.
            val bookId = envConfig.bookId()
            deviceInfo.ioExecutor().execute { fetchHostsOnce(presetHost, bookId) }
        }
    }
    
    /**
     * 上报成功结果
     * 
     * @param url 请求 URL
     * @param method HTTP 方法
     * @param message 响应消息
     */
    private fun reportSuccess(url: String, method: String, message: String) {
        // Does nothing when httpStatHelper is null; callers pass the API path as url and an empty
        // method.
        httpStatHelper?.reportHttpDns(
            true,
            url,
            method,
            environment.region(),
            deviceInfo.envConfig().networkType(),
            dnsConfig.appId(),
            message
        )
    }
    
    /**
     * 上报失败结果
     * 
     * @param url 请求 URL
     * @param method HTTP 方法
     * @param message 错误消息
     */
    private fun reportFailure(url: String, method: String, message: String) {
        httpStatHelper?.reportHttpDns(
            false,
            url,
            method,
            environment.region(),
            deviceInfo.envConfig().networkType(),
            dnsConfig.appId(),
            message
        )
    }
    
    /**
     * 解析主机信息
     * 将远程返回的主机字符串解析为 ServerHostInfo 对象
     * 
     * @param presetHostUrl 预设主机链接
     * @param bookId 当前 Book ID
     * @param hostString 主机字符串，格式：host,expire,scheme
     * @return 解析后的主机信息，失败时返回 null
     */
    private fun parseHostInfo(
        presetHostUrl: String,
        bookId: String,
        hostString: String
    ): ServerHostInfo? {
        if (hostString.isEmpty()) {
            return null
        }
        
        // Trailing empty fields are dropped, so "h,60,1,," becomes [h, 60, 1], while empty fields
        // in the middle stay.
        val parts = hostString.split(",".toRegex()).let { split ->
            // 移除尾部空字符串
            var i = split.size
            while (i > 0 && split[i - 1].isEmpty()) {
                i--
            }
            split.subList(0, i)
        }.toTypedArray()
        
        // 验证格式：至少需要 host,expire,scheme 三部分
        if (parts.size < 3) {
            // Fewer than three fields gives null; fields after the third are ignored.
            return null
        }
        
        return try {
            val serverHost = ServerHostInfo(presetHostUrl, bookId)
            serverHost.host = parts[0]
            
            // 有效期不大于 0 则忽略
            val expireSeconds = parts[1].toInt()
            // Non-numeric expiry or scheme fields throw NumberFormatException, which the catch
            // below turns into null.
            if (expireSeconds <= 0) {
                return null
            }
            // Seconds are multiplied by a Long to avoid Int overflow. "h,60,1" gives expiredAt
            // now+60000, scheme https, port 443, weight 1.
            serverHost.expiredAt = Clock.now() + expireSeconds * 1000L
            
            // 解析 scheme：1 为 https，其他为 http
            val isHttps = parts[2].toInt() == 1
            // Only a scheme value of exactly 1 means https; 0, 2 or any other number means http on
            // port 80.
            serverHost.scheme = if (isHttps) "https" else "http"
            
            // 设置默认端口：https 为 443，http 为 80
            serverHost.port = if ("https" == serverHost.scheme) 443 else 80
            
            // 设置默认权重
            serverHost.weight = 1
            
            serverHost
        } catch (e: Throwable) {
            // Any Throwable during parsing yields null, so one bad line never aborts the whole
            // body.
            null
        }
    }
    
    companion object {
        /** 请求超时时间（毫秒） */
        private const val timeoutMillis = 3000
    }
    
    /** 正在刷新的主机集合，用于避免重复刷新 */
    private val flightMap = CopyOnWriteArraySet<String>()
}
