package app.dns.resolver

import com.heytap.httpdns.serverHost.ServerHostInfo
import com.heytap.nearx.taphttp.core.HeyCenter
import environment.AppEnv
import service.HostParser
import util.isDomain
import util.orEmpty
import util.orZero

/**
 * 主机解析器
 *
 * 负责处理服务器地址的核心逻辑，包括：
 * - 管理主/备用环境最后使用的主机地址
 * - 获取主机列表和重试 IP 列表
 * - 根据服务器主机信息构建 URL
 */
class HostResolver private constructor(val env: AppEnv, private val config: Config) {
    companion object {
        /**
         * 创建默认配置的 HostResolver
         *
         * 该方法使用以下默认配置：
         * - hostListCall：返回空列表
         * - secondaryLastHost：使用 UrlConfig.fallbackHost(env)
         * - primaryLastHost：使用 UrlConfig.constantHost()
         * - retryIpList：使用 UrlConfig.retryIpList(env)
         *
         * @param env 应用环境配置
         *
         * @return 配置好的默认 HostResolver 实例
         */
        fun createDefault(env: AppEnv): HostResolver = Builder(env)
                .withHostListCall {
                    // 默认实现返回空列表
                    emptyList()
                }
                .withSecondaryLastHost {
                    UrlConfig.fallbackHost(env)
                }
                .withPrimaryLastHost {
                    UrlConfig.constantHost()
                }
                .withRetryIpList {
                    // 默认重试 IP 列表
                    UrlConfig.retryIpList(env)
                }
                .build()

        /**
         * 使用 Host 管理器创建 HostResolver
         *
         * 该方法使用以下配置：
         * - hostListCall：通过 Host 管理器获取服务器主机列表
         * - secondaryLastHost：使用 UrlConfig.hostUrl(env)
         * - primaryLastHost：使用 UrlConfig.hostUrl(env)
         *
         * @param env 应用环境配置
         * @param manager Host 管理器实例
         *
         * @return 配置好的 HostResolver 实例
         */
        fun create(env: AppEnv, manager: ServerHostManager?): HostResolver = Builder(env)
                .withHostListCall { manager?.getServerHostList(it).orEmpty() }
                .withSecondaryLastHost {
                    // Both environments resolve to the same host here. Retry IPs are never set, so
                    // getRetryIpList returns an empty list.
                    UrlConfig.hostUrl(env)
                }
                .withPrimaryLastHost {
                    UrlConfig.hostUrl(env)
                }
                .build()
    }

    /**
     * 主机列表缓存键
     * 延迟初始化，基于环境构建 HOST 列表缓存键
     */
    val cacheKey by lazy {
        // This is computed on first use and then reused, so later changes in
        // UrlConfig.hostUrl(env) are not seen.
        UrlConfig.hostUrl(env)
    }

    /**
     * 解析当前使用的主机地址
     *
     * @return 当前有效的主机地址，如果未设置则返回空字符串
     */
    internal fun resolveLastHost(): String = (if (env.isPrimaryEnv()) config.primaryLastHost else config.secondaryLastHost)
            ?.invoke().orEmpty()

    /**
     * 从服务器主机信息解析完整的主机地址
     *
     * 处理两种场景：
     * 1. 域名：构建完整的 URL（包括端口）
     * 2. 其他：直接使用主机构建 URL
     *
     * @param serverHostInfo 服务器主机信息
     * @return Pair<主机地址, IP地址> 如果主机信息为空或主机为空则返回 null
     */
    internal fun resolveHost(serverHostInfo: ServerHostInfo?): Pair<String, String>? {
        // A null info or an empty host returns null here, so serverHostInfo is non-null when the
        // !! below runs.
        if (serverHostInfo?.host?.length.orZero() == 0) return null
        return if (serverHostInfo!!.host.isDomain()) {
            // 域名处理：支持端口解析
            val hostPortService = HeyCenter.getService(HostParser::class.java)
            // The port and IP come from parsing presetHost, not host.
            val parseResult = hostPortService?.parse(serverHostInfo.presetHost)
            parseResult?.run {
                val parsedPort = this.port()
                // A parsed port replaces the stored one only when it is positive; otherwise the
                // existing port is kept.
                if (parsedPort > 0) {
                    // This changes the caller's ServerHostInfo, so the caller sees the new port
                    // after this returns.
                    serverHostInfo.port = parsedPort
                }
            }
            if (serverHostInfo.port == 0) {
                serverHostInfo.port = if ("https" == serverHostInfo.scheme) 443 else 80
            }

            // 构建完整的 URL
            val url = serverHostInfo.scheme + "://" + serverHostInfo.host + ":" + serverHostInfo.port
            // The IP is empty when no HostParser service is registered or when parsing gives no
            // result.
            url to parseResult?.ip().orEmpty()
        } else {
            // 非域名处理：直接构建 URL
            serverHostInfo.scheme + "://" + serverHostInfo.host to ""
        }
    }

    /**
     * 获取主机列表
     *
     * 通过主机列表回调按缓存键获取，如果回调未设置或返回为空则返回空列表
     *
     * @return 主机列表
     */
    internal fun getHostList(): List<ServerHostInfo> {
        var cachedServerHostConfig = config.hostListCall?.invoke(cacheKey) ?: arrayListOf<ServerHostInfo>()
        return cachedServerHostConfig
    }

    /**
     * 获取重试 IP 列表
     */
    internal fun getRetryIpList(): List<String> = config.retryIpList?.invoke() ?: arrayListOf<String>()

    /**
     * 构建器类，用于创建 HostResolver 实例
     */
    private class Builder constructor(private val env: AppEnv) {
        // build() hands this same Config to the resolver, so setters called after build() still
        // affect it.
        private val config = Config()

        /**
         * 设置主环境最后使用的主机
         *
         * @param call 返回主机地址的回调函数
         */
        fun withPrimaryLastHost(call: () -> String): Builder {
            config.primaryLastHost = call
            return this
        }

        /**
         * 设置备用环境最后使用的主机
         *
         * @param call 返回主机地址的回调函数
         */
        fun withSecondaryLastHost(call: () -> String): Builder {
            config.secondaryLastHost = call
            return this
        }

        /**
         * 设置主机列表获取回调
         *
         * @param call 根据缓存键返回主机列表的回调函数
         */
        fun withHostListCall(call: (String?) -> List<ServerHostInfo>): Builder {
            config.hostListCall = call
            return this
        }

        /**
         * 设置重试 IP 列表获取回调
         *
         * @param call 返回重试 IP 列表的回调函数
         */
        fun withRetryIpList(call: () -> List<String>): Builder {
            config.retryIpList = call
            return this
        }

        /**
         * 构建 HostResolver 实例
         *
         * @return 配置好的 HostResolver 实例
         */
        fun build(): HostResolver = HostResolver(env, config)
    }

    /**
     * 配置类，存储主机解析器的各项配置
     */
    private class Config {
        var primaryLastHost: (() -> String)? = null
        var secondaryLastHost: (() -> String)? = null
        var hostListCall: ((String?) -> List<ServerHostInfo>)? = null
        var retryIpList: (() -> List<String>)? = null
    }
}
