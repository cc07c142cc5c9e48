package gslb.command

object CommandTypes {
    // Unit set reset command
    const val CMD_RESET_DN_UNIT_SET = 1
    // HttpDns resume command
    const val CMD_RESUME_HTTP_DNS = 6
    // Gslb reset command
    const val CMD_RESET_DN_LIST = 5
    // Local dns open command
    const val CMD_FORCE_LOCAL_DNS = 2
    // Reset IP set
    const val CMD_RESET_IP_LIST = 3
    // Direct set DnUnitSet
    const val CMD_DIRECT_DN_UNIT_SET = 4

    /**
     * Only the DN-list reset is global; every other type is versioned per host.
     */
    fun isResetDnList(cmd: Int): Boolean {
        return cmd == CMD_RESET_DN_LIST
    }
}
