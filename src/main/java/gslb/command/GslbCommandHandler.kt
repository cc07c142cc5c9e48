/*
 * Parses the TAP-GSLB response header into versioned commands and applies them per host. It also
 * builds the request headers that report which versions have already been applied.
 * handleGslbHeader splits the header and hands the work to the shared executor, where
 * runningHostCmds lets at most one batch run per host at a time. handleCommands parses
 * "type,version,args..." entries, sorts them by version and feeds them to HostCommandState, which
 * filters them against the stored host and global versions; global commands then run before host
 * commands. Each successful command saves its version in SharedPreferences, so buildGslbHeaders
 * reports it and later batches filter it out.
 */
package gslb.command

import android.content.SharedPreferences
import android.net.Uri

import app.httpdns.HttpDnsCore

import util.ArgumentUtils
import util.Clock

import db.query.GslbLogger

import com.heytap.common.a.d

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

/**
 * 用于gslb命令的解析和执行
 * **/
class GslbCommandHandler(val httpDnsCore: HttpDnsCore) {

    /**
     * The stored global version defaults to 0 when nothing has been saved, so at first any
     * positive global command version is accepted.
     */
    private fun readGlobalVersion(): Long {
        return prefs.getLong(GLOBAL_VERSION_KEY, 0L)
    }

    fun saveGlobalVersion(prefs: SharedPreferences, globalVersion: Long) {
        prefs.edit().putLong(GLOBAL_VERSION_KEY, globalVersion).apply()
    }

    /**
     * Versions are kept per host under the prefix plus the host name, e.g. "gslb_cmd_ver_host_" +
     * "a.com".
     */
    fun readHostVersion(host: String): Long {
        return prefs.getLong(HOST_VERSION_KEY_PREFIX + host, 0L)
    }

    fun saveHostVersion(prefs: SharedPreferences, host: String, hostVersion: Long) {
        prefs.edit().putLong(HOST_VERSION_KEY_PREFIX + host, hostVersion).apply()
    }

    /**
     * The header value is "hostVersion,globalVersion", e.g. "3,7", or "0,0" before anything is
     * stored. LOCAL-DNS: 1 is added only while the per-host flag written by executeHostCommand is
     * true.
     */
    fun buildGslbHeaders(host: String): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["TAP-GSLB"] = ""

        val hostVersion = readHostVersion(host)
        val globalVersion = readGlobalVersion()
        val gslbHeader = "$hostVersion,$globalVersion"
        headers["TAP-GSLB"] = gslbHeader

