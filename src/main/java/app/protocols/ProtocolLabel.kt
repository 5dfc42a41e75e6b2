package app.protocols

import app.ui.VpnProtocol

/**
 * The label the protocol sheet shows for a stored protocol value: the protocol's own display
 * value; a value no protocol has is shown as it is.
 */
fun protocolLabel(value: String): String = VpnProtocol.entries.firstOrNull { it.value == value }?.value ?: value
