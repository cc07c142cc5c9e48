/*
 * Filters one host's batch of commands against the versions already applied and decides which of
 * them to execute. Commands must be added in ascending version order. Type 5 commands are checked
 * against the global watermark and every other type against the host watermark, and anything not
 * newer is dropped. lastOpenHttpDns tracks whether HTTP DNS is open after the commands added so
 * far, so refresh commands are queued only while it is, and a force-local-DNS command clears host
 * commands queued earlier.
 */
package gslb.command

/**
 * 用于对一组host命令进行检查。方便之后执行。
 * **/
class HostCommandState(hostVersion: Long, globalVersion: Long, host: String, lastOpenHttpDns: Boolean) {
    val host: String
    private val mutableHostCommands: ArrayList<CommandInfo>
    private val mutableGlobalCommands: ArrayList<CommandInfo>
    private var hostVersion = 0L
    private var globalVersion = 0L
    private var lastOpenHttpDns = false

    fun addCommand(commandInfo: CommandInfo) {
        val t = commandInfo.cmd
        val v = commandInfo.version
        val args = commandInfo.args
        if (CommandTypes.isResetDnList(t)) {
            // Equal versions are rejected too, so replaying a header that was already applied
            // queues nothing.
            if (v <= globalVersion) {
                return
            }
            globalVersion = v
        } else {
            // All other types share one host version. With hostVersion 5, a type 3 command at
            // version 5 is dropped, while one at version 6 is accepted and raises the watermark to
            // 6, even if the switch below then queues nothing.
            if (v <= hostVersion) {
                return
            }
            hostVersion = v
        }
        when (t) {
            CommandTypes.CMD_RESET_DN_UNIT_SET -> {
                if (lastOpenHttpDns) {
                    mutableHostCommands.add(CommandInfo(t, v, args))
                }
            }
            CommandTypes.CMD_FORCE_LOCAL_DNS -> {
                lastOpenHttpDns = false
                // Forcing local DNS discards earlier queued host commands, e.g. [resume v6, reset
                // IP v7] followed by force v8 leaves only [force v8].
                mutableHostCommands.clear()
                mutableHostCommands.add(CommandInfo(t, v, args))
            }
            CommandTypes.CMD_RESET_IP_LIST -> {
                if (lastOpenHttpDns) {
                    // Versions only increase within a batch, so this drops any earlier queued
                    // command of the same type and keeps only the newest.
                    mutableHostCommands.removeAll { info -> info.cmd == t && info.version <= v }
                    mutableHostCommands.add(CommandInfo(t, v, args))
                }
            }
            CommandTypes.CMD_DIRECT_DN_UNIT_SET -> {
                if (lastOpenHttpDns) {
                    mutableHostCommands.removeAll { info -> info.cmd == t && info.version <= v }
                    mutableHostCommands.add(CommandInfo(t, v, args))
                }
            }
            CommandTypes.CMD_RESET_DN_LIST -> {
                mutableGlobalCommands.removeAll { info -> info.cmd == t && info.version <= v }
                mutableGlobalCommands.add(CommandInfo(t, v, args))
            }
            CommandTypes.CMD_RESUME_HTTP_DNS -> {
                lastOpenHttpDns = true
                mutableHostCommands.add(CommandInfo(t, v, args))
            }
            else -> {}
        }
    }

    /**
     * Returns copies, so callers cannot change the internal queues.
     */
    val hostCommands: List<CommandInfo>
        get() = mutableHostCommands.toList()

    val globalCommands: List<CommandInfo>
        get() = mutableGlobalCommands.toList()

    init {
        mutableHostCommands = ArrayList()
        mutableGlobalCommands = ArrayList()
        this.hostVersion = hostVersion
        this.globalVersion = globalVersion
        this.host = host
        this.lastOpenHttpDns = lastOpenHttpDns
    }
}