        val forceLocalDns = prefs.getBoolean("gslb_force_local_dns_" + host, false)
        if (forceLocalDns){
            headers["LOCAL-DNS"] = "1"
        }
        return headers
    }

    /**
     * Maps a host to the header value being processed for it; an entry exists only while a batch
     * for that host is running.
     */
    private val runningHostCmds: ConcurrentHashMap<String, String> =
        ConcurrentHashMap<String, String>()

    /**
     * Returns without work when the URL has no host or a batch for the host is already running, so
     * a header arriving meanwhile is dropped rather than queued.
     */
    fun handleGslbHeader(url: Uri, headerValue: String) {
        val host = url.host ?: ""
        val commands: List<String> = headerValue.split(";")
        if (commands.isEmpty() || host.isEmpty()) {
            logger.log("Glsb Command Handler", "gslb headerValue or host is null or empty ")
            return
        } else if (runningHostCmds.containsKey(host)) {
            logger.log("Glsb Command Handler", "$host gslb cmd:${runningHostCmds[host]} is running")
            return
        }
        executor.execute {
            // putIfAbsent is the atomic claim: null means this task took the host, while a
            // non-null value means another task got it between the containsKey check and here, so
            // this one does nothing.
            val curValue = runningHostCmds.putIfAbsent(host, headerValue)
            if (curValue.isNullOrEmpty()) {
                // 将Gslb命名执行放在异步线程中
                try {
                    handleCommands(url, commands)
                } finally {
                    // Removing the entry in finally frees the host even if a command throws;
                    // otherwise every later header for that host would be ignored.
                    runningHostCmds.remove(host)
                }
            }
        }
    }

    /**
     * 处理所有命令
     */
    private fun handleCommands(uri: Uri, commands: List<String>) {
        // The host is non-null here because handleGslbHeader rejects an empty host before
        // scheduling.
        val host = uri.host!!
        val forceLocalDns = prefs.getBoolean("gslb_force_local_dns_" + host, false)
        logger.log("Glsb Command Handler", "origin commands is $commands")
        logger.log("Glsb Command Handler",
            "forceLocalDns status: $forceLocalDns, hostVersion:${readHostVersion(host)}, global version:${readGlobalVersion()}"
        )
        // HTTP DNS counts as open unless local DNS is currently forced for this host.
        val infoState = HostCommandState(readHostVersion(host), readGlobalVersion(), host, !forceLocalDns)

        val cmds: MutableList<CommandInfo> = ArrayList<CommandInfo>()
        for (c in commands) {
            // Each entry is "type,version[,args...]", e.g. "4,12,unitA,x,y" gives type 4, version
            // 12 and args [unitA, x, y]. Trailing empty pieces are dropped, and entries with fewer
            // than two parts or a non-numeric type or version are skipped.
            val splits: List<String> = c.split(",".toRegex())

            val infos: List<String> = splits.dropLastWhile { it.isEmpty() }
            var cmd: CommandInfo? = null
            if (infos.size >= 2) {
                val t = infos[0].toIntOrNull()
                val v = infos[1].toLongOrNull()
                // the remaining parts are the command arguments
                val args = infos.toMutableList()
                args.removeAt(0)
                args.removeAt(0)
                cmd = if (t != null && v != null) CommandInfo(t, v, args) else null
            }
            if (cmd != null) {
                cmds.add(cmd)
            }
        }
        // Ascending version order lets HostCommandState raise its version watermarks in sequence;
        // a lower version arriving after a higher one would be discarded.
        for (info in cmds.sortedBy { it.version }) {
            infoState.addCommand(info)
        }
        val globalCommands = infoState.globalCommands
        logger.log("Glsb Command Handler", "available global commands is ${globalCommands}")
        for (cmd in globalCommands) {
            executeGlobalCommand(host, cmd)
        }
        val hostCommands = infoState.hostCommands
        logger.log("Glsb Command Handler", "available host commands is $hostCommands")
        for (cmd in hostCommands) {
            executeHostCommand(host, cmd)
        }
    }

    /**
     * 执行全局命令
     */
    private fun executeGlobalCommand(host: String, cmd: CommandInfo) {
        logger.log("Glsb Command Handler",
            "execute Global Command:${getCommandName(cmd.cmd)} info:${cmd}"
        )
        // The lock serializes global commands across hosts, because batches for different hosts
        // run concurrently and all share one global version.
        synchronized(lock) {
            var flag = true // true会更新版本元
            when(cmd.cmd){
                CommandTypes.CMD_RESET_DN_LIST -> {
                    // The version is stored only after a successful refresh; on false it stays
                    // unchanged, so a later header carrying the same command is accepted again.
                    flag = httpDnsCore.tryRefresh(true, true)
                }
                else -> {
                    flag = false
                }
            }

            if (flag){
                saveGlobalVersion(prefs, cmd.version)
            }
        }
    }

    /**
     * 执行host级别命令
     */
    private fun executeHostCommand(host: String, cmd: CommandInfo) {
        // Host commands apply only when httpDnsCore says the host uses HTTP DNS; skipped commands
        // leave the host version unchanged.
        if (!httpDnsCore.shouldUseHttpDns(host)){
            logger.log("Glsb Command Handler", "ignore host cmd by not in the white list")
            return
        }
        logger.log("Glsb Command Handler",
            "will execute host cmd:${getCommandName(cmd.cmd)} info:${cmd}"
        )
        var flag = true // true会更新版本元
        when(cmd.cmd){
            CommandTypes.CMD_RESET_DN_UNIT_SET -> {
                flag = httpDnsCore.forceRefresh(host, true)

            }
            // Setting the flag has no failure path, so flag stays true and the version is saved.
            CommandTypes.CMD_RESUME_HTTP_DNS -> {
                prefs.edit().putBoolean("gslb_force_local_dns_" + host, false).apply()
            }
            CommandTypes.CMD_FORCE_LOCAL_DNS -> {
                prefs.edit().putBoolean("gslb_force_local_dns_" + host, true).apply()
            }
            CommandTypes.CMD_RESET_IP_LIST -> {
                // 更新Ip
                flag = httpDnsCore.resolveHost(host, true)
            }
            CommandTypes.CMD_DIRECT_DN_UNIT_SET -> {
                // 设置指定cdn
                if (ArgumentUtils.orZero(cmd.args?.size) < 3) {
                    return
                }
                // expires after one hour
                val expiredMs = Clock.now() + 3600000L
                val unitSet = cmd.args!![0]
                flag = httpDnsCore.updateDnUnitSet(host,
                    ArgumentUtils.normalize(unitSet), expiredMs, d.TYPE_HTTP.b().toString(), true)
            }
            else -> {
                flag = false
            }
        }
        if (flag){
            saveHostVersion(prefs, host, cmd.version)
        }
    }

    private val lock = Any()
    private val config = httpDnsCore.httpClient
    private val logger: GslbLogger = config.logger
    private val executor: ExecutorService = config.executor
    private val prefs: SharedPreferences = config.prefs

    companion object {
        /**
         * SharedPreferences keys; the global version is a single value shared by all hosts.
         */
        val GLOBAL_VERSION_KEY: String = "gslb_cmd_ver_global"
        val GLOBAL_EXEC_TIME_KEY: String = "gslb_cmd_ver_global_exec_time"
        val HOST_VERSION_KEY_PREFIX: String = "gslb_cmd_ver_host_"

        /**
         * Gives a readable name for log lines; an unknown type is logged as its number.
         */
        private fun getCommandName(cmd: Int): String {
            when (cmd) {
                CommandTypes.CMD_RESET_DN_UNIT_SET -> {
                    return "CMD_RESET_DN_UNIT_SET_1"
                }
                CommandTypes.CMD_FORCE_LOCAL_DNS -> {
                    return "CMD_FORCE_LOCAL_DNS_2"
                }
                CommandTypes.CMD_RESET_IP_LIST -> {
                    return "CMD_RESET_IP_LIST_3"
                }
                CommandTypes.CMD_DIRECT_DN_UNIT_SET -> {
                    return "CMD_DIRECT_DN_UNIT_SET_4"
                }
                CommandTypes.CMD_RESET_DN_LIST -> {
                    return "CMD_RESET_DN_LIST_5"
                }
                CommandTypes.CMD_RESUME_HTTP_DNS -> {
                    return "CMD_RESUME_HTTP_DNS_6"
                }
                else -> {
                    return cmd.toString()
                }
            }
        }
    }
}
