/*
 * Passes a Bluetooth address to RNodeBluetoothManager.connect and returns its Boolean result.
 */
package com.ixnotro.unified.ui

import com.ixnotro.unified.network.RNodeBluetoothManager

fun connectRNodeBluetoothSuccess(address: String): Boolean = RNodeBluetoothManager.connect(address)
