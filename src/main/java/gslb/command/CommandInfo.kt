package gslb.command

/**
 * 用于封装gslb命令的基本信息
 * **/
data class CommandInfo(val cmd: Int, val version: Long, val args: List<String>?)
